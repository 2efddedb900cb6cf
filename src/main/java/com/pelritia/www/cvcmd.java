package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cvcmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		CommandSender p = sender;
		if(args.length == 0)
		{
			p.sendMessage(ChatColor.RED + "/playerinfo [Player]");
		}
		if(args.length >= 1)
		{
			Player t = Bukkit.getPlayer(args[0]);
			if(Capital.deltaplayer(args[0]))
			{
				p.sendMessage("UUID: " + t.getUniqueId());
				p.sendMessage("World: " + t.getWorld().getName());
				p.sendMessage("Location: " + t.getLocation().getBlockX() + " " + t.getLocation().getBlockY() + " " + t.getLocation().getBlockZ() + " ");
				p.sendMessage("WalkSpeed: " + t.getWalkSpeed());
				p.sendMessage("GameMode: " + t.getGameMode());
				p.sendMessage("TicksLived: " + t.getTicksLived());
				p.sendMessage("AllowFlight: " + t.getAllowFlight());
				p.sendMessage(ChatColor.AQUA + "--" + t.getName() + "--");
			}
			else
			{
				p.sendMessage(ChatColor.RED + "That's not a player.");
			}
			return false;
		}
		return false;
	}

}
