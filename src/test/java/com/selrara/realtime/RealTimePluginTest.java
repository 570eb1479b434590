/*
 * Runs the plugin against a fake server. Each test builds a server for one version, points
 * updateUrl at a temp file holding a published version, and enables the plugin. It then checks
 * world time, gamerules, config and join messages.
 */
package com.selrara.realtime;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class RealTimePluginTest
{
	RealTimePlugin plugin = new RealTimePlugin();
	
	void enable(String version, String published) throws Exception
	{
		new Bukkit(version);
		plugin.getConfig().set("updateUrl", Files.writeString(Files.createTempFile(null, null), published).toUri());
		plugin.onEnable();
	}
	
	@Test
	public void setsTimeFromClock() throws Exception
	{
		enable("1.16.5", "1.0");
		Bukkit.server.tasks.get(0).run();
		// A day's 86400 seconds map onto 24000 ticks, with midnight at 18000. For example, noon is
		// 43200/3.6+18000=30000, which mod 24000 is 6000. The 20-tick slack covers the clock
		// moving between the task and this line.
		assertEquals((java.time.LocalTime.now().toSecondOfDay() / 3.6 + 18000) % 24000, Bukkit.server.world.time, 20);
		assertFalse(Bukkit.server.world.daylightCycle);
	}
	
	@Test
	public void timeToggleOn112() throws Exception
	{
		enable("1.12.2", "1.0");
		// A non-op is refused, so the cycle set at enable stays off.
		Bukkit.dispatchCommand(new Player(false), "timetoggle");
		assertFalse(Bukkit.server.world.daylightCycle);
		Bukkit.dispatchCommand(new Player(true), "timetoggle");
		assertTrue(Bukkit.server.world.daylightCycle);
		assertFalse(plugin.getConfig().getBoolean("enableRealTime"));
	}
	
	@Test
	public void operatorIsToldOfUpdate() throws Exception
	{
		enable("1.16.5", "1.1");
		Player op = new Player(true), guest = new Player(false);
		for (Player player : new Player[] { op, guest })
			((RealTimeListener) Bukkit.server.listeners.get(0)).onPlayerJoin(new PlayerJoinEvent(player));
		assertEquals(2, op.messages.size());
		assertTrue(guest.messages.isEmpty());
	}
}
