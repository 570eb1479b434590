// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public record Command(String name)
{
	public void setExecutor(CommandExecutor executor) { Bukkit.server.commands.put(name, executor); }
}
