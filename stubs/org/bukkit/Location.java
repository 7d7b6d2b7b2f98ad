// Stand-in for Bukkit's Location: a place a player stands at.
package org.bukkit;

/**
 * Holds no world or coordinates, unlike Bukkit's Location.
 */
public class Location {
}
