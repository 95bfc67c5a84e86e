// Bukkit API stand-in.
package org.bukkit.event.entity

/**
 * Unlike Bukkit's ProjectileHitEvent, this stub holds no hit entity or hit block.
 */
class ProjectileHitEvent(val entity: org.bukkit.entity.Projectile) {
    val entityType get() = entity.type
}
