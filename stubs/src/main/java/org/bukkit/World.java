// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
	private final String name;
	// The y of the highest solid block in each column, keyed by "x z".
	private final Map<String, Integer> highest = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setStorm(boolean storm) {
		System.out.println("* " + name + " storm " + storm);
	}

	/** The first y above the column's highest solid block; 0 where the column holds none. */
	public int getHighestBlockYAt(Location location) {
		Integer y = highest.get(location.getBlockX() + " " + location.getBlockZ());
		return y == null ? 0 : y + 1;
	}

	// The stand-in's own: a solid block at x y z.
	public void setBlock(int x, int y, int z) {
		highest.merge(x + " " + z, y, Math::max);
	}
}
