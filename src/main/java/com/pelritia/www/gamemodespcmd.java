/*
 * Handles /gmsp, which puts a player into spectator mode. A player sender with no argument is
 * switched directly. Otherwise args[0] names the target, which is switched only when
 * Capital.deltaplayer accepts it. Console callers must supply that name, and their feedback goes
 * to standard output rather than a chat message.
 */
package com.pelritia.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemodespcmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // /gmsp [Player]
        if(sender instanceof Player) {
            if(args.length == 0) {
                Player p = (Player) sender;
                p.sendMessage(ChatColor.AQUA + "Gamemode has been set to SPECTATOR");
                p.setGameMode(GameMode.SPECTATOR);
            }else{
                // Extra arguments beyond the first are ignored. The target player is fetched by
                // name through Bukkit.getPlayer only after Capital.deltaplayer accepts it, and the
                // confirmation message goes back to the sender.
                if(Capital.deltaplayer(args[0])) {
                    Player p = (Player) sender;
                    Player t = Bukkit.getPlayer(args[0]);
                    p.sendMessage(ChatColor.AQUA + "Gamemode has been set to SPECTATOR for " + t.getName());
                    t.setGameMode(GameMode.SPECTATOR);
                }else{
                    Player p = (Player) sender;
                    p.sendMessage(ChatColor.RED + "That's not a player!");
                }
            }     
        }else{
            // Since the console is not a Player, it has no default target, and an empty argument
            // list only prints the usage line.
            if(args.length == 0) {
                System.out.println("Usage: /gmsp [Player]");
            }else{
                if(Capital.deltaplayer(args[0])) {
                    Player t = Bukkit.getPlayer(args[0]);
                    System.out.println("Gamemode has been set to SPECTATOR for " + t.getName());
                    t.setGameMode(GameMode.SPECTATOR);
                }else{
                    System.out.println("That's not a player!");
                }
            }     
        }
        // Every branch ends here returning false, so Bukkit treats the command as unsuccessful and
        // sends the usage text if one is set.
        return false;
    }
    
}
