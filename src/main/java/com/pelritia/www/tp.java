/*
 * Teleports the sender to a named online player. Any argument count other than one gives an
 * "Invalid arguments!" message.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		if(args.length == 1)
		{
			Player p = (Player)sender;
			// The target is looked up before the online check, and it is used only after
			// deltaplayer confirms that an exact match is online.
			Player target = Bukkit.getPlayer(args[0]);
			if(Capital.deltaplayer(args[0]))
			{
				p.teleport(target);
				p.sendMessage(ChatColor.AQUA + "Teleporting...");
			}
			else
			{
				p.sendMessage(ChatColor.RED + "That's not a valid player!");
			}
		}
		else
		{
			Player p = (Player)sender;
			p.sendMessage(ChatColor.RED + "Invalid arguments!");
		}
		return false;
	}

}
