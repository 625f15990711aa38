// Stand-in for Spigot's API: chat colour codes.
package org.bukkit;

public interface ChatColor {
    String RED = "\u00a7c";
}
