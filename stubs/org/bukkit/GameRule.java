// Bukkit stand-in.
package org.bukkit;

public enum GameRule
{
	DO_DAYLIGHT_CYCLE
}
