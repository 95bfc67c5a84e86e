// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.Location

enum class EntityType { ARROW, SNOWBALL }

class Projectile(val type: EntityType, val shooter: Any?, val location: Location)

class Player(val name: String, private vararg val permissions: String) : org.bukkit.command.CommandSender {
    val inventory = org.bukkit.inventory.PlayerInventory(this)
    var location = Location(0.0, 0.0, 0.0)
    /**
     * Only the listed names pass here; Bukkit also grants permissions through op status and
     * defaults.
     */
    override fun hasPermission(permission: String) = permission in permissions
    override fun sendMessage(message: String) = println("$name reads: $message")

    fun teleport(to: Location) {
        location = to
        println("$name is teleported to $to")
    }

    fun playSound(at: Location, sound: org.bukkit.Sound, volume: Float, pitch: Float) = println("$name hears $sound at $at")
}
