// Stand-in for Bukkit's Player: a CommandSender with a location.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location = new Location();

    public Player(String name) { super(name); }
    public Location getLocation() { return location; }
    /**
     * Shares the target's Location object, unlike Bukkit, which moves the player to the target's
     * coordinates.
     */
    public void teleport(Player other) { location = other.location; }
}
