// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.Listener

interface Plugin {
    val config: org.bukkit.configuration.file.YamlConfiguration
    val dataFolder: java.io.File
    val isEnabled: Boolean
    fun reloadConfig()
}

class PluginManager {
    val listeners = ArrayList<Listener>()

    /**
     * The plugin argument is ignored here; Bukkit throws if that plugin is not enabled.
     */
    fun registerEvents(listener: Listener, plugin: Plugin) {
        listeners += listener
    }
}
