// Stand-in for Spigot's server and API. Its start enables the plugin, brings each argument online
// (Name or Name:permission) and hands the plugin each input line "Name: message".
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.peltetro.chatmuteandban.ChatMuteAndBan;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static Listener listener;

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        Bukkit.listener = listener;
    }

    public static void main(String[] args) {
        new ChatMuteAndBan().onEnable();
        for (String arg : args) {
            players.add(new Player(arg.split(":")[0], arg));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(": ", 2);
            ((ChatMuteAndBan) listener).onPlayerChat(new AsyncPlayerChatEvent(new Player(line[0], ""), line[1]));
        }
    }
}
