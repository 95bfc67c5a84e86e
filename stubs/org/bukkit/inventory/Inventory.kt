// Bukkit API stand-in.
package org.bukkit.inventory

class ItemStack(val type: org.bukkit.Material) {
    /**
     * Edits apply in place here; Bukkit's getItemMeta returns a copy that needs setItemMeta.
     */
    var itemMeta = org.bukkit.inventory.meta.ItemMeta()
}

class PlayerInventory(private val owner: org.bukkit.entity.Player) {
    fun setItem(index: Int, item: ItemStack) = item.itemMeta.run {
        println("${owner.name} gets ${item.type} $displayName $enchants in slot $index")
    }
}
