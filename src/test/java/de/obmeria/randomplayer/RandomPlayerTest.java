/*
 * Checks the plugin through the Bukkit stub: both players join before the plugin loads, and each
 * test reads the last message a sender received. The players are static and shared, so alice stays
 * an operator once randomTeleport has run.
 */
package de.obmeria.randomplayer;

import static org.junit.Assert.*;

import de.obmeria.randomplayer.util.PickRandomPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class RandomPlayerTest {
    static Player alice = new Player("Alice"), bob = new Player("Bob");
    static CommandSender console = Bukkit.getConsoleSender();
    static String enabled;

    @BeforeClass
    public static void load() throws Exception {
        Bukkit.players.put("Alice", alice);
        Bukkit.players.put("Bob", bob);
        Bukkit.load();
        // Captured right after loading, before any test sends the console another message.
        enabled = console.last;
    }

    @Test
    public void enablingLogs() {
        assertEquals(RandomPlayer.PREFIX + "§aThe Plugin has been enabled!", enabled);
    }

    @Test
    public void randomNamesAnOnlinePlayer() {
        Bukkit.dispatchCommand(console, "random");
        assertTrue(console.last.matches(".*§6(Alice|Bob)§7!"));
    }

    @Test
    public void randomPlayerMessageReachesOne() {
        PickRandomPlayer.sendRandomPlayerMessage("hi");
        // Exactly one of the two players must have received it; != on two booleans acts as
        // exclusive or.
        assertTrue("hi".equals(alice.last) != "hi".equals(bob.last));
    }

    @Test
    public void randomTeleport() {
        Bukkit.dispatchCommand(console, "randomteleport");
        assertTrue(console.last.endsWith("You must be a Player to do this!"));
        Bukkit.dispatchCommand(alice, "randomteleport");
        assertTrue(alice.last.endsWith("You dont have the permissions!"));
        alice.op = true;
        Bukkit.dispatchCommand(alice, "randomteleport");
        // Strips everything up to 'to: §6' and the trailing '§7!' to leave the target's name, so
        // '...to: §6Bob§7!' gives Bob.
        Player named = Bukkit.players.get(alice.last.replaceAll(".*to: §6|§7!", ""));
        assertSame(named.getLocation(), alice.getLocation());
    }
}
