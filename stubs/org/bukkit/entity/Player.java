// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
    public Player(String n, Location l) { name = n; location = l; Bukkit.ENTITIES.add(this); }

    /**
     * Prints to stdout, not player chat.
     */
    public void sendMessage(String m) { System.out.println(name + ": " + m); }
}
