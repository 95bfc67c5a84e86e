// Bukkit API stand-in.
package org.bukkit.inventory.meta

class ItemMeta {
    var displayName: String? = null
    val enchants = HashMap<org.bukkit.enchantments.Enchantment, Int>()
    /**
     * ignoreLevelRestriction is ignored here; Bukkit rejects out-of-range levels when it is false.
     */
    fun addEnchant(ench: org.bukkit.enchantments.Enchantment, level: Int, ignoreLevelRestriction: Boolean) = enchants.put(ench, level) != level
}
