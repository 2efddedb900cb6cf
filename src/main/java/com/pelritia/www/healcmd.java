/*
 * Restores the sender to full health and hunger, puts out fire, and removes poison and wither
 * effects.
 */
package com.pelritia.www;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class healcmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] arg3) {
		Player p = (Player)sender;
		p.sendMessage(ChatColor.AQUA + "You have been healed.");
		// 20 health points is the default maximum, ten hearts.
		p.setHealth(20);
		p.setFoodLevel(20);
		p.setFireTicks(0);
		// Only these two effects are cleared; all other potion effects stay.
		p.removePotionEffect(PotionEffectType.POISON);
		p.removePotionEffect(PotionEffectType.WITHER);
		return true;
		
	}

}
