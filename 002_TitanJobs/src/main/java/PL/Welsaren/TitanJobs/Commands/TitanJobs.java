package PL.Welsaren.TitanJobs.Commands;

import PL.Welsaren.TitanJobs.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class TitanJobs implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players get the info. Other senders get false, which makes Bukkit print the
        // command's usage. The author line takes the first entry, so the plugin description must
        // list at least one author.
        if (sender instanceof Player){
            Player player = (Player) sender;
            player.sendMessage("");
            player.sendMessage(("&8» &7Plugin version&8: &d"+ Main.getInstance().getDescription().getVersion()).replace("&", "§"));
            player.sendMessage(("&8» &7Author&8: &d"+ Main.getInstance().getDescription().getAuthors().get(0)).replace("&", "§"));
            player.sendMessage("");
            return true;
        }
        return false;
    }
}
