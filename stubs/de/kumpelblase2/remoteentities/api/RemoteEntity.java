// RemoteEntities stand-in.
package de.kumpelblase2.remoteentities.api;

import java.util.*;
import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftHorse;
import org.bukkit.entity.LivingEntity;

public class RemoteEntity {
    final CraftHorse horse = new CraftHorse();
    final List<Object> features = new ArrayList<>();

    public RemoteEntity atLocation(Location l) { horse.location = l; return this; }
    public RemoteEntity asPushable(boolean p) { horse.pushable = p; return this; }
    public RemoteEntity asStationary(boolean s) { horse.stationary = s; return this; }
    public RemoteEntity withName(String n) { horse.name = n; return this; }
    public RemoteEntity withSpeed(double s) { horse.speed = s; return this; }
    public RemoteEntity create() { Bukkit.ENTITIES.add(horse); return this; }
    public LivingEntity getBukkitEntity() { return horse; }
    public boolean isSpawned() { return Bukkit.ENTITIES.contains(horse) && !horse.removed; }
    public void setStationary(boolean s) { horse.stationary = s; }
    public RemoteEntity getFeatures() { return this; }
    public void addFeature(Object f) { features.add(f); }
}
