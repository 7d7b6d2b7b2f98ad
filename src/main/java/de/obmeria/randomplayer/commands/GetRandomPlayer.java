/*
 * Answers the random command by telling the sender a player name picked by PickRandomPlayer, after
 * the plugin's PREFIX.
 */
package de.obmeria.randomplayer.commands;

import de.obmeria.randomplayer.RandomPlayer;
import de.obmeria.randomplayer.util.PickRandomPlayer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GetRandomPlayer implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase("random")) {
            sender.sendMessage(RandomPlayer.PREFIX + "§7The random player is: §6" + PickRandomPlayer.PlayerName() + "§7!");
        }
        // Returning true even for other command names keeps Bukkit from sending the usage message.
        return true;
    }
}
