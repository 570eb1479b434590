// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;
import org.bukkit.permissions.Permission;

public class CommandSender
{
	public List<String> messages = new ArrayList<>();
	boolean op;

	public CommandSender(boolean op) { this.op = op; }
	/**
	 * Answers with the op flag whatever permission is asked, unlike Bukkit, which checks the named
	 * node.
	 */
	public boolean hasPermission(Permission permission) { return op; }
	public void sendMessage(String message) { messages.add(message); }
}
