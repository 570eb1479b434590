/*
 * Flips the plugin's real-time flag for senders holding the timetoggle permission, saves it to the
 * config, and sets the daylight cycle to its opposite, so the vanilla clock runs only while real
 * time is off.
 */
package com.selrara.realtime;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TimeToggleCommand implements CommandExecutor
{
	RealTimePlugin plugin;
	
	public TimeToggleCommand(RealTimePlugin plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (!sender.hasPermission(plugin.timetoggle))
		{
			sender.sendMessage(ChatColor.RED + "No permission.");
			// Returning true keeps Bukkit from showing the command's usage text after the refusal.
			return true;
		}
		plugin.enableRealTime = !plugin.enableRealTime;
		plugin.getConfig().set("enableRealTime", plugin.enableRealTime);
		plugin.saveConfig();
		plugin.setDaylightCycle(!plugin.enableRealTime);
		sender.sendMessage(ChatColor.GREEN + "Real time is now " + (plugin.enableRealTime ? "on" : "off") + ".");
		return true;
	}
}
