/*
 * Gives a named online player a strong, hidden, long poison effect and confirms this to the
 * sender.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class poisoncmd implements CommandExecutor  {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		if(args.length == 0)
		{
			p.sendMessage(ChatColor.RED + "Type a name!");
			return false;
		}
		if(Capital.deltaplayer(args[0]))
		{
		Player target = Bukkit.getPlayer(args[0]);
		// 50,000 ticks is 2,500 seconds, about 41.7 minutes, at amplifier 255. The two false flags
		// make it non-ambient and hide its particles.
		target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 50000, 255, false, false));
		p.sendMessage(ChatColor.AQUA + "You poisoned " + args[0]);
		}
		else
		{
			p.sendMessage(ChatColor.RED + "That player is not online.");
		}
		return false;
	}

}
