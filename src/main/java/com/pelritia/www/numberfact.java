/*
 * Checks that the single argument is an int, fetches text for it from a web service, and sends the
 * first line of the reply to the sender. The base URL comes from the "numbersapi" system property
 * and defaults to numbersapi.com.
 */
package com.pelritia.www;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.apache.commons.io.IOUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class numberfact implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command arg1, String arg2, String[] args) {
		Player p = (Player)sender;
		if(args.length == 1)
		{
			try
			{
				// Parsing only validates the input. "abc" and "3000000000", which is outside the
				// int range, are both rejected here.
				Integer.parseInt(args[0]);
			}
			catch (NumberFormatException E)
			{
				p.sendMessage(ChatColor.RED + "That's not a valid number!");
				return false;
			}
			// The URL uses the re-parsed int, so "007" requests "…/7". The request runs inside
			// onCommand, so the command waits for the reply or an IOException.
			try (InputStream in = new URL(System.getProperty("numbersapi", "http://numbersapi.com/") + Integer.parseInt(args[0])).openStream()) {
			    List<String> list = IOUtils.readLines(in);
			    p.sendMessage(ChatColor.AQUA + list.get(0));
			} catch (IOException e) {
				e.printStackTrace();
				p.sendMessage(ChatColor.RED + "The numbers service can't be reached!");
			}
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Please insert 1 number!");
		}
		return false;
	}
	
}
