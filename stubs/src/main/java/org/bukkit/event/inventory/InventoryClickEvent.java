// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** A click on a slot of the inventory a player has open. The stand-in moves no items, cancelled or not. */
public class InventoryClickEvent {
	private final Player who;
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getSlot() {
		return slot;
	}

	public void setCancelled(boolean cancelled) {
	}
}
