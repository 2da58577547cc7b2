// Minecraft server stand-in.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.HorseInventory;

/**
 * Extends LivingEntity as a class, while Bukkit's LivingEntity is an interface.
 */
public class CraftHorse extends LivingEntity {
    final HorseInventory inventory = new HorseInventory();

    public HorseInventory getInventory() { return inventory; }
    public String toString() { return super.toString() + " saddle " + inventory.saddle; }
}
