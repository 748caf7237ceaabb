/*
 * Tests achievement grants by posting login and crafting events straight onto the FML bus and
 * reading the player's stats afterwards. Logging in must grant achievementInstallMod, and crafting
 * the book, the egg sorter, the egg incubator and a bird egg made by a recipe must each grant one
 * more. A craft before login grants nothing, and both bird meats must smelt into their cooked
 * forms.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

import static ralviro.exoticbirds.init.ExoticbirdsAchievements.*;

/** Logging in and crafting the watched items grant achievements through EBEventHandler. */
public class AchievementsTest extends ModTestBase {

	/**
	 * Posts a crafted event for a one-item stack with a null crafting inventory, so the handler
	 * under test can go only by the player and the result.
	 */
	static void craft(EntityPlayerMP player, Item item) {
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item), null));
	}

	/**
	 * Counts how many of the ten listed achievements the stats report as unlocked, from 0 to 10.
	 */
	static int unlocked(StatFileWriter stats) {
		int n = 0;
		for (Achievement a : new Achievement[] { achievementInstallMod, achievementCraftBook, achievementCraftSorter, achievementCraftIncubator,
				achievementPowderEgg, achievementPlaceNest, achievementBreakNest, achievementPlacePhoenixEgg, achievementLogSpecies, achievementLogAllSpecies })
			n += stats.func_77443_a(a) ? 1 : 0;
		return n;
	}

	@Test
	public void loginAndCraftingGrantAchievements() {
		World world = serverWorld();
		EntityPlayerMP player = player(world);
		StatFileWriter stats = player.func_147099_x();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(stats.func_77443_a(achievementInstallMod));

		// The last slot starts null and is filled below with a recipe output that is an
		// ItemBirdEgg; if no recipe makes one it stays null and the check fails with "a recipe
		// makes null".
		Item[] crafted = { ExoticbirdsItems.bird_book, Item.func_150898_a(ExoticbirdsBlocks.egg_sorter), Item.func_150898_a(ExoticbirdsBlocks.egg_incubator), null };
		Achievement[] granted = { achievementCraftBook, achievementCraftSorter, achievementCraftIncubator, achievementPowderEgg };
		List<Item> outputs = new ArrayList<Item>();
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			outputs.add(((IRecipe) recipe).func_77571_b().func_77973_b());
		// If several recipes make bird eggs, the last one in recipe order is kept.
		for (Item item : outputs)
			if (item instanceof ItemBirdEgg)
				crafted[3] = item;
		for (int i = 0; i < 4; i++) {
			assertTrue("a recipe makes " + crafted[i], outputs.contains(crafted[i]));
			// Each achievement must still be locked before its own craft, so a grant made by an
			// earlier step fails here.
			assertFalse(stats.func_77443_a(granted[i]));
			craft(player, crafted[i]);
			assertTrue(crafted[i].toString(), stats.func_77443_a(granted[i]));
		}
		// 5 is the login plus the four crafts; the other five listed achievements must stay
		// locked.
		assertEquals(5, unlocked(stats));
		assertSame(ExoticbirdsItems.cooked_birdmeat_small, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ExoticbirdsItems.birdmeat_small)).func_77973_b());
		assertSame(ExoticbirdsItems.cooked_birdmeat_large, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ExoticbirdsItems.birdmeat_large)).func_77973_b());

		// An unrelated craft grants nothing; a child is not granted before its parent (no login yet).
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		craft(other, Items.field_151055_y);
		craft(other, ExoticbirdsItems.bird_book);
		assertEquals(0, unlocked(other.func_147099_x()));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(other));
		craft(other, Items.field_151055_y);
		// 1 is achievementInstallMod alone, because login does not grant the book craft that came
		// before it.
		assertEquals(1, unlocked(other.func_147099_x()));
	}
}
