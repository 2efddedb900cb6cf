/*
 * Sends the sender, in aqua, the string form of the network manager object behind its own
 * connection. Given a name that Capital.deltaplayer accepts, it sends the one behind that player's
 * connection instead. The sender is cast to Player and the target to CraftPlayer, so a console
 * sender fails the cast.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class getversioncmd implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length == 0){
			Player p = (Player) sender;
			// The printed text is the object's default class-and-hash string, not a version
			// number.
			p.sendMessage(ChatColor.AQUA + "" + ((CraftPlayer)p).getHandle().playerConnection.networkManager);
			
			
		}
		if (args.length == 1){
			if (Capital.deltaplayer(args[0])){
				Player p =(Player) sender;
				Player t = Bukkit.getPlayer(args[0]);
				p.sendMessage(ChatColor.AQUA + "" +((CraftPlayer)t).getHandle().playerConnection.networkManager);
			}
			else {
				Player p = (Player) sender;
				p.sendMessage(ChatColor.RED + "That is not a player!");
			}
			
		}
		return false;
	}
	
	

}
