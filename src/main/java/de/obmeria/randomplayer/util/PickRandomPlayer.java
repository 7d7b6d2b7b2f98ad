/*
 * Picks a uniformly random online player, with helpers that return that player's name or location
 * or send them a message; each helper call makes a fresh pick.
 */
package de.obmeria.randomplayer.util;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PickRandomPlayer {

    public static Player pickRandomPlayer() {
        // The index falls in 0 to size minus 1; with nobody online, nextInt(0) throws
        // IllegalArgumentException.
        return (Player) Bukkit.getOnlinePlayers().toArray()[new Random().nextInt(Bukkit.getOnlinePlayers().size())];
    }

    public static String PlayerName() {
        String name = pickRandomPlayer().getName();
        return name;
    }

    public static Location RandomPlayerLocation() {
        Location location = pickRandomPlayer().getLocation();
        return location;
    }

    public static void sendRandomPlayerMessage(String message) {
        pickRandomPlayer().sendMessage(message);
    }
}
