// Stand-in for the Bukkit API (no Minecraft server is served): a step of a player's fishing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
    private final Player player;
    private final State state;

    public PlayerFishEvent(Player player, State state) {
        this.player = player;
        this.state = state;
    }

    public Player getPlayer() { return player; }

    public State getState() { return state; }

    public enum State {
        FISHING, CAUGHT_FISH
    }
}
