/*
 * Toggles whether a named online player's UUID is in the shared staticstuff.mute list and reports
 * "Muted" or "Unmuted" to the sender.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mutecmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		if(args.length == 0)
		{
			Player p = (Player)sender;
			p.sendMessage(ChatColor.RED + "/mute [Player]");
		}
		else
		{
			Player p = (Player)sender;
			// getPlayer returns null when no online player matches, so this method checks for null
			// itself instead of calling deltaplayer.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null)
			{
				p.sendMessage(ChatColor.RED + "That's not a player!");
			}
			else if(staticstuff.mute.contains(target.getUniqueId()))
			{
				staticstuff.mute.remove(target.getUniqueId());
				p.sendMessage(ChatColor.AQUA + "Unmuted " + target.getName());
			}
			else
			{
				p.sendMessage(ChatColor.AQUA + "Muted " + target.getName());
				staticstuff.mute.add(target.getUniqueId());
			}
		}
		return false;
	}

}
