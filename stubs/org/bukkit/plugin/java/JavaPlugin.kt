// Bukkit API stand-in.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.command.Command
import org.bukkit.configuration.file.YamlConfiguration

abstract class JavaPlugin : org.bukkit.plugin.Plugin {
    val server = org.bukkit.Server()
    override lateinit var dataFolder: File
    override var isEnabled = false
    private val commands = HashMap<String, Command>()
    private var loaded: YamlConfiguration? = null
    private val file get() = File(dataFolder, "config.yml")
    override val config get() = loaded ?: run { reloadConfig(); loaded!! }
    open fun onEnable() {}
    open fun onDisable() {}
    /**
     * Any name yields a command here; Bukkit returns null for names missing from plugin.yml.
     */
    fun getCommand(name: String) = commands.getOrPut(name) { Command() }

    fun saveDefaultConfig() {
        dataFolder.mkdirs()
        if (!file.exists()) javaClass.getResourceAsStream("/config.yml")!!.use { Files.copy(it, file.toPath()) }
    }

    override fun reloadConfig() {
        loaded = YamlConfiguration.loadConfiguration(file)
    }
}
