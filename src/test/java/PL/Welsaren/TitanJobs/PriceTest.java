/*
 * Traces Price.addBalance for a fisherman at level 3 paid 2.0 per catch with a 10 percent boost
 * per level.
 */
package PL.Welsaren.TitanJobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.event.player.PlayerFishEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PriceTest extends ServerTest {

    @BeforeEach
    void fishermanAtLevelThree() {
        config().set("jobs.fisherman.basic_profit", 2.0);
        config().set("jobs.fisherman.profits_boost", 10);
        Data.saveLevel(player, "Fisherman", 3);
    }

    private double catchFish() {
        double before = balance();
        call(new PlayerFishEvent(player, PlayerFishEvent.State.CAUGHT_FISH));
        return balance() - before;
    }

    @Test
    void levelBonusThenPermissionBoostsOnTheRunningValueRoundedAndCapped() {
        // 2.0 plus the level bonus of 2.0 * (2 * 10 / 100) gives 2.4.
        assertEquals(2.4, catchFish(), 1e-9);

        player.grantPermission("titanjobs.boost.vip");
        // The first permission boost raises the running 2.4 by 10 percent.
        assertEquals(2.64, catchFish(), 1e-9);

        player.grantPermission("titanjobs.boost.svip");
        // A second boost multiplies the already boosted 2.64, and rounding to two places gives
        // 3.17.
        assertEquals(3.17, catchFish(), 1e-9);

        config().set("jobs.fisherman.max_profits", 1);
        // max_profits 1 caps the payout at the 2.0 base.
        assertEquals(2.0, catchFish(), 1e-9);
    }

    @Test
    void anEmptyMessageIsNotSent() {
        config().set("jobs.fisherman.chat_message", "");
        catchFish();
        // Only the action bar arrives; {xp} is 2.4 * 100 = 240.
        assertEquals(List.of("[action bar] +2.4$ | +240 xp"), player.getShown());
    }
}
