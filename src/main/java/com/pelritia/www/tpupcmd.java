/*
 * Moves the sender, cast to Player, up by the whole number of blocks given in the first argument;
 * a negative number moves it down.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpupcmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		try
		{
			// Five blocks from y 64 gives 69. A missing argument throws
			// ArrayIndexOutOfBoundsException and "high" throws NumberFormatException, and both
			// lead to the usage line.
			p.teleport(p.getLocation().add(0, Integer.parseInt(args[0]), 0));
		}
		catch (NumberFormatException | ArrayIndexOutOfBoundsException e)
		{
			p.sendMessage(ChatColor.RED + "/tpup [Blocks]");
		}
		return false;
	}

}
