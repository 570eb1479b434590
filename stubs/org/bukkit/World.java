// Bukkit stand-in.
package org.bukkit;

public class World
{
	public long time;
	public boolean daylightCycle = true;

	public void setTime(long time) { this.time = time; }

	/**
	 * Ignores which rule is named and always sets the daylight flag.
	 */
	public void setGameRule(GameRule rule, boolean value)
	{
		if (Bukkit.getVersion().contains("1.12"))
			throw new NoClassDefFoundError("GameRule");
		daylightCycle = value;
	}
}
