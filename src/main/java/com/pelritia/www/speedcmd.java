/*
 * Sets the sender's walk speed from one numeric argument, refusing values above 1. With no
 * argument or a non-number it shows usage that names 0.2 as the normal speed.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speedcmd implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		if(args.length == 0)
		{
			p.sendMessage(ChatColor.RED + "/speed [speed] (0.2 is normal!)");
		}
		if(args.length == 1)
		{
			// "1.5" is refused here, while "0.5" or "-0.3" go on to setWalkSpeed.
			if(staticstuff.TestIfFloat(args[0]) && Float.parseFloat(args[0]) > 1f)
			{
				p.sendMessage(ChatColor.RED + "Value can't be higher than 1.");
			}
			else
			{
				if(staticstuff.TestIfFloat(args[0]))
				{
					p.setWalkSpeed(Float.parseFloat(args[0]));
				}	
				else
				{
					p.sendMessage(ChatColor.RED + "/speed [speed] (0.2 is normal!)");	
				}
			}
		}
		return false;
	}

}
