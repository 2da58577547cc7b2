// Stand-in for the RemoteEntities library's entry point.
package de.kumpelblase2.remoteentities;

import org.bukkit.plugin.java.JavaPlugin;

public class RemoteEntities {
    public static EntityManager createManager(JavaPlugin plugin) { return new EntityManager(); }
}
