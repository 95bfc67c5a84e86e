/*
 * Gives permitted players a named bow and arrow on join, locks bows and arrows in place for
 * players lacking the move permission, and teleports a permitted shooter to wherever their arrow
 * lands. Names, slots and the sound toggle come through Utils from the plugin config, so Main must
 * have stored its instance first.
 */
package me.xii69.xteleportbow.Events;

import java.util.Arrays;
import java.util.stream.Collectors;

import me.xii69.xteleportbow.Utils.Utils;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Events implements Listener {

    // The enderman teleport sound constant is named differently across server versions
    boolean isModern = Arrays.stream(Sound.values()).map(Sound::name).collect(Collectors.toList()).contains("ENTITY_ENDERMAN_TELEPORT");
    /**
     * Sound.valueOf throws for an unknown name, so the check above picks whichever name exists;
     * this runs once per listener instance.
     */
    Sound sound = Sound.valueOf(isModern ? "ENTITY_ENDERMAN_TELEPORT" : "ENTITY_ENDERMEN_TELEPORT");
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        // Matches any bow or arrow, not only the named plugin items; getCurrentItem is null when
        // an empty slot is clicked.
        if(!e.getWhoClicked().hasPermission("xteleportbow.moveitem") && e.getCurrentItem() != null){
            if(e.getCurrentItem().getType() == Material.BOW || e.getCurrentItem().getType() == Material.ARROW){
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        if(!p.hasPermission("xteleportbow.join")) return;

        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowM = bow.getItemMeta();
        bowM.setDisplayName(Utils.getColorizedConfig("bow-name"));
        // Passing true lifts the normal level cap; Infinity keeps the single arrow from being used
        // up.
        bowM.addEnchant(Enchantment.ARROW_INFINITE, 10, true);
        bow.setItemMeta(bowM);
        // Config slots are 1-based: a bow-slot of 1 becomes inventory index 0.
        p.getInventory().setItem(Utils.getInt("bow-slot")-1, bow);

        ItemStack arrow = new ItemStack(Material.ARROW);
        ItemMeta arrowM = arrow.getItemMeta();
        arrowM.setDisplayName(Utils.getColorizedConfig("arrow-name"));
        arrow.setItemMeta(arrowM);
        p.getInventory().setItem(Utils.getInt("arrow-slot")-1, arrow);
    }

    @EventHandler
    public void onFire(ProjectileHitEvent e){
        if(!(e.getEntity().getShooter() instanceof Player)) return;
        Player p = (Player) e.getEntity().getShooter();

        if(p.hasPermission("xteleportbow.use")){
            // Fires for any arrow this player shot, whichever bow it came from.
            if(e.getEntityType() == EntityType.ARROW){
                p.teleport(e.getEntity().getLocation());
                if(Utils.getBoolean("bow-sound"))
                    p.playSound(p.getLocation(), sound, 5.0f, 1.0f);
            }
        }else if(e.getEntityType() == EntityType.ARROW){
            p.sendMessage(Utils.getColorizedConfig("no-permission"));
        }
    }
}
