/*
 * Relays each chat message itself instead of letting the server broadcast it. Recipients with the
 * moderation permission get the line with clickable mute and ban buttons that name the sender, and
 * everyone else gets plain text. The original event is then cancelled.
 */
package org.peltetro.chatmuteandban;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatMuteAndBan extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Registers this same instance as the listener, so onPlayerChat is only ever called after
        // this runs.
        getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * Messages already cancelled by another listener are skipped and never relayed.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        String message = event.getMessage();
        Player player = event.getPlayer();

        TextComponent muteButton = new TextComponent(ChatColor.RED + " [Mute]");
        // The command is built from the sender's name, so a message from Alex gives "/mute Alex"
        // to whoever clicks.
        muteButton.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/mute " + player.getName()));

        TextComponent banButton = new TextComponent(ChatColor.RED + " [Ban]");
        banButton.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ban " + player.getName()));

        // The buttons follow the text as extras, so moderators see "<Alex> hi [Mute] [Ban]".
        TextComponent chatMessage = new TextComponent(String.format("<%s> %s", player.getName(), message));
        chatMessage.addExtra(muteButton);
        chatMessage.addExtra(banButton);

        for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            // Checked for each recipient, so one message goes out in both forms.
            if (onlinePlayer.hasPermission("chatmoderation.use")) {
                onlinePlayer.spigot().sendMessage(chatMessage);
            } else {
                onlinePlayer.sendMessage(String.format("<%s> %s", player.getName(), message));
            }
        }

        // The message was already delivered to every player above
        event.setCancelled(true);
    }
}
