/*
 * Spawns a saddled horse through RemoteEntities and keeps it stationary until a player
 * right-clicks it. It then lets the horse move while that player rides, and makes it stationary
 * again when that player leaves it. Each Car registers itself as an event listener and joins the
 * static CARS list, which the plugin's chunk handlers walk to remove and respawn horses.
 */
package me.jack.cars;

import de.kumpelblase2.remoteentities.api.RemoteEntity;
import de.kumpelblase2.remoteentities.api.RemoteEntityType;
import de.kumpelblase2.remoteentities.api.features.RemoteRidingFeature;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftHorse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.HorseInventory;
import org.bukkit.inventory.ItemStack;

public class Car implements Listener
{
    
    /**
     * Every constructed car is added here, and the plugin's chunk load and unload handlers iterate
     * this list.
     */
    public static final ArrayList<Car> CARS = new ArrayList<Car>();
    
    private Cars plugin;
    private RemoteEntity ent;
    private Location spawn;
    /**
     * The player who claimed the car by right-clicking it; null while the car is free.
     */
    private Player passenger;
    
    /**
     * Creates a new Car
     * @param plugin The cars plugin
     * @param spawn The spawn location of the car
     */
    public Car(Cars plugin, Location spawn)
    {
        this.plugin = plugin;
        this.spawn = spawn;
        // spawn() must run before the riding feature is added, because it is what assigns ent.
        spawn();
        RemoteRidingFeature ride = new RemoteRidingFeature(true, 0);
        ride.setRideable(true);
        ent.getFeatures().addFeature(ride);
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
        CARS.add(this);
    }
    
    /**
     * Replaces ent with a new horse at the stored spawn location, not where the car last stood;
     * the plugin calls this again when a chunk loads.
     */
    public void spawn()
    {
        ent = plugin.getEntityManager().prepareEntity(RemoteEntityType.Horse).atLocation(spawn).asPushable(false).asStationary(true).withName("Car").withSpeed(1.0d).create();
        // The cast to CraftHorse ties this line to the CraftBukkit build named in the import.
        HorseInventory inv = ((CraftHorse)ent.getBukkitEntity()).getInventory();
        inv.setSaddle(new ItemStack(Material.SADDLE));
    }
    
    /**
     * Returns a boolean, true if the Car has been spawned.
     * @return Whether or not the Car has been spawned.
     */
    public boolean isSpawned()
    {
        return ent.isSpawned();
    }
    
    public LivingEntity getBukkitEntity()
    {
        return ent.getBukkitEntity();
    }
    
    @EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent e)
    {
        // Only the first player to click becomes the passenger; later clicks are ignored until
        // that player exits.
        if(e.getRightClicked().equals(ent.getBukkitEntity()) && passenger == null)
        {
            passenger = e.getPlayer();
            ent.setStationary(false);
        }
    }
    
    @EventHandler
    public void onExit(VehicleExitEvent e)
    {
        if(passenger == null) return;
        if(!e.getVehicle().equals(ent.getBukkitEntity())) return;
        // Exits by anyone other than the recorded passenger leave the car's state unchanged.
        if(e.getExited().equals(passenger))
        {
            passenger = null;
            ent.setStationary(true);
        }
    }
    
}
