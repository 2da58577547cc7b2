// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;

public record VehicleExitEvent(Entity getVehicle, LivingEntity getExited) {}
