/*
 * Prints to any sender, player or console, a named player's id, world, block coordinates, walk
 * speed, game mode, ticks lived and flight permission, then the name in aqua. With no argument it
 * prints the usage line instead. Only args[0] is read, and further words are ignored.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class playerinfocmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		if(args.length == 0)
		{
			sender.sendMessage(ChatColor.RED + "/playerinfo [Player]");
		}
		if(args.length >= 1)
		{
			// The lookup happens before the check, so t is only dereferenced once
			// Capital.deltaplayer has accepted the name.
			Player t = Bukkit.getPlayer(args[0]);
			if(Capital.deltaplayer(args[0]))
			{
				sender.sendMessage("UUID: " + t.getUniqueId());
				sender.sendMessage("World: " + t.getWorld().getName());
				// Coordinates are the floored block values, so x 12.7 gives 12, and the line keeps
				// its trailing space.
				sender.sendMessage("Location: " + t.getLocation().getBlockX() + " " + t.getLocation().getBlockY() + " " + t.getLocation().getBlockZ() + " ");
				sender.sendMessage("WalkSpeed: " + t.getWalkSpeed());
				sender.sendMessage("GameMode: " + t.getGameMode());
				sender.sendMessage("TicksLived: " + t.getTicksLived());
				sender.sendMessage("AllowFlight: " + t.getAllowFlight());
				sender.sendMessage(ChatColor.AQUA + "--" + t.getName() + "--");
			}
			else
			{
				sender.sendMessage(ChatColor.RED + "That's not a player.");
			}
			return false;
		}
		return false;
	}

}
