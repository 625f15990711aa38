// Stand-in for Spigot's API: an online player, from its argument Name or Name:permission.
package org.bukkit.entity;

public record Player(String getName, String arg) {
    public boolean hasPermission(String permission) {
        return arg.equals(getName + ":" + permission);
    }

    public Player spigot() {
        return this;
    }

    public void sendMessage(Object message) {
        System.out.println(getName + " <- " + message);
    }
}
