/*
 * Toggles the sender's AFK state in the shared staticstuff.afk list. It announces the change to
 * everyone and marks the tab-list name with a grey [AFK] prefix while the player is away.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class afkcmd implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player)sender;
		// This is checked first, so an AFK player who runs the command with arguments is simply
		// marked back, and the arguments are ignored.
		if(staticstuff.afk.contains(p.getUniqueId()))
		{
			Bukkit.broadcastMessage(ChatColor.AQUA + p.getName() + " is no longer afk.");
			// Resetting the list name to the display name removes the [AFK] prefix added below.
			p.setPlayerListName(p.getDisplayName());
			staticstuff.afk.remove(p.getUniqueId());
			return true;
		}
		if(args.length == 0)
		{
			staticstuff.afk.add(p.getUniqueId());
			Bukkit.broadcastMessage(ChatColor.AQUA + p.getName() + " is now afk.");
			p.setPlayerListName(ChatColor.GRAY + "[AFK]" + p.getDisplayName());
			return true;
		}
		String lines = "";
		if(args.length > 0)
		
		{
		      for(int i = 0; i < args.length; i++) 
		      {
		        // Each word gets a leading space, so "/afk 5 minutes" broadcasts "is now afk for 5
		        // minutes".
		        lines += " " + args[i];
		      }
		      staticstuff.afk.add(p.getUniqueId());
		      Bukkit.broadcastMessage(ChatColor.AQUA + p.getName() + " is now afk for" + lines);
		      p.setPlayerListName(ChatColor.GRAY + "[AFK]" + p.getDisplayName());
		      return true;
		}
		return false;
	}

}
