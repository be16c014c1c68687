/*
 * Handles the plugin command for players only: a first argument of "reload" reloads the
 * configuration, any other argument gets an error message, and no arguments shows the plugin
 * version and first listed author.
 */
package PL.Welsaren.TitanJobs.Commands;

import PL.Welsaren.TitanJobs.Config;
import PL.Welsaren.TitanJobs.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TitanJobs implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {

        if(sender instanceof Player) {
            Player player = (Player) sender;

            try{
                if(args.length != 0){
                    if(args[0].equals("reload")){
                        Config.reloadFile();
                        player.sendMessage("§aThe configuration file has been reloaded.");
                    }else{
                        player.sendMessage("§cNo such argument was found.");
                    }
                } else{
                    player.sendMessage("");
                    player.sendMessage(("&8» &7Plugin version&8: &d" + Main.getInstance().getDescription().getVersion()).replace("&", "§"));
                    // get(0) throws if no author is declared; the catch below prints the trace and
                    // the player sees only the earlier lines.
                    player.sendMessage(("&8» &7Author&8: &d" + Main.getInstance().getDescription().getAuthors().get(0)).replace("&", "§"));
                    player.sendMessage("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // True is returned even after an exception.
            return true;
        }

        // A console or other non-player sender gets false, so Bukkit shows the command's usage
        // text.
        return false;
    }

}
