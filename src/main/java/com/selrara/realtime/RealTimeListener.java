/*
 * On each join, warns players holding the plugin's timetoggle permission in red chat that a newer
 * release is available.
 */
package com.selrara.realtime;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class RealTimeListener implements Listener
{
	RealTimePlugin plugin;
	
	public RealTimeListener(RealTimePlugin plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		// Permission is checked first so the remote version lookup runs only for permitted
		// players.
		if (player.hasPermission(plugin.timetoggle) && plugin.needsUpdate())
		{
			player.sendMessage(ChatColor.RED + "CyberRealTime has an update available!");
			player.sendMessage(ChatColor.RED + "Download it at https://www.spigotmc.org/resources/cyberrealtime.68850/");
		}
	}
}
