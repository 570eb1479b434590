// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable
{
	/**
	 * Only queues the task; delay and period are ignored.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) { Bukkit.server.tasks.add(this); }
}
