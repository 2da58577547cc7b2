/*
 * Exercises the Cars plugin against the stubbed server: commands go straight to onCommand, while
 * clicks, exits and chunk events go through callEvent. Every test shares one plugin, enabled once
 * in the static block, plus the global Car.CARS and Bukkit.ENTITIES lists.
 */
package me.jack.cars;

import static org.junit.Assert.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.event.world.*;
import org.junit.Test;

public class CarsTest {
    static Cars cars = new Cars();
    /**
     * Each player() adds 16 first, so players stand at x 16, 32, 48 and so on, each in its own
     * chunk (x >> 4 gives 1, 2, 3).
     */
    static int x;

    static { cars.onEnable(); }

    static void call(Object e) throws Exception { Bukkit.getServer().callEvent(e); }

    static Player player() { return new Player("P", new Location(x += 16, 0)); }

    /**
     * Returns the last car in Car.CARS, so when a command spawns nothing this is the earlier car,
     * which lets tests check that no new car appeared.
     */
    static Car car(CommandSender s, String name) {
        cars.onCommand(s, new Command(name), name, null);
        return Car.CARS.get(Car.CARS.size() - 1);
    }

    @Test public void carCommandSpawnsCar() {
        Player p = player();
        StringBuilder said = new StringBuilder();
        Car c = car(p, "car");
        assertSame(c, car(p, "dance"));
        assertSame(c, car(said::append, "car"));
        assertEquals(ChatColor.RED + "The console cannot ride cars!", said.toString());
        assertEquals("CraftHorse Car " + p.getLocation() + " speed 1.0 pushable false stationary true saddle ItemStack[getType=SADDLE]", c.getBukkitEntity().toString());
    }

    @Test public void firstClickerDrives() throws Exception {
        Player a = player(), b = player();
        Entity h = car(a, "car").getBukkitEntity(), other = car(b, "car").getBukkitEntity();
        // b clicks first and so drives; only b leaving h makes it stationary.
        call(new PlayerInteractEntityEvent(b, h));
        call(new PlayerInteractEntityEvent(a, h));
        call(new VehicleExitEvent(h, a));
        call(new VehicleExitEvent(other, b));
        assertFalse(h.stationary);
        call(new VehicleExitEvent(h, b));
        assertTrue(h.stationary);
    }

    @Test public void chunkUnloadAndLoad() throws Exception {
        Player a = player();
        Car c = car(a, "car");
        Entity h = c.getBukkitEntity(), other = car(player(), "car").getBukkitEntity();
        call(new ChunkUnloadEvent(a.getLocation().getChunk()));
        assertTrue(h.removed && !a.removed && !other.removed);
        call(new ChunkLoadEvent(a.getLocation().getChunk()));
        // == requires the very Location object kept for the car, not just equal coordinates.
        assertTrue(c.isSpawned() && c.getBukkitEntity() != h && c.getBukkitEntity().getLocation() == a.getLocation());
    }
}
