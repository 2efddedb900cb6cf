/*
 * Handles /gmc, which puts a player into creative mode. A player sender with no argument switches
 * themselves. Given a name that Capital.deltaplayer accepts, the sender switches that named player
 * instead. From the console a name is required, and all replies are printed to standard output
 * because there is no chat recipient.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemodeccmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // /gmc [Player]
        if(sender instanceof Player) {
            if(args.length == 0) {
                Player p = (Player) sender;
                p.sendMessage(ChatColor.AQUA + "Gamemode has been set to CREATIVE");
                p.setGameMode(GameMode.CREATIVE);
            }else{
                // args[0] is the only argument consulted. The target is looked up by that name
                // through Bukkit.getPlayer only inside this accepted branch, and the sender
                // receives the confirmation naming the target.
                if(Capital.deltaplayer(args[0])) {
                    Player p = (Player) sender;
                    Player t = Bukkit.getPlayer(args[0]);
                    p.sendMessage(ChatColor.AQUA + "Gamemode has been set to CREATIVE for " + t.getName());
                    t.setGameMode(GameMode.CREATIVE);
                }else{
                    Player p = (Player) sender;
                    p.sendMessage(ChatColor.RED + "That's not a player!");
                }
            }     
        }else{
            // Without a player sender there is nobody to switch by default, so a missing name
            // yields only the usage line.
            if(args.length == 0) {
                System.out.println("Usage: /gmc [Player]");
            }else{
                if(Capital.deltaplayer(args[0])) {
                    Player t = Bukkit.getPlayer(args[0]);
                    System.out.println("Gamemode has been set to CREATIVE for " + t.getName());
                    t.setGameMode(GameMode.CREATIVE);
                }else{
                    System.out.println("That's not a player!");
                }
            }     
        }
        // Returning false on every path makes Bukkit treat the command as unsuccessful and send
        // its usage text if one is set, even after a mode change.
        return false;
    }
    
}
