/*
 * Plugin entry point: on enable it binds the random and randomteleport commands to their
 * executors, and it logs enable and disable to the console; PREFIX tags chat output across
 * classes.
 */
package de.obmeria.randomplayer;

import de.obmeria.randomplayer.commands.GetRandomPlayer;
import de.obmeria.randomplayer.commands.TeleportRandomPlayer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class RandomPlayer extends JavaPlugin {
    RandomPlayer plugin;
    public static String PREFIX = "§7[§6Random§5Player§7] §f";
    public RandomPlayer getPlugin(){ return plugin; }

    @Override
    public void onEnable() {
        // Set this first: getPlugin returns this field, so the lines below would otherwise get
        // null.
        plugin = this;
        getPlugin().getCommand("random").setExecutor(new GetRandomPlayer());
        getPlugin().getCommand("randomteleport").setExecutor(new TeleportRandomPlayer());
        Bukkit.getConsoleSender().sendMessage(PREFIX + "§aThe Plugin has been enabled!");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(PREFIX + "§4The Plugin has been disabled!");
    }
}
