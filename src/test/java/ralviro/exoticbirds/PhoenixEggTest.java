/*
 * Covers the phoenix egg block and its tile entity. Each update counts existDuration down from
 * 48000 and sets a stage from 0 to 3 on the block. At the end the egg hatches a baby phoenix,
 * which needs air above it and a light level of at least 9. Eggshells and phoenix dust drop with
 * it. The variant depends on the dimension, height, biome, thunder and moon. The bird_book reports
 * progress, dungeon chests can hold the egg, and a config switch makes it hatch a chicken instead.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.Test;
import ralviro.exoticbirds.entity.Birds.EntityPhoenix;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.handlers.ConfigHandler;

public class PhoenixEggTest extends ModTestBase {

	/**
	 * The item got from the phoenix egg block. Placement and the dungeon loot check both use it.
	 */
	static final Item EGG = Item.func_150898_a(ExoticbirdsBlocks.phoenix_egg);

	/** Places an egg one tick from hatching, ticks it, returns what hatched (or null). */
	static Entity hatch(World w, int y) {
		w.func_147465_d(0, y, 0, ExoticbirdsBlocks.phoenix_egg, 0, 3);
		TileEntityPhoenixegg te = (TileEntityPhoenixegg) w.func_147438_o(0, y, 0);
		// At 1, the single update below is the one that tries to hatch.
		te.existDuration = 1;
		te.func_145845_h();
		for (Object o : w.field_72996_f)
			if (!(o instanceof EntityItem)) return (Entity) o;
		return null;
	}

	static int count(World w, Item item) {
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item) n++;
		return n;
	}

	static Random forced(final boolean max) {
		return new Random() {
			// false makes every roll the lowest (0), and true makes it the highest (n - 1).
			public int nextInt(int n) { return max ? n - 1 : 0; }
		};
	}

	@Test
	public void placedEggCountsDownAndHatches() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertTrue(EGG.func_77648_a(new ItemStack(EGG), p, w, 2, 63, 2, 1, 0.5F, 1F, 0.5F));
		assertTrue(p.func_147099_x().func_77443_a(ExoticbirdsAchievements.achievementPlacePhoenixEgg));
		TileEntityPhoenixegg te = (TileEntityPhoenixegg) w.func_147438_o(2, 64, 2);
		assertEquals(48000, te.existDuration);
		// Each pair is the value after one update and the stage expected. Values above 36000 give
		// 0, down to 24001 give 1, 24000 gives 2, and 12000 and below give 3.
		int[][] stages = { { 36001, 0 }, { 36000, 1 }, { 24001, 1 }, { 24000, 2 }, { 12000, 3 }, { 1, 3 } };
		for (int[] s : stages) {
			// Set one above the target, because each update counts down by exactly one.
			te.existDuration = s[0] + 1;
			te.func_145845_h();
			assertEquals(s[0], te.existDuration);
			assertEquals(s[1], w.func_72805_g(2, 64, 2));
		}
		assertEquals(0, count(w, ExoticbirdsItems.eggshell));
		w.field_73012_v = forced(false);
		te.func_145845_h();
		assertSame(Blocks.field_150350_a, w.func_147439_a(2, 64, 2));
		// Index 0 is the player, so the hatchling is entity 1.
		EntityPhoenix bird = (EntityPhoenix) w.field_72996_f.get(1);
		assertTrue(bird.func_70631_g_());
		assertEquals(0, bird.getBirdType());
		// With the lowest rolls, the hatch drops 5 shells and 2 dust. With the highest, it drops 7
		// shells and 3 dust.
		assertEquals(5, count(w, ExoticbirdsItems.eggshell));
		assertEquals(2, count(w, ExoticbirdsItems.phoenix_dust));
		w = new World(false);
		w.field_73012_v = forced(true);
		hatch(w, 64);
		assertEquals(7, count(w, ExoticbirdsItems.eggshell));
		assertEquals(3, count(w, ExoticbirdsItems.phoenix_dust));
	}

	@Test
	public void variantFollowsPlaceAndWeather() {
		// {dimension, y, biome (0 plains, 1 snowy, 2 desert, 3 ocean), thunder, full moon, variant}
		int[][] cases = { { 0, 64, 0, 0, 1, 0 }, { -1, 64, 2, 1, 1, 3 }, { 1, 200, 1, 1, 1, 6 }, { 0, 128, 1, 0, 1, 1 },
				{ 0, 127, 1, 0, 1, 4 }, { 0, 64, 2, 0, 1, 5 }, { 0, 64, 3, 0, 1, 2 }, { 0, 200, 3, 1, 1, 7 }, { 0, 64, 3, 1, 0, 2 } };
		BiomeGenBase[] biomes = { BiomeGenBase.field_76772_c, BiomeGenBase.field_76774_n, BiomeGenBase.field_76769_d, BiomeGenBase.field_76771_b };
		for (int[] c : cases) {
			World w = new World(false);
			// These world fields are set directly, so each row controls the hatch conditions
			// exactly.
			w.field_73011_w.field_76574_g = c[0];
			w.biome = biomes[c[2]];
			w.thundering = c[3] == 1;
			w.moonPhaseFactor = c[4] == 1 ? 1.0F : 0.5F;
			// The row itself is the failure message. Rows 4 and 5 show height 128 against 127 in
			// the snowy biome changing the variant from 1 to 4. The last row shows an ocean with
			// thunder but without a full moon giving 2, not 7.
			assertEquals(java.util.Arrays.toString(c), c[5], ((EntityPhoenix) hatch(w, c[1])).getBirdType());
		}
	}

	@Test
	public void hatchNeedsAirAndLightAndConfig() {
		World w = new World(false);
		w.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 3);
		// A block right above the egg stops the hatch and leaves the egg in place.
		assertNull(hatch(w, 64));
		assertSame(ExoticbirdsBlocks.phoenix_egg, w.func_147439_a(0, 64, 0));
		w = new World(false);
		w.lightValue = 8;
		assertNull(hatch(w, 64));
		assertSame(ExoticbirdsBlocks.phoenix_egg, w.func_147439_a(0, 64, 0));
		// The failed try at light 8 did not reset the countdown, so the next update at 9 hatches
		// at once.
		w.lightValue = 9;
		w.func_147438_o(0, 64, 0).func_145845_h();
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));

		Boolean old = ConfigHandler.phoenix_hatcheggs;
		// Restored in finally, so later tests see the config as it was even if this one fails.
		ConfigHandler.phoenix_hatcheggs = false;
		try {
			EntityChicken chicken = (EntityChicken) hatch(new World(false), 64);
			assertEquals("Phoenix", chicken.func_94057_bL());
		} finally {
			ConfigHandler.phoenix_hatcheggs = old;
		}
	}

	@Test
	public void bookShowsStatusAndDungeonsHoldEggs() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		w.func_147465_d(1, 64, 1, ExoticbirdsBlocks.phoenix_egg, 0, 3);
		((TileEntityPhoenixegg) w.func_147438_o(1, 64, 1)).existDuration = 24000;
		ExoticbirdsBlocks.phoenix_egg.func_149727_a(w, 1, 64, 1, p, 1, 0.5F, 0.5F, 0.5F);
		// Without the book in slot 0, the interaction sends no chat.
		assertTrue(p.chatMessages.isEmpty());
		p.field_71071_by.field_70462_a[0] = new ItemStack(ExoticbirdsItems.bird_book);
		ExoticbirdsBlocks.phoenix_egg.func_149727_a(w, 1, 64, 1, p, 1, 0.5F, 0.5F, 0.5F);
		assertEquals("Phoenix egg hatching: 50.00%", p.chatMessages.get(0).func_150260_c());

		boolean found = false;
		for (WeightedRandomChestContent c : ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST, new Random()))
			found |= c.field_76297_b.func_77973_b() == EGG;
		assertTrue(found);
	}
}
