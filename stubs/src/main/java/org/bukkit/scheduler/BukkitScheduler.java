// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> due = new LinkedHashMap<>();
	private long tick;

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		due.put(task, tick + delay);
	}

	// The stand-in's own: one tick passes and the tasks due by then run.
	public void tick() {
		tick++;
		for (Map.Entry<Runnable, Long> task : new ArrayList<>(due.entrySet())) {
			if (task.getValue() <= tick) {
				due.remove(task.getKey());
				task.getKey().run();
			}
		}
	}
}
