/*
 * Reports the network latency of the sender, or of a named online player. The value is read from
 * the server handle behind CraftPlayer, which ties the class to the v1_13_R2 server build.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class pingcmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		if(args.length == 0)
		{
			Player p = (Player)sender;
			// ping is a field on the underlying server player that the Bukkit Player interface
			// does not offer here.
			int i = ((CraftPlayer) p).getHandle().ping;
			p.sendMessage(ChatColor.AQUA + "Your ping is " + i + "ms");
		}
		if(args.length == 1)
		{
			if(Capital.deltaplayer(args[0]))
			{
				Player p = (Player)sender;
				Player t = Bukkit.getPlayer(args[0]);
				int i = ((CraftPlayer) t).getHandle().ping;
				// The message echoes the name as typed rather than the player's resolved name.
				p.sendMessage(ChatColor.AQUA + "The ping of " + args[0] + " is " + i + "ms");
			}
			else
			{
				Player p = (Player)sender;
				p.sendMessage(ChatColor.RED + "That is not a player!");
			}
		}
		return false;
	}

}
