/*
 * Enabling follows an order the rest of the plug-in relies on: the shared instance, the default
 * config and player data come before the economy, the GUI title and the two commands and eight
 * listeners. Disabling only saves player data.
 */
package PL.Welsaren.TitanJobs;

import PL.Welsaren.TitanJobs.Commands.Jobs;
import PL.Welsaren.TitanJobs.Commands.TitanJobs;
import PL.Welsaren.TitanJobs.GUI.Create;
import PL.Welsaren.TitanJobs.Listeners.onAnvil;
import PL.Welsaren.TitanJobs.Listeners.onBreak;
import PL.Welsaren.TitanJobs.Listeners.onClick;
import PL.Welsaren.TitanJobs.Listeners.onDamage;
import PL.Welsaren.TitanJobs.Listeners.onDrag;
import PL.Welsaren.TitanJobs.Listeners.onEnchant;
import PL.Welsaren.TitanJobs.Listeners.onFish;
import PL.Welsaren.TitanJobs.Listeners.onJoin;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server starts: config and player data first, then Vault's economy, the GUI, the
 * commands and the listeners.
 */
public class Main extends JavaPlugin {

    private static Main instance;
    public static Economy econ;

    public static Main getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        // Set first, because Create.prepareGUI and the job code reach the config through
        // getInstance, which returns null until this line runs.
        instance = this;
        saveDefaultConfig();
        new Data().loadFile();
        // Price.addBalance deposits through this static field, so it has to be loaded before any
        // job event pays out.
        econ = getServer().getServicesManager().load(Economy.class);
        Create.prepareGUI();

        getCommand("titanjobs").setExecutor(new TitanJobs());
        getCommand("jobs").setExecutor(new Jobs());

        PluginManager pluginManager = getServer().getPluginManager();
        pluginManager.registerEvents(new onBreak(), this);
        pluginManager.registerEvents(new onJoin(), this);
        pluginManager.registerEvents(new onFish(), this);
        pluginManager.registerEvents(new onAnvil(), this);
        pluginManager.registerEvents(new onClick(), this);
        pluginManager.registerEvents(new onDrag(), this);
        pluginManager.registerEvents(new onEnchant(), this);
        pluginManager.registerEvents(new onDamage(), this);
    }

    @Override
    public void onDisable(){
        // Player levels and progress are written out here; DataTest restarts the server to check
        // that they come back.
        Data.saveFile();
    }
}
