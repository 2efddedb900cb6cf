/*
 * Teleports the sender, cast to Player, within its own column to the y the world reports for that
 * column's highest block.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class topcmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		Location l = p.getLocation();
		// Only the copy from getLocation changes, so x and z stay put and the player moves only on
		// teleport.
		l.setY(p.getWorld().getHighestBlockYAt(l));
		p.teleport(l);
		p.sendMessage(ChatColor.AQUA + "Teleporting...");
		return false;
	}

}
