// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package net.minecraft.server.v1_13_R2;

public class NetworkManager {
}
