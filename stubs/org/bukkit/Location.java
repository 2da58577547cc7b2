// Stand-in for Bukkit's Location: a point in the one world.
package org.bukkit;

public record Location(int x, int z) {
    public Chunk getChunk() { return new Chunk(x >> 4, z >> 4); }
}
