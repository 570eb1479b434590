// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
	Config description = new Config("plugin.yml"), config = new Config("config.yml");

	public Bukkit getServer() { return Bukkit.server; }
	public Description getDescription() { return new Description(description.get("version")); }
	public Config getConfig() { return config; }
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {}
	public Command getCommand(String name) { return description.containsKey(name) ? new Command(name) : null; }

	public record Description(String getVersion) {}

	public static class Config extends HashMap<String, String>
	{
		/**
		 * Reads only flat "key: value" lines.
		 */
		Config(String file) { new Scanner(JavaPlugin.class.getResourceAsStream("/" + file)).findAll("(\\S+): *(.*)").forEach(m -> put(m.group(1), m.group(2))); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public boolean getBoolean(String key) { return Boolean.parseBoolean(get(key)); }
		public String getString(String key) { return get(key); }
		public void set(String key, Object value) { put(key, String.valueOf(value)); }
	}
}
