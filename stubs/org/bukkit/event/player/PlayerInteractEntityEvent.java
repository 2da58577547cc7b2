// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * A plain record with no cancel flag, unlike Bukkit's cancellable event.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {}
