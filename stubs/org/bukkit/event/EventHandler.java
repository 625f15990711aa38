// Stand-in for Spigot's API.
package org.bukkit.event;

public @interface EventHandler {
    boolean ignoreCancelled();
}
