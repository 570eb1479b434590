/*
 * Enables the plugin: copies config defaults to disk, reads the enableRealTime flag shared with
 * RealTime, schedules that task, and stops the daylight cycle when the flag is on. It then
 * registers the join listener and timetoggle command and logs a warning when the remote version
 * check reports a mismatch.
 */
package com.selrara.realtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.Bukkit;
import org.bukkit.GameRule;
import org.bukkit.World;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class RealTimePlugin extends JavaPlugin
{
	public boolean enableRealTime;
	public Permission timetoggle = new Permission("realtime.timetoggle");
	
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
		enableRealTime = getConfig().getBoolean("enableRealTime");
		
		// No delay, then every 100 ticks; the task rechecks enableRealTime on each run.
		new RealTime(this).runTaskTimer(this, 0, 100L);
		
		if (enableRealTime)
			setDaylightCycle(false);
		
		getServer().getPluginManager().registerEvents(new RealTimeListener(this), this);
		getCommand("timetoggle").setExecutor(new TimeToggleCommand(this));
		
		if (needsUpdate())
		{
			Bukkit.getLogger().warning("CyberRealTime has an update available!");
			Bukkit.getLogger().warning("Download it at https://www.spigotmc.org/resources/cyberrealtime.68850/");
		}
	}
	
	public boolean needsUpdate()
	{
		try
		{
			URLConnection conn = new URL(getConfig().getString("updateUrl")).openConnection();
			BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			// Only the first response line is compared, exactly, with the description version, so
			// any other text counts as an update; an empty response gives null, which the catch
			// turns into false.
			if (br.readLine().equals(getDescription().getVersion()))
				return false; // no update
			else
				return true; // update available
		}
		catch (Exception e)
		{
			return false; // invalid version check, don't go any further
		}
	}
	
	public void setDaylightCycle(boolean value) // 1.12 servers set the rule through the console command
	{
		if (Bukkit.getVersion().contains("1.12"))
		{
			if (value)
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule doDaylightCycle true"); 
			else
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule doDaylightCycle false");
			return;
		}

		for (World world : getServer().getWorlds())
			world.setGameRule(GameRule.DO_DAYLIGHT_CYCLE, value);
	}
}
