// Bukkit API stand-in.
package org.bukkit.command

interface CommandSender {
    fun sendMessage(message: String)
    fun hasPermission(permission: String): Boolean
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command {
    /**
     * Starts null here, unlike Bukkit's PluginCommand, whose executor defaults to the owning
     * plugin.
     */
    var executor: CommandExecutor? = null
}
