/*
 * Drives each job with events from the test server and checks the balance and progress it adds. At
 * level 1 with no boosts the payout is the configured profit and progress is that profit times
 * 100.
 */
package PL.Welsaren.TitanJobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class JobsTest extends ServerTest {

    @Test
    void joiningGivesEveryJobLevelOneAndKeepsStoredLevels() {
        for (String job : Data.jobs) assertEquals(1, Data.getLevel(player, job));
        Data.saveLevel(player, "Miner", 4);

        // Joining again keeps the stored level 4 instead of resetting it, while jobs never set
        // stay at 1.
        Player again = server.join("Steve");
        assertEquals(4, Data.getLevel(again, "Miner"));
        assertEquals(1, Data.getLevel(again, "Digger"));
    }

    @Test
    void minerIsPaidForListedBlockWithPickaxe() {
        // The last argument of breakBlock marks the break as cancelled; here it goes through, and
        // coal ore pays 0.5.
        breakBlock(Material.DIAMOND_PICKAXE, place(Material.COAL_ORE, 64), false);

        assertEquals(0.5, balance());
        assertEquals(50, Data.getProgress(player, "Miner"));
        assertTrue(player.getShown().contains("You earned 0.5$ as Miner."));
        assertTrue(player.getShown().contains("[action bar] +0.5$ | +50 xp"));
    }

    @Test
    void minerPaysNothingForSilkTouchOtherToolUnlistedBlockCreativeOrCancelledBreak() {
        // Five breaks that must all pay nothing: a silk touch pickaxe, an axe, an unlisted block,
        // a cancelled break and a break in creative mode.
        ItemStack silkTouch = new ItemStack(Material.IRON_PICKAXE, 1);
        silkTouch.addEnchantment(Enchantment.SILK_TOUCH, 1);
        player.getInventory().setItemInMainHand(silkTouch);
        call(new BlockBreakEvent(place(Material.STONE, 64), player));
        breakBlock(Material.IRON_AXE, place(Material.STONE, 64), false);
        breakBlock(Material.IRON_PICKAXE, place(Material.DIRT, 64), false);
        breakBlock(Material.IRON_PICKAXE, place(Material.STONE, 64), true);
        player.setGameMode(GameMode.CREATIVE);
        breakBlock(Material.IRON_PICKAXE, place(Material.STONE, 64), false);

        assertEquals(0.0, balance());
        assertEquals(0, Data.getProgress(player, "Miner"));
    }

    @Test
    void diggerIsPaidForListedBlockWithShovel() {
        breakBlock(Material.WOODEN_SHOVEL, place(Material.GRAVEL, 64), false);

        // Gravel pays 0.08, and 0.08 * 100 truncates to the 8 progress.
        assertEquals(0.08, balance());
        assertEquals(8, Data.getProgress(player, "Digger"));
    }

    @Test
    void woodcutterWithoutUltimateTimberIsPaidOneBlockAtOnce() {
        // With UltimateTimber_support off, the log above is ignored and only the broken one is
        // paid.
        place(Material.OAK_LOG, 65);
        breakBlock(Material.STONE_AXE, place(Material.OAK_LOG, 64), false);

        assertEquals(0.25, balance());
        assertEquals(25, Data.getProgress(player, "WoodCutter"));
    }

    @Test
    void woodcutterWithUltimateTimberPaysFelledTrunkStandingTrunkAndLoneLog() {
        config().set("jobs.woodcutter.UltimateTimber_support", true);
        // A lone log: paid at once, unless the break was cancelled.
        breakBlock(Material.IRON_AXE, place(Material.OAK_LOG, 10), true);
        assertEquals(0.0, balance());
        // No oak log sits above y 10, so the log is paid at once instead of by the delayed task.
        breakBlock(Material.IRON_AXE, place(Material.OAK_LOG, 10), false);
        assertEquals(0.25, balance());

        // A trunk of four: the felling plug-in cancels the break and removes every log.
        Block bottom = place(Material.OAK_LOG, 64);
        for (int y = 65; y <= 67; y++) place(Material.OAK_LOG, y);
        // Three logs sit above at break time, so the scheduled task walks three blocks up.
        breakBlock(Material.IRON_AXE, bottom, true);
        for (int y = 64; y <= 67; y++) place(Material.AIR, y);
        // The check runs three ticks after the break, so after two ticks nothing more is paid.
        server.tick(2);
        assertEquals(0.25, balance());
        server.tick(1);
        // All three logs above are now air: 0.25 * (3 + 1) = 1.0 is paid, and progress counts only
        // the three above, 75.
        assertEquals(1.25, balance());
        assertEquals(25 + 75, Data.getProgress(player, "WoodCutter"));

        // The trunk still stands above the broken log: one log.
        for (int y = 64; y <= 67; y++) place(Material.OAK_LOG, y);
        // One log is paid only if the broken block has changed by the time the task runs while the
        // log right above still stands.
        breakBlock(Material.IRON_AXE, bottom, false);
        server.tick(3);
        assertEquals(1.5, balance());

        // The break was stopped and the log is still there: nothing.
        place(Material.OAK_LOG, 64);
        // The broken block is still oak log when the task runs, so it returns without paying.
        breakBlock(Material.IRON_AXE, bottom, true);
        server.tick(3);
        assertEquals(1.5, balance());
    }

    private void harvest(Material crop, int age) {
        // Crops are broken with an empty hand; whether they are ripe comes from their Ageable age.
        Block block = place(crop, 64);
        ((Ageable) block.getBlockData()).setAge(age);
        breakBlock(Material.AIR, block, false);
    }

    @Test
    void farmerIsPaidForRipeCropsOnly() {
        // Wheat at 6 and potatoes at 3 are below their full age of 7, so neither pays.
        harvest(Material.WHEAT, 6);
        harvest(Material.POTATOES, 3);
        assertEquals(0.0, balance());

        harvest(Material.WHEAT, 7);
        harvest(Material.BEETROOTS, 3);
        // Ripe wheat and beetroots together pay 0.45; the delta absorbs rounding in the
        // floating-point sum.
        assertEquals(0.45, balance(), 1e-9);
        assertEquals(45, Data.getProgress(player, "Farmer"));
    }

    @Test
    void fishermanIsPaidForACatchOnly() {
        call(new PlayerFishEvent(player, PlayerFishEvent.State.FISHING));
        assertEquals(0.0, balance());

        call(new PlayerFishEvent(player, PlayerFishEvent.State.CAUGHT_FISH));
        assertEquals(0.75, balance());
        assertEquals(75, Data.getProgress(player, "Fisherman"));
    }

    @Test
    void blacksmithIsPaidForAnAnvilResultWithLevelsEnoughForTheRepair() {
        AnvilInventory anvil = new AnvilInventory();
        anvil.setItem(2, new ItemStack(Material.DIAMOND_SWORD, 1));
        // With a repair cost of 5, a player at level 4 cannot take the result, so nothing is paid.
        anvil.setRepairCost(5);
        player.setLevel(4);
        call(new InventoryClickEvent(player.openInventory(anvil), 2));
        assertEquals(0.0, balance());

        player.setLevel(5);
        call(new InventoryClickEvent(player.openInventory(anvil), 2));
        assertEquals(1.5, balance());
        assertEquals(150, Data.getProgress(player, "BlackSmith"));
    }

    @Test
    void enchanterIsPaidForAnEnchantedItem() {
        call(new EnchantItemEvent(player));

        assertEquals(2.0, balance());
        assertEquals(200, Data.getProgress(player, "Enchanter"));
    }

    @Test
    void hunterIsPaidForTheKillingHitOnAMobOnly() {
        Mob zombie = new Mob();
        // A 5-damage hit leaves the mob at 15 health, which is not a kill, so Hunter pays nothing.
        zombie.damage(5, player);
        assertEquals(15.0, zombie.getHealth());
        assertEquals(0.0, balance());

        // 15 damage equals the remaining health, which onDamage counts as the killing hit.
        zombie.damage(15, player);
        assertEquals(0.0, zombie.getHealth());
        assertEquals(0.5, balance());
        assertEquals(50, Data.getProgress(player, "Hunter"));
    }

    @Test
    void killerIsPaidForKillingAnotherPlayer() {
        // 30 damage is lethal to the other player, so Killer pays 5.0.
        server.join("Alex").damage(30, player);

        assertEquals(5.0, balance());
        assertEquals(500, Data.getProgress(player, "Killer"));
    }
}
