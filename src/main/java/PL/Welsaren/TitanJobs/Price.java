package PL.Welsaren.TitanJobs;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/***
 * To sa metody odpowiedzialne za obliczenie i wyplate zarobku dla odpowiedniego gracza
 */
public class Price {

    public static void addBalance(Player player, Double value, String chat_message, String actionbar_message, String displayname, String job_name){
        // The base payout is kept before any bonus because the max_profits cap below is a multiple
        // of it, not of the boosted value.
        double defaultValue = value;

        // Jezeli level nie jest rowny 1 to dodaj bonus do zarobku
        if(Data.getLevel(player, job_name) != 1){
            // The level bonus is added on top of the base. At level 3 with profits_boost 10 and
            // base 2.0, that adds 2.0 * (2 * 10 / 100) = 0.4, giving 2.4.
            value += getBonusPrice(value, Data.getLevel(player, job_name)-1, Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".profits_boost"));
        }

        // Pobierz liczbe dodatkowych bonusow z konfiguracji
        int section_size = Main.getInstance().getConfig().getConfigurationSection("additional_boost").getKeys(false).size();

        // Dodaj bonusy za uprawnienia gracza
        for(int boostID=0; boostID < section_size; boostID++){
            if(player.hasPermission(Main.getInstance().getConfig().getString("additional_boost."+boostID+".permission"))){
                // Permission boosts compound: each one multiplies the value already raised by the
                // level bonus and by earlier boosts. Keys are read as 0, 1, 2 and so on up to the
                // section size.
                value += ((value * Main.getInstance().getConfig().getDouble("additional_boost."+boostID+".boost") / 100));
            }
        }

        // Zaokraglij zarobek do dwoch miejsc po przecinku
        value = (double) Math.round(value * 100) / 100;

        // Sprawdza limit profitu na danym stanowisku
        int max_profits = Main.getInstance().getConfig().getInt("jobs."+job_name.toLowerCase()+".max_profits");

        // With max_profits 2 and base 2.0, any payout above 4.0 is cut to 4.0. With max_profits 0,
        // the payout becomes 0.
        if(value > defaultValue * max_profits){
            value = defaultValue * max_profits;
        }

        // Kolorowanie wiadomosci oraz pozbycie sie slow kluczy
        chat_message = chat_message.replace("{value}", ""+value).replace("{displayname}", displayname).replace("&", "§");
        // {xp} is the payout times 100, truncated, so 2.4 shows as 240.
        actionbar_message = actionbar_message.replace("{value}", ""+value).replace("{xp}", ""+(int) (value*100)).replace("{displayname}", displayname).replace("&", "§");

        // Wyslij wiadomosc w chacie oraz na ActionBar
        if(!actionbar_message.isEmpty()){
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(actionbar_message));
        }
        if(!chat_message.isEmpty()) {
            player.sendMessage(chat_message);
        }

        // Nadanie pieniedzy graczowi
        Main.econ.depositPlayer(player, value);

    }

    // Metoda nadaje bonus dla gracza za awansowanie do level'a
    public static double getBonusPrice(double jobPrice, double playerLevel, double jobBonus){

        // This returns only the bonus amount; the caller adds it to the base.
        return jobPrice*((playerLevel*jobBonus) / 100);
    }

}
