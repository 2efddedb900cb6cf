// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit;

public enum Material {
	APPLE, BEETROOT_SOUP, BONE, FEATHER, GOLDEN_APPLE, LADDER, LEAD, PAPER, REDSTONE_TORCH
}
