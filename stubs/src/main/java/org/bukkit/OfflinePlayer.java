// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit;

import java.util.UUID;

/** A player known by name, online or not. */
public interface OfflinePlayer {
	UUID getUniqueId();
}
