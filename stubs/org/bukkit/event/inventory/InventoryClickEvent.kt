// Bukkit API stand-in.
package org.bukkit.event.inventory

class InventoryClickEvent(val whoClicked: org.bukkit.entity.Player, val currentItem: org.bukkit.inventory.ItemStack?) {
    var isCancelled = false
        set(value) {
            field = value
            // Setting it true prints a line here; Bukkit only records the flag.
            if (value) println("${whoClicked.name} can't move the ${currentItem?.type}")
        }
}
