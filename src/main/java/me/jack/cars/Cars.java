/*
 * Serves as the plugin entry point. On enable it registers its chunk listeners and creates the
 * RemoteEntities manager that Car uses to build horses, so getEntityManager returns null before
 * onEnable runs. The car command places a Car at the player's location. Chunk events then remove
 * and respawn car horses as their chunks unload and load.
 */
package me.jack.cars;

import de.kumpelblase2.remoteentities.EntityManager;
import de.kumpelblase2.remoteentities.RemoteEntities;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Cars extends JavaPlugin implements Listener
{
    
    private EntityManager manager;
    
    public void onEnable()
    {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        manager = RemoteEntities.createManager(this);
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
        if(!(sender instanceof Player))
        {
            // Console senders get this message for any command, before the command name is
            // checked.
            sender.sendMessage(ChatColor.RED + "The console cannot ride cars!");
            return true;
        }
        Player p = (Player)sender;
        if(cmd.getName().equalsIgnoreCase("car"))
        {
            // The Car registers its own listener and adds itself to Car.CARS, so no reference is
            // kept here.
            new Car(this, p.getLocation());
        }
        return true;
    }
    
    public EntityManager getEntityManager()
    {
        return this.manager;
    }
    
    @EventHandler
    public void onChunkUnload(ChunkUnloadEvent e)
    {
        // Each entity in the chunk is compared against every car, so the work grows with entities
        // times cars.
        for(Entity ent : e.getChunk().getEntities())
        {
            for(Car c : Car.CARS)
            {
                // Only the horse is removed; the Car stays in CARS so onChunkLoad can find and
                // respawn it.
                if(c.isSpawned() && c.getBukkitEntity().equals(ent)) c.getBukkitEntity().remove();
            }
        }
    }
    
    @EventHandler
    public void onChunkLoad(ChunkLoadEvent e)
    {
        // A respawn calls c.spawn(), which replaces the car's horse at its original spawn
        // location.
        for(Car c : Car.CARS)
        {
            // The removed horse is no longer among the chunk's entities, so a car is respawned
            // when its horse stood in the loaded chunk but reports itself as not spawned.
            if(!c.isSpawned() && c.getBukkitEntity() != null && c.getBukkitEntity().getLocation().getChunk().equals(e.getChunk())) c.spawn();
        }
    }
    
}
