/*
 * Static helpers that read values from the running plugin's config and turn & color codes into
 * chat colors; they rely on Main.plugin being set, so they only work while the plugin is enabled.
 */
package me.xii69.xteleportbow.Utils;

import me.xii69.xteleportbow.Main;

import org.bukkit.ChatColor;

public class Utils {

    public static String colorize(String mes){
        return ChatColor.translateAlternateColorCodes('&', mes);
    }

    public static String getConfig(String path){
        return Main.getInstance().getConfig().getString(path);
    }
    public static String getColorizedConfig(String path){return colorize(getConfig(path));}
    public static Boolean getBoolean(String path){return Main.getInstance().getConfig().getBoolean(path);}
    public static Integer getInt(String path){return Main.getInstance().getConfig().getInt(path);}
}
