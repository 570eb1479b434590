// Bukkit stand-in.
package org.bukkit;

public class ChatColor
{
	/**
	 * Plain strings here, unlike Bukkit's enum.
	 */
	public static String RED = "\u00a7c", GREEN = "\u00a7a";
}
