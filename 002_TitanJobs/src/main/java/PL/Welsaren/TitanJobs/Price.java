package PL.Welsaren.TitanJobs;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/*
 *  _______ _ _                  _       _
 * |__   __(_) |                | |     | |
 *    | |   _| |_ __ _ _ __     | | ___ | |__  ___
 *    | |  | | __/ _` | '_ \ _  | |/ _ \| '_ \/ __|
 *    | |  | | || (_| | | | | |_| | (_) | |_) \__ \
 *    |_|  |_|\__\__,_|_| |_|\___/ \___/|_.__/|___/
 */

public class Price {
    /**
     * The reward grows by profits_boost percent for each level above 1, then is capped at
     * max_profits times the base. For example, base 2.0 at level 4 with boost 5 gives 2.0 + 2.0 ×
     * 15 / 100 = 2.3.
     */
    public static void addBalance(Player player, Double value, String chat_message, String actionbar_message, String displayname, String job_name) {
        double defaultValue = value;
        if (Data.getLevel(player, job_name) != 1){
            value = value + getBonusPrice(value, Data.getLevel(player, job_name)-1, Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".profits_boost"));
            // Rounds to two decimals so payouts and messages show whole cents.
            value = Math.round(value * 100.0) / 100.0;
        }
        int max_profits = Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".max_profits");
        // A missing max_profits reads as 0 and caps every payout at 0.
        if (value > (defaultValue * max_profits)) {
            value = defaultValue * max_profits;
        }
        chat_message = chat_message.replace("{value}",""+value).replace("{displayname}", displayname).replace("&", "§");
        // {xp} shows the paid value × 100, truncated. Callers add progress from the unboosted base
        // × 100 instead.
        actionbar_message = actionbar_message.replace("{value}",""+value).replace("{xp}",""+(int)((value*100))).replace("{displayname}", displayname).replace("&", "§");

        // An empty template turns that message off.
        if (!actionbar_message.isEmpty()) {
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(actionbar_message));
        }

        if (!chat_message.isEmpty()) {
            player.sendMessage(chat_message);
        }
        Main.econ.depositPlayer(player, value);
    }

    public static double getBonusPrice( double jobPrice, double playerLevel, double jobBonus ){
        double finalPrice = jobPrice * ((playerLevel * jobBonus) / 100);
        return finalPrice;
    }
}
