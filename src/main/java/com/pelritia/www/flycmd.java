/*
 * Toggles the flight permission (allowFlight) of a named online player or of the sender, and tells
 * both sides the new state. With more than one argument nothing changes.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flycmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		if(args.length == 1)
		{
			// A single argument that is not an exact online name falls back to toggling the
			// sender, so "/fly xyz" changes the sender's own flight.
			if(Capital.deltaplayer(args[0]))
			{
				Player t = Bukkit.getPlayer(args[0]);
				// The toggle reads the current allowFlight value, so repeated calls alternate ON
				// and OFF.
				if(!t.getAllowFlight())
				{
					t.setAllowFlight(true);
					t.sendMessage(ChatColor.AQUA + "Your flight has been turned ON");
					p.sendMessage(ChatColor.AQUA + "Flight turned ON for " + t.getName());
				}
				else
				{
					t.setAllowFlight(false);
					t.sendMessage(ChatColor.AQUA + "Your flight has been turned OFF");
					p.sendMessage(ChatColor.AQUA + "Flight turned OFF for " + t.getName());
				}
			}
			else
			{
				if(!p.getAllowFlight())
				{
					p.setAllowFlight(true);
					p.sendMessage(ChatColor.AQUA + "Your flight has been turned ON");
				}
				else
				{
					p.setAllowFlight(false);
					p.sendMessage(ChatColor.AQUA + "Your flight has been turned OFF");
				}
			}
		}
		if(args.length == 0)
		{
			if(!p.getAllowFlight())
			{
				p.setAllowFlight(true);
				p.sendMessage(ChatColor.AQUA + "Your flight has been turned ON");
			}
			else
			{
				p.setAllowFlight(false);
				p.sendMessage(ChatColor.AQUA + "Your flight has been turned OFF");
			}
		}
		return false;
	}

}
