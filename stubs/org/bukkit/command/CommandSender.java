// Stand-in for Bukkit's CommandSender; operators hold every permission.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    public boolean op;
    public String last;

    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Non-operators get none, even permissions Bukkit grants everyone by default.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) {
        last = message;
        System.out.println("[" + name + "] " + message.replaceAll("§.", ""));
    }
}
