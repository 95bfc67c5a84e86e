// Bukkit API stand-in.
package org.bukkit

enum class Material { BOW, ARROW }
enum class Sound { ENTITY_ENDERMAN_TELEPORT }
data class Location(val x: Double, val y: Double, val z: Double)

class Server {
    val pluginManager = org.bukkit.plugin.PluginManager()
}

object ChatColor {
    /**
     * Unlike Bukkit, uppercase codes stay untranslated here; Bukkit accepts them and lowercases
     * them.
     */
    @JvmStatic
    fun translateAlternateColorCodes(code: Char, text: String) = text.replace(Regex("[$code](?=[0-9a-fk-or])"), "\u00a7")
}
