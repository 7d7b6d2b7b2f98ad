/*
 * Handles randomteleport: a player with the random.teleport permission is moved to a randomly
 * chosen online player other than themselves, while console senders and players lacking the
 * permission get an error message instead.
 */
package de.obmeria.randomplayer.commands;

import de.obmeria.randomplayer.RandomPlayer;
import de.obmeria.randomplayer.util.PickRandomPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportRandomPlayer implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(command.getName().equalsIgnoreCase("randomteleport")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("random.teleport")) {
                    // The sender is online, so the pool is never empty here.
                    Player random = PickRandomPlayer.pickRandomPlayer();
                    // Redraws while the pick is the sender; with only the sender online the loop
                    // is skipped and the sender is teleported onto themselves.
                    while (random == player && Bukkit.getOnlinePlayers().size() > 1) {
                        random = PickRandomPlayer.pickRandomPlayer();
                    }
                    player.teleport(random);
                    player.sendMessage(RandomPlayer.PREFIX + "§7You have been teleported to: §6" + random.getName() + "§7!");
                } else {
                    player.sendMessage(RandomPlayer.PREFIX + "§4You dont have the permissions!");
                }
            } else {
                sender.sendMessage(RandomPlayer.PREFIX + "§4You must be a Player to do this!");
            }
            // True marks the command as handled; the false below leaves other command names to
            // Bukkit as unhandled.
            return true;
        }

        return false;
    }
}
