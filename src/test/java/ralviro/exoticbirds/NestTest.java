/*
 * Checks the nest block end to end. Generated worlds get a few nests holding eggs of one species,
 * and the Nether gets none. A placed nest grants an achievement and trades eggs with the player
 * through ContainerNest. Breaking a nest, or removing its support, drops its eggs and sticks.
 * Birds and chickens lay into a nest next to them. Throughout, the world's value at a nest
 * position is checked against the nest's egg count, so any change to how eggs are stored must keep
 * the two in step.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;
import static ralviro.exoticbirds.init.ExoticbirdsAchievements.*;

import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.entity.Birds.EntityBird;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.gen.WorldGenNests;
import ralviro.exoticbirds.gui.container.ContainerNest;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

public class NestTest extends ModTestBase {

	/** nextInt(3) gives three, any other nextInt gives other. */
	static Random forced(final int three, final int other) {
		// Every other nextInt bound returns other. For example, forced(2, 5) answers nextInt(3)
		// with 2 and nextInt(6) with 5.
		return new Random() {
			public int nextInt(int n) { return n == 3 ? three : other; }
		};
	}

	static TileEntityNest nest(World w, int x, int y, int z) {
		// Casts without a check, so it must only be called where a nest was actually placed or
		// generated.
		return (TileEntityNest) w.func_147438_o(x, y, z);
	}

	static int dropped(World w, Item item) {
		// Sums stack sizes, not entity count, so one stack of two eggs counts as 2. Items whose
		// field_70128_L flag is set are skipped.
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem && !((EntityItem) o).field_70128_L && ((EntityItem) o).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) o).func_92059_d().field_77994_a;
		return n;
	}

	static World floor(int dim) {
		World w = new World(false);
		// The dimension id is set before generation, so the generators see an overworld (0) or a
		// Nether (-1) world.
		w.field_73011_w.field_76574_g = dim;
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				w.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
		// A fixed seed makes the generated nest layout the same on every run.
		w.field_73012_v = new Random(1);
		for (int c = 0; c < 16; c++)
			GameRegistry.generateWorld(c / 4, c % 4, w, null, null);
		return w;
	}

	@Test
	public void generatorPlacesNestsWithEggsOfOneSpecies() {
		World w = floor(0);
		int nests = 0;
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++) {
				// Generated nests sit on top of the floor at y 64, so only that layer is scanned.
				if (w.func_147439_a(x, 64, z) != ExoticbirdsBlocks.nest) continue;
				nests++;
				TileEntityNest n = nest(w, x, 64, z);
				assertEquals(n.howManyEggs(), w.func_72805_g(x, 64, z));
				// Generation fills at most two slots and never the third.
				assertTrue(n.howManyEggs() <= 2 && n.getStackInSlot(2) == null);
				Item species = null;
				for (int i = 0; i < n.howManyEggs(); i++) {
					Item egg = n.getStackInSlot(i).func_77973_b();
					// Mystery eggs may sit beside any species and are skipped. Every other egg in
					// one nest must be the same ItemBirdEgg.
					if (egg == ExoticbirdsItems.mystery_egg) continue;
					assertTrue(egg instanceof ItemBirdEgg && (species == null || species == egg));
					species = egg;
				}
			}
		// At least one nest but fewer than the 16 chunks, so not every chunk gets one.
		assertTrue(nests > 0 && nests < 16);
		World nether = floor(-1);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				assertNotSame(ExoticbirdsBlocks.nest, nether.func_147439_a(x, 64, z));

		// Two eggs each a mystery egg (nextInt(6) == 0), or two of one species, or none.
		w = serverWorld();
		// Traced: forced(2, 0) gives nextInt(3) == 2, meaning two eggs, and nextInt(6) == 0,
		// meaning each is a mystery egg. forced(2, 5) gives two eggs of one species, and forced(0,
		// 0) gives an empty nest.
		new WorldGenNests().func_76484_a(w, forced(2, 0), 0, 64, 0);
		new WorldGenNests().func_76484_a(w, forced(2, 5), 2, 64, 0);
		new WorldGenNests().func_76484_a(w, forced(0, 0), 4, 64, 0);
		assertEquals(2, w.func_72805_g(0, 64, 0));
		for (int i = 0; i < 2; i++)
			assertSame(ExoticbirdsItems.mystery_egg, nest(w, 0, 64, 0).getStackInSlot(i).func_77973_b());
		assertEquals(2, w.func_72805_g(2, 64, 0));
		Item a = nest(w, 2, 64, 0).getStackInSlot(0).func_77973_b();
		assertTrue(a instanceof ItemBirdEgg);
		assertSame(a, nest(w, 2, 64, 0).getStackInSlot(1).func_77973_b());
		assertEquals(0, nest(w, 4, 64, 0).howManyEggs());
		assertEquals(0, w.func_72805_g(4, 64, 0));
	}

	@Test
	public void placedNestShowsAndTakesEggs() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		// Posting the login event first sets the player up so that the placement achievement can
		// be granted.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		Item item = Item.func_150898_a(ExoticbirdsBlocks.nest);
		// Clicking the top face of empty air at y 70 places nothing and grants no achievement.
		assertFalse(item.func_77648_a(new ItemStack(item), p, w, 1, 70, 1, 1, 0.5F, 1F, 0.5F));
		assertFalse(p.func_147099_x().func_77443_a(achievementPlaceNest));
		// Clicking the top face of the floor block at y 63 puts the nest at y 64.
		assertTrue(item.func_77648_a(new ItemStack(item), p, w, 1, 63, 1, 1, 0.5F, 1F, 0.5F));
		assertTrue(p.func_147099_x().func_77443_a(achievementPlaceNest));
		TileEntityNest n = nest(w, 1, 64, 1);
		n.setInventorySlotContents(0, new ItemStack(ExoticbirdsItems.robin_egg));
		n.setInventorySlotContents(1, new ItemStack(ExoticbirdsItems.robin_egg));
		assertEquals(2, w.func_72805_g(1, 64, 1));

		assertTrue(ExoticbirdsBlocks.nest.func_149727_a(w, 1, 64, 1, p, 1, 0.5F, 0.2F, 0.5F));
		ContainerNest c = (ContainerNest) p.field_71070_bA;
		// Shift-moving nest slot 0 sends one egg to the player's inventory index 8, and the world
		// value at the nest drops from 2 to 1.
		assertNotNull(c.func_82846_b(p, 0));
		assertNull(n.getStackInSlot(0));
		assertEquals(1, w.func_72805_g(1, 64, 1));
		assertSame(ExoticbirdsItems.robin_egg, p.field_71071_by.field_70462_a[8].func_77973_b());
		// The player's eggs go back into the empty nest slot, other things stay.
		p.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151055_y);
		// Container slot 3 is inventory index 9, which holds a stick, so nothing moves. Slot 38 is
		// index 8, whose egg returns to the emptied nest slot 0.
		assertNull(c.func_82846_b(p, 3));
		assertNotNull(c.func_82846_b(p, 38));
		assertNull(p.field_71071_by.field_70462_a[8]);
		assertEquals(2, w.func_72805_g(1, 64, 1));
		assertSame(ExoticbirdsItems.robin_egg, n.getStackInSlot(0).func_77973_b());
	}

	@Test
	public void breakingDropsEggsAndSticks() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		// The order matters: the two-egg pass checks that the break achievement is not yet
		// granted, and then the three-egg pass grants it. The player's stats carry over between
		// passes.
		for (int eggs = 2; eggs <= 3; eggs++) {
			w.func_147465_d(1, 64, 1, ExoticbirdsBlocks.nest, 0, 3);
			for (int i = 0; i < eggs; i++)
				nest(w, 1, 64, 1).setInventorySlotContents(i, new ItemStack(ExoticbirdsItems.owl_egg));
			assertEquals(eggs, w.func_72805_g(1, 64, 1));
			// Old drops are cleared so that dropped counts only what this break produces.
			w.field_72996_f.removeIf(o -> o instanceof EntityItem);
			w.func_147480_a(1, 64, 1, true);
			assertSame(Blocks.field_150350_a, w.func_147439_a(1, 64, 1));
			assertEquals(eggs, dropped(w, ExoticbirdsItems.owl_egg));
			int sticks = dropped(w, Items.field_151055_y);
			// A break drops one or two sticks, along with every egg that was in the nest.
			assertTrue(sticks == 1 || sticks == 2);
			assertEquals(eggs == 3, p.func_147099_x().func_77443_a(achievementBreakNest));
		}
		// A nest whose support goes drops with its eggs.
		w.func_147465_d(3, 64, 3, ExoticbirdsBlocks.nest, 0, 3);
		nest(w, 3, 64, 3).setInventorySlotContents(0, new ItemStack(ExoticbirdsItems.owl_egg));
		w.field_72996_f.removeIf(o -> o instanceof EntityItem);
		// With the floor block under it gone, the nest cannot stay and drops its one egg and some
		// sticks.
		w.func_147468_f(3, 63, 3);
		assertSame(Blocks.field_150350_a, w.func_147439_a(3, 64, 3));
		assertEquals(1, dropped(w, ExoticbirdsItems.owl_egg));
		assertTrue(dropped(w, Items.field_151055_y) > 0);
	}

	@Test
	public void birdsAndChickensLayIntoNearbyNests() {
		World w = serverWorld();
		// Every nextInt on the world's random returns 0, so the laying rolls never block the lay.
		w.field_73012_v = forced(0, 0);
		w.func_147465_d(1, 64, 1, ExoticbirdsBlocks.nest, 0, 3);
		TileEntityNest n = nest(w, 1, 64, 1);
		for (EnumBirdTypes type : EnumBirdTypes.values()) {
			// PHOENIX has no egg item in this lookup and is skipped.
			if (type == EnumBirdTypes.PHOENIX) continue;
			EntityLiving bird = (EntityLiving) type.getEntity(w);
			// gendered birds lay as females only
			((EntityBird) bird).setBirdType(((EntityBird) bird).gendered ? 1 : 0);
			bird.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
			w.func_72838_d(bird);
			// A single update of the bird's task list is enough for it to lay into the adjacent
			// nest.
			bird.field_70714_bg.func_75774_a();
			// The registry name is built by dropping the first three characters of getName,
			// lowercasing the rest and adding "_egg". The type's name is passed as the assertion
			// message so a failure names the species.
			Item egg = (Item) Item.field_150901_e.func_82594_a("exoticbirds:" + type.getName().substring(3).toLowerCase() + "_egg");
			assertSame(type.name(), egg, n.getStackInSlot(0) == null ? null : n.getStackInSlot(0).func_77973_b());
			assertEquals(1, w.func_72805_g(1, 64, 1));
			// Slot 0 is emptied and the bird removed, so each species starts with an empty nest
			// and no competing layer.
			n.setInventorySlotContents(0, null);
			w.func_72900_e(bird);
		}

		EntityChicken chicken = new EntityChicken(w);
		chicken.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		w.func_72838_d(chicken);
		boolean hasTask = false;
		// Chickens are checked for the mod's laying task, because they are not mod birds.
		for (EntityAITasks.EntityAITaskEntry e : chicken.field_70714_bg.field_75782_a)
			hasTask |= e.field_75733_a instanceof EntityAILayEggInNest;
		assertTrue(hasTask);
		chicken.field_70714_bg.func_75774_a();
		assertSame(Items.field_151110_aK, n.getStackInSlot(0).func_77973_b());
		// A full nest gets nothing.
		n.setInventorySlotContents(1, new ItemStack(ExoticbirdsItems.kiwi_egg));
		n.setInventorySlotContents(2, new ItemStack(ExoticbirdsItems.kiwi_egg));
		assertEquals(3, w.func_72805_g(1, 64, 1));
		EntityChicken other = new EntityChicken(w);
		other.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		w.func_72838_d(other);
		other.field_70714_bg.func_75774_a();
		// With all three slots full, the second chicken starts no task, and slot 2 keeps its kiwi
		// egg.
		assertTrue(other.field_70714_bg.field_75780_b.isEmpty());
		assertSame(ExoticbirdsItems.kiwi_egg, n.getStackInSlot(2).func_77973_b());
		// A chick does not lay.
		n.setInventorySlotContents(2, null);
		// Slot 2 is freed first, so only the chicken's age can stop it from laying.
		other.func_70873_a(-24000);
		other.field_70714_bg.func_75774_a();
		assertNull(n.getStackInSlot(2));
	}
}
