/*
 * Handles the teleport-request command: the sender names a target, and the request is stored in
 * the shared staticstuff.tpa map under the target's UUID, where tpyes reads it. A delayed task
 * later drops it if still pending.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpa  implements CommandExecutor{



	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// With no name nothing is stored; returning false lets Bukkit also show the command's
		// usage.
		if (args.length == 0){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.RED + "/tpa [Player]");
			return false;
		}
		
		if (Capital.deltaplayer(args[0])){
			Player p = (Player) sender;
			Player t = Bukkit.getPlayer(args[0]);
			p.sendMessage(ChatColor.AQUA + "Request sent!");
			t.sendMessage(ChatColor.AQUA + p.getName() + " wants to teleport to you. Type /tpyes to accept.");
			// A target holds one pending request, so a newer request from anyone overwrites the
			// older one.
			staticstuff.tpa.put(t.getUniqueId(), p.getUniqueId());
			// 1200 ticks is about 60 seconds at the normal 20 ticks per second.
			Bukkit.getScheduler().runTaskLater(Capital.getInstance(), new Runnable() {

				@Override
				public void run() {

					// Requests are keyed by the target; only drop this sender's own pending request
					if (staticstuff.tpa.containsKey(t.getUniqueId())
							&& p.getUniqueId().equals(staticstuff.tpa.get(t.getUniqueId()))){
						staticstuff.tpa.remove(t.getUniqueId());
						p.sendMessage(ChatColor.RED + "Request timed out.");
					}
					
				}
				
			}, 1200);
		}
		else{
			Player p  = (Player)sender;
			p.sendMessage(ChatColor.RED + "That's not a player");
		}
		
		
		
		return true;
	}

	
}
