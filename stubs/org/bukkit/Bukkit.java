// Stand-in for the Minecraft server and its Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();
    private static final CommandSender console = new CommandSender("CONSOLE");

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static CommandSender getConsoleSender() { return console; }

    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name, new Command(name));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void dispatchCommand(CommandSender sender, String label) {
        Command command = commands.get(label);
        // An unknown label throws NullPointerException here, where Bukkit's dispatchCommand
        // returns false; args are always empty, unlike Bukkit, which splits the command line.
        if (!command.executor.onCommand(sender, command, label, new String[0])) sender.sendMessage("/" + label);
    }

    public static void main(String[] args) throws Exception {
        for (String name : args) players.put(name, new Player(name));
        JavaPlugin plugin = load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ");
            if (line[0].equals("op")) players.get(line[1]).op = true;
            else dispatchCommand(line[0].equals("CONSOLE") ? console : players.get(line[0]), line[1]);
        }
        plugin.onDisable();
    }
}
