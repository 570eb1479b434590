package com.selrara.realtime;

import java.time.LocalDateTime;

import org.bukkit.World;
import org.bukkit.scheduler.BukkitRunnable;

public class RealTime extends BukkitRunnable
{
	private final RealTimePlugin plugin;
	
	public RealTime(RealTimePlugin plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public void run()
	{
		String time, strSecond;
		// This is checked on every run, so toggling takes effect without restarting the task.
		if (plugin.enableRealTime)
		{
			LocalDateTime now = LocalDateTime.now();
			int hour = now.getHour();
			// Minutes become hundredths of an hour, 0 to 99, so 45 minutes gives 75.
			int minute = now.getMinute() * 100 / 60;
			int second = now.getSecond();
			
			if (Integer.toString(second).length() == 1)
				strSecond = "0";
			else
				strSecond = Integer.toString(second).substring(0, 1);
			
			if (hour < 6) // midnight-5AM wraps around to the end of the Minecraft day
				hour += 24;
			
			int mcHour = hour - 6; // Minecraft time 0 is 6AM
			
			// time is built as hour digits, two minute digits out of 100 and the tens digit of the seconds
			if (Integer.toString(mcHour).length() == 1)
				time = "0" + Integer.toString(mcHour);
			else
				time = Integer.toString(mcHour);
			
			if (Integer.toString(minute).length() == 1)
				time += "0" + Integer.toString(minute);
			else
				time += Integer.toString(minute);
			
			time += strSecond;
			// Parsing drops the leading zero: 14:30:45 gives "08" + "50" + "4", which is 8504
			// ticks at 1000 ticks per hour.
			long mcTime = Long.parseLong(time);
			
			for (World world : plugin.getServer().getWorlds())
				world.setTime(mcTime);
		}
	}
}
