// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.EntityPlayer;

import org.bukkit.entity.Player;

/** The stand-in's player class: every player the console joins is one. */
public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name, int ping) {
		super(name);
		handle.ping = ping;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
