package PL.Welsaren.TitanJobs.Commands;

import PL.Welsaren.TitanJobs.GUI.Create;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Jobs implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {

        // Only a player can open the jobs GUI. Any other sender gets false, so Bukkit shows the
        // command usage.
        if(sender instanceof Player) {
            Create.createGUI((Player) sender);
            return true;
        }

        return false;
    }

}
