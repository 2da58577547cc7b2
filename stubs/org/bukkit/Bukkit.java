// Bukkit server stand-in: the plugin manager and the one world.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.event.world.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final List<Entity> ENTITIES = new ArrayList<>();
    static final Bukkit SERVER = new Bukkit();
    final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return SERVER; }
    /**
     * Returns the server object itself, whereas Bukkit's getPluginManager returns a separate
     * PluginManager.
     */
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

    public void callEvent(Object e) throws Exception {
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
    }

    // Reads lines "NAME VERB [ID]": a command, or a click, exit, unload or load of entity ID.
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", m -> System.out.println("console: " + m));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            CommandSender s = senders.computeIfAbsent(w[0], n -> new Player(n, new Location(16 * senders.size(), 0)));
            Entity e = w.length > 2 ? ENTITIES.get(Integer.parseInt(w[2])) : null;
            switch (w[1]) {
                case "click" -> SERVER.callEvent(new PlayerInteractEntityEvent((Player) s, e));
                case "exit" -> SERVER.callEvent(new VehicleExitEvent(e, (Player) s));
                case "unload" -> SERVER.callEvent(new ChunkUnloadEvent(e.getLocation().getChunk()));
                case "load" -> SERVER.callEvent(new ChunkLoadEvent(e.getLocation().getChunk()));
                default -> plugin.onCommand(s, new Command(w[1]), w[1], new String[0]);
            }
            for (int i = 0; i < ENTITIES.size(); i++) System.out.println(i + " " + ENTITIES.get(i));
        }
    }
}
