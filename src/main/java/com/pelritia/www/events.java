/*
 * Handles chat and inventory clicks. Chat from a player whose id is in staticstuff.mute is
 * cancelled, and the player gets a red notice. A click in the inventory titled with the colorized
 * "&9Delta" is cancelled and closes that inventory. It then runs the slot's command from menu as
 * the clicker.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class events implements Listener {
	//the command of each menu slot, as staticstuff.getInventory() lays them out
	private static final String[] menu = {"heal", "fly", "suicide", "ping", "clearchat", "afk", "gmc", "gms", "top"};

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		if(staticstuff.mute.contains(p.getUniqueId()))
		{
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "You are muted!");
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(staticstuff.colorize("&9Delta")))
		{
			Player p = (Player)e.getWhoClicked();
			// Cancelling keeps the clicked item from being taken out of the menu.
			e.setCancelled(true);
			p.closeInventory();
			// Slots from 9 up, and negative slots, only close the menu; slot 1, for example, runs
			// "fly".
			if(e.getSlot() >= 0 && e.getSlot() < menu.length)
			{
				p.performCommand(menu[e.getSlot()]);
			}
		}
	}

}
