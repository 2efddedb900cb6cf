/*
 * Opens the inventory from staticstuff.getInventory() for the sender, which is cast to Player, so
 * the console cannot use it.
 */
package com.pelritia.www;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class menucmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		p.openInventory(staticstuff.getInventory());
		return false;
	}

}
