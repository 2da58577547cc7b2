// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    public Location location;
    public String name;
    public double speed;
    public boolean removed, pushable, stationary;

    public Location getLocation() { return location; }
    /**
     * Only sets a flag; Bukkit despawns the entity.
     */
    public void remove() { removed = true; }
    public String toString() { return getClass().getSimpleName() + " " + name + " " + location + (removed ? " removed" : "") + " speed " + speed + " pushable " + pushable + " stationary " + stationary; }
}
