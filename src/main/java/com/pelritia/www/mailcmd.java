/*
 * Keeps in-memory mailboxes in staticstuff.mail, one list of "sender: message" strings per
 * recipient UUID. The send subcommand appends to the list, read prints every stored line without
 * removing any, and clear drops the whole list.
 */
package com.pelritia.www;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mailcmd implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player s = (Player)sender;
		if(args.length == 0)
		{
			s.sendMessage(ChatColor.RED + "/mail send [Player] [Message] OR /mail read");
			return false;
		}
		if(args[0].equals("send"))
		{
			// With exactly two arguments (a name but no message), nothing is sent and no message
			// is shown.
			if(args.length == 1)
			{
				s.sendMessage(ChatColor.RED + "/mail send [Player] [Message] OR /mail read");
			}
			if(args.length >= 3)
			{
				// Resolving by name gives a UUID even for a player who is offline or has never
				// joined; this call is the deprecated one the annotation covers.
				OfflinePlayer target = Bukkit.getOfflinePlayer(args[1]);
				String lines = "";
			      // Message words start at index 2 and each gets a leading space, so "/mail send
			      // Bob hi there" stores "Alice:  hi there".
			      for(int i = 2; i < args.length; i++) 
			      {
			        lines += " " + args[i];
			      }
				if(staticstuff.mail.containsKey(target.getUniqueId()))
				{
					staticstuff.mail.get(target.getUniqueId()).add(s.getName() + ": " + lines);
					s.sendMessage(ChatColor.AQUA + "Mail sent!");
				}
				else
				{
					// The recipient's list is created on their first mail, so later sends take the
					// branch above.
					staticstuff.mail.put(target.getUniqueId(), new ArrayList<String>());
					staticstuff.mail.get(target.getUniqueId()).add(s.getName() + ": " + lines);
					s.sendMessage(ChatColor.AQUA + "Mail sent!");
				}
				return false;
			}
			return false;
		}
		if(args[0].equals("read"))
		{
			if(staticstuff.mail.containsKey(s.getUniqueId()))
			{
				// Reading leaves the mail stored; only the clear subcommand removes it.
				for(int q = 0; q < staticstuff.mail.get(s.getUniqueId()).size(); q++)
				{
					s.sendMessage(staticstuff.mail.get(s.getUniqueId()).get(q));
				}
			}
			else
			{
				s.sendMessage(ChatColor.AQUA + "You have no mail!");
			}
			return false;
		}
		if(args[0].equals("clear"))
		{
			if(staticstuff.mail.containsKey(s.getUniqueId()))
			{
				staticstuff.mail.remove(s.getUniqueId());
				s.sendMessage(ChatColor.AQUA + "Mail cleared.");
			}
			else
			{
				s.sendMessage(ChatColor.AQUA + "You have no mail to clear!");
			}
		}
		else
		{
			s.sendMessage(ChatColor.RED + "/mail send [Player] [Message] OR /mail read");
		}
		return false;
	}

}
