// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;

public class Bukkit
{
	public static Bukkit server;
	public String version;
	public World world = new World();
	public List<Runnable> tasks = new ArrayList<>();
	public List<Object> listeners = new ArrayList<>();
	public Map<String, CommandExecutor> commands = new HashMap<>();

	public Bukkit(String version) { this.version = version; server = this; }
	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public static String getVersion() { return server.version; }
	public static CommandSender getConsoleSender() { return new CommandSender(true); }
	public List<World> getWorlds() { return List.of(world); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

	/**
	 * Handles only the doDaylightCycle gamerule and exact registered names, passing no arguments,
	 * unlike Bukkit, which parses any command line.
	 */
	public static void dispatchCommand(CommandSender sender, String line)
	{
		if (line.startsWith("gamerule doDaylightCycle "))
			server.world.daylightCycle = line.endsWith("true");
		else
			server.commands.get(line).onCommand(sender, new Command(line), line, new String[0]);
	}
}
