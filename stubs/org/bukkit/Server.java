// Stand-in for the Bukkit API (no Minecraft server is served): the running server, with its folder,
// one world of blocks, plug-ins, commands, services, scheduler and console.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final File folder;
    private final World world = new World();
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public Server(File folder) {
        this.folder = folder;
        // Each new server replaces the one that Bukkit hands out, so the latest server is the one
        // the plug-in sees; the real Bukkit.setServer refuses to set a second server.
        Bukkit.setServer(this);
    }

    /** Loads the plug-in whose plugin.yml is on the class path, as a server loads a jar, and enables it. */
    public JavaPlugin loadPlugin() throws Exception {
        PluginDescriptionFile description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
        // Only the usage of each plugin.yml command is kept; Bukkit also registers the listed
        // aliases and checks the command's permission before running its executor.
        description.getCommands().forEach((name, keys) -> commands.put(name, new Command(String.valueOf(keys.get("usage")))));
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    public Player join(String name) {
        Player player = new Player(name);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** Hands "/name args" to the command's executor; false when no plug-in has that command. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        // The lookup is exact, so a label in other case finds nothing, and an unknown command
        // gives false without a message; Bukkit lowercases the label and tells the sender the
        // command is unknown.
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) scheduler.tick();
    }

    public void shutdown() {
        plugins.forEach(JavaPlugin::onDisable);
    }

    public World getWorld() { return world; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    public ConsoleCommandSender getConsoleSender() { return console; }

    public PluginManager getPluginManager() { return pluginManager; }

    public ServicesManager getServicesManager() { return servicesManager; }

    public BukkitScheduler getScheduler() { return scheduler; }
}
