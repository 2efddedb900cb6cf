/*
 * Clears chat for every client by broadcasting 200 empty lines, which pushes older messages out of
 * view, and then names who cleared it.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearcmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] arg3) {
		for(int i = 0; i < 200; i++)
		{Bukkit.broadcastMessage("");
		}
		Bukkit.broadcastMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "Chat has been cleared by " + sender.getName() + ".");
		return false;
	}

}
