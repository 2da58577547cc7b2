// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {
    /**
     * Bukkit's onEnable is empty, not abstract.
     */
    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender s, Command c, String label, String[] args);
}
