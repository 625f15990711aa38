// Stand-in for Spigot's API: a chat line a player sent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage) {
    public void setCancelled(boolean cancelled) {
    }
}
