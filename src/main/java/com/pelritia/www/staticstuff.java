/*
 * Shared static helpers for the command classes. They build the nine-slot menu inventory and its
 * named items, translate & colour codes, and hold the mutable UUID collections that the afk, mute,
 * mail and tpa handlers read and change. A float-parse check is used by the speed command.
 */
package com.pelritia.www;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class staticstuff {

		//menu
		public static Inventory getInventory()
		{
			// A null owner and size 9 give a single-row inventory; the title "&9Delta" is turned
			// into a blue "Delta".
			Inventory i = Bukkit.createInventory(null, 9, staticstuff.colorize("&9Delta"));
			// Slots 0 to 8 fill the row. Each item's display name is a plain label with no colour
			// codes.
			i.setItem(0, getItem(Material.BEETROOT_SOUP, 1, "Heal"));
			i.setItem(1, getItem(Material.FEATHER, 1, "Fly"));
			i.setItem(2, getItem(Material.LEAD, 1, "Suicide"));
			i.setItem(3, getItem(Material.REDSTONE_TORCH, 1, "Ping"));
			i.setItem(4, getItem(Material.PAPER, 1, "Clear chat"));
			i.setItem(5, getItem(Material.BONE, 1, "AFK"));
			i.setItem(6, getItem(Material.GOLDEN_APPLE, 1, "Gamemode Creative"));
			i.setItem(7, getItem(Material.APPLE, 1, "Gamemode Survival"));
			i.setItem(8, getItem(Material.LADDER, 1, "Top"));
			return i;
		}
		//make items
		public static ItemStack getItem(Material mat, int amount, String name)
		{
			ItemStack item = new ItemStack(mat, amount);
			// The meta is edited on a copy and must be set back on the item, as the next lines do,
			// or the name is lost.
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(name);
			item.setItemMeta(meta);
			return item;
		}
		public static String colorize(String message)
		{
			return ChatColor.translateAlternateColorCodes('&', message);
		}
		//shared player lists
		public static ArrayList<UUID> afk = new ArrayList<UUID>();
		public static ArrayList<UUID> mute = new ArrayList<UUID>();
		public static HashMap<UUID, List<String>> mail = new HashMap<UUID, List<String>>();
		/**
		 * Maps one player UUID to another.
		 */
		public static HashMap<UUID, UUID> tpa = new HashMap<UUID, UUID>();
		
		//checks
		public static boolean TestIfFloat(String num)
		{
			try {
				Float.parseFloat(num);
		    } catch(NumberFormatException e){
		        return false;
		    }
		    return true;
		}

	
}
