/*
 * Kicks a named online player with a reason that is required, then broadcasts the kick with the
 * same reason. Both messages translate & colour codes.
 */
package com.pelritia.www;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kickcmd implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		String lines = "";
		// Fewer than two arguments means the reason is missing, so only the usage line is shown.
		if(args.length == 0)
		{
			p.sendMessage(ChatColor.RED + "/kick [Player] [Reason]");
			return false;
		}
		if(args.length == 1)
		{
			p.sendMessage(ChatColor.RED + "/kick [Player] [Reason]");
			return false;
		}
		Player target = Bukkit.getPlayer(args[0]);
		if(Capital.deltaplayer(args[0]))
		{
		      // Starting at index 1 skips the player name. For "/kick Steve &cgrief now" the
		      // reason is " &cgrief now", with a leading space.
		      for(int i = 1; i < args.length; i++) 
		      {
		        lines += " " + args[i];
		      }
		      target.kickPlayer(ChatColor.BLUE + ChatColor.translateAlternateColorCodes('&', lines));
		      // The broadcast uses the name exactly as typed, not the target's resolved name.
		      Bukkit.broadcastMessage(ChatColor.AQUA + args[0] + " has been kicked for" + ChatColor.translateAlternateColorCodes('&', lines));
		      return false;	
		}
		else
		{
			p.sendMessage(ChatColor.RED + "That player is not online.");
			return false;
		}
	}
	

}
