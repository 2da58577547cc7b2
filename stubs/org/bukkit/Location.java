// Bukkit API stand-in.
package org.bukkit;

public record Location(int x, int z) {
    public Chunk getChunk() { return new Chunk(x >> 4, z >> 4); }
}
