// RemoteEntities stand-in.
package de.kumpelblase2.remoteentities;

import org.bukkit.plugin.java.JavaPlugin;

public class RemoteEntities {
    public static EntityManager createManager(JavaPlugin plugin) { return new EntityManager(); }
}
