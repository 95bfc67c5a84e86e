/*
 * Runs the plugin through a scripted session of startup, a join, two inventory clicks, three
 * projectile hits, a reload and shutdown. The Bukkit classes used here print the actions they
 * receive, so everyJob captures standard output around main and compares it with one expected
 * transcript. It then checks that shutdown cleared the plugin instance.
 */
package me.xii69.xteleportbow;

import java.io.*;
import me.xii69.xteleportbow.Events.Events;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;
import static org.junit.Assert.*;

// Does the server's part on the stand-in.
public class ExampleTest {

    public static void main(String[] args) {
        // bStats reads this property to skip its check that its package was relocated.
        System.setProperty("bstats.relocatecheck", "false");
        Main main = new Main();
        main.setDataFolder(new File("target/XTeleportBow"));
        main.setEnabled(true);
        main.onEnable();
        // Relies on Events being the first listener registered; the cast fails otherwise.
        Events events = (Events) main.getServer().getPluginManager().getListeners().get(0);
        Command command = main.getCommand("xteleportbow");
        Player ann = new Player("Ann", "xteleportbow.join", "xteleportbow.use", "xteleportbow.reload");
        Player bob = new Player("Bob");
        Location spot = new Location(1, 2, 3);
        events.onJoin(new PlayerJoinEvent(ann));
        events.onInventoryClick(new InventoryClickEvent(bob, new ItemStack(Material.BOW)));
        events.onInventoryClick(new InventoryClickEvent(bob, null));
        events.onFire(new ProjectileHitEvent(new Projectile(EntityType.ARROW, ann, spot)));
        events.onFire(new ProjectileHitEvent(new Projectile(EntityType.ARROW, bob, spot)));
        events.onFire(new ProjectileHitEvent(new Projectile(EntityType.SNOWBALL, bob, spot)));
        command.getExecutor().onCommand(ann, command, "xteleportbow", new String[]{"reload"});
        main.onDisable();
    }

    @Test
    public void everyJob() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        main(null);
        // Restored before asserting so that output after this point reaches the console again.
        System.setOut(stdout);
        String at = "Location(x=1.0, y=2.0, z=3.0)\n";
        // The § signs come from translating & codes; Bob's bow click is cancelled, while the
        // empty-slot click and the snowball add no lines.
        assertEquals("Ann gets BOW §5Teleport Bow {ARROW_INFINITE=10} in slot 0\n"
                + "Ann gets ARROW §5Teleport Arrow {} in slot 8\nBob can't move the BOW\n"
                + "Ann is teleported to " + at + "Ann hears ENTITY_ENDERMAN_TELEPORT at " + at
                + "Bob reads: §cNo permission.\nAnn reads: §aReloaded.\n", out.toString());
        assertNull(Main.getInstance());
    }
}
