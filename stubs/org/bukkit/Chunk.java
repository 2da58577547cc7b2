// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;

/**
 * A record equal by x and z alone, with no world, whereas Bukkit's Chunk is an interface.
 */
public record Chunk(int x, int z) {
    public Entity[] getEntities() { return Bukkit.ENTITIES.stream().filter(e -> !e.removed && e.getLocation().getChunk().equals(this)).toArray(Entity[]::new); }
}
