// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * A class here, while Bukkit's HorseInventory is an interface.
 */
public class HorseInventory {
    public ItemStack saddle;

    public void setSaddle(ItemStack s) { saddle = s; }
}
