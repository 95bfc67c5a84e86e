/*
 * Handles the plugin command's reload subcommand: exactly one argument equal to "reload" reloads
 * the configuration for senders holding the reload permission, and any other sender gets the
 * colourised no-permission text from the config.
 */
package me.xii69.xteleportbow.Commands;

import me.xii69.xteleportbow.Main;
import me.xii69.xteleportbow.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Returning false lets Bukkit show the command's usage message instead.
        if(args.length != 1 || !args[0].equals("reload")) return false;
        if(sender.hasPermission("xteleportbow.reload")){
            Main.getInstance().reloadConfig();
            sender.sendMessage(Utils.colorize("&aReloaded."));
        }else {
            sender.sendMessage(Utils.getColorizedConfig("no-permission"));
        }
        return true;
    }
}
