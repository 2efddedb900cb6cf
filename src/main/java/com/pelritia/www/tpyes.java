/*
 * Accepts the request that tpa stored under the caller's UUID and teleports the requester to the
 * caller.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpyes implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Player p  = (Player)sender;
		Player send = Bukkit.getPlayer(staticstuff.tpa.get(p.getUniqueId()));
		// The entry is removed in both branches, so a request from an offline requester is cleared
		// at once rather than left to time out.
		if (staticstuff.tpa.containsKey(p.getUniqueId())){
			if (send != null){
				// Moves the requester to the accepting player's current location.
				send.teleport(p);
				staticstuff.tpa.remove(p.getUniqueId());
				send.sendMessage(ChatColor.AQUA + "Teleporting...");
				p.sendMessage(ChatColor.AQUA + "Teleporting...");
			}
			else{
				p.sendMessage(ChatColor.RED + "That player is no longer online");
				staticstuff.tpa.remove(p.getUniqueId());
			}
		}
		else{
			p.sendMessage(ChatColor.AQUA + "You have no requests!");
		}
		
		
		
		return true;
	}

}
