/*
 * Sets a named online player on fire for a very long time and reports this to the sender. With no
 * name it prompts for one.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ignitecmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		if(args.length == 0)
		{
			p.sendMessage(ChatColor.RED + "Please enter a player.");
			return false;
		}
		Player target = Bukkit.getPlayer(args[0]);
		if(Capital.deltaplayer(args[0]))
		{
			// 10,000,000 ticks at 20 ticks per second is 500,000 seconds, about 5.8 days of
			// burning unless the fire is put out.
			target.setFireTicks(10000000);
			p.sendMessage(ChatColor.AQUA + "You ignited " + target.getName() + "!");
		}
		else
		{
			p.sendMessage(ChatColor.RED + "That player is not online");
		}
		return false;
	}


}
