/*
 * Handles a command that sets the sending player's flight speed from a single numeric argument. It
 * replies with usage text when no usable number is given and rejects any value above 1.
 */
package com.pelritia.www;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyspeed implements CommandExecutor {

    @Override
    public boolean onCommand (CommandSender sender, Command command, String label, String[] args) {
        Player p = (Player) sender;
        if(args.length == 0){
            p.sendMessage(ChatColor.RED + "/speed [speed] (0.1 is normal!)");
        }
        if(args.length == 1){
            // Each branch checks staticstuff.TestIfFloat before parsing. For example, "1.5" is
            // refused, "0.5" is applied, and "abc" falls through to the usage reply. Two or more
            // arguments match neither length check and get no reply.
            if(staticstuff.TestIfFloat(args[0]) && Float.parseFloat(args[0]) > 1){
                p.sendMessage(ChatColor.RED + "Value can't be higher than 1.");
            }else if(staticstuff.TestIfFloat(args[0])){
            p.setFlySpeed(Float.parseFloat(args[0]));
            p.sendMessage(ChatColor.AQUA + "Flyspeed set to " + Float.parseFloat(args[0]));
        }else{
            p.sendMessage(ChatColor.RED + "/speed [speed] (0.1 is normal!)");
        }
        }
        
        return false;
        
     }
}
