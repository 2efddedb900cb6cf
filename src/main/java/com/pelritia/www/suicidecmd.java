/*
 * Kills the sender by setting its health to 0, then tells it so in aqua; the sender is cast to
 * Player, so it must be one.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class suicidecmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		p.setHealth(0);
		p.sendMessage(ChatColor.AQUA + "You killed yourself.");
		return false;
	}

}
