// Stand-in for Spigot's API: the base class of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public Bukkit getServer() {
        return new Bukkit();
    }
}
