/*
 * Plugin entry point: on enable it stores itself in a static field for Utils, ensures a config
 * exists, starts bStats metrics and wires the command executor and event listener.
 */
package me.xii69.xteleportbow;

import me.xii69.xteleportbow.Commands.Commands;
import me.xii69.xteleportbow.Events.Events;
import org.bstats.bukkit.Metrics;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    Metrics metrics;
    public static Plugin plugin;

    @Override
    public void onEnable() {
        plugin = this;
        // Writes the bundled config.yml only if none exists yet.
        saveDefaultConfig();
        this.metrics = new Metrics(this, 13055);
        getCommand("xteleportbow").setExecutor(new Commands());
        getServer().getPluginManager().registerEvents(new Events(),this);
    }

    @Override
    public void onDisable() {
        plugin = null;
    }

    public static Plugin getInstance(){
        return plugin;
    }
}
