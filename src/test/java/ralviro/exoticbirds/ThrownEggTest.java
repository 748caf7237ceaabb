/*
 * Covers all 28 bird egg items as thrown and dispensed projectiles. Throwing uses up one egg in
 * survival but none in creative. It spawns nothing on a client world and plays the bow sound. The
 * projectile's class is named after the species, and it carries the stack's spawnChance from the
 * eggValues NBT. When it lands, its own random decides whether chicks hatch, up to four of them,
 * and whether an eggshell drops.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityOwl;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

public class ThrownEggTest extends ModTestBase {

	/** nextInt(n) always gives v % n. */
	static class Fixed extends Random {
		final int v;
		Fixed(int v) { this.v = v; }
		/**
		 * Fixed(1) gives 1 for any bound above 1 and 0 for a bound of 1.
		 */
		public int nextInt(int n) { return v % n; }
	}

	static ItemStack eggs(Item item, int chance) {
		// The count is 2, so a test can check that one throw or dispense leaves exactly 1.
		ItemStack s = new ItemStack(item, 2);
		NBTTagCompound v = new NBTTagCompound();
		v.func_74768_a("spawnChance", chance);
		s.func_77983_a("eggValues", v);
		return s;
	}

	static <T> List<T> all(World w, Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Object o : w.field_72996_f)
			if (c.isInstance(o)) l.add(c.cast(o));
		return l;
	}

	/** "exoticbirds:robin_egg" -> EntityRobin. */
	static Class<?> bird(String name) {
		// "exoticbirds:" is 12 characters and "_egg" is 4, so the middle part, uppercased, must
		// match an EnumBirdTypes constant.
		return EnumBirdTypes.valueOf(name.substring(12, name.length() - 4).toUpperCase()).getClassName();
	}

	static int chance(Object egg) throws Exception {
		// spawnChance is read by reflection because the tests have no other way to see it on the
		// projectile.
		Field f = egg.getClass().getDeclaredField("spawnChance");
		f.setAccessible(true);
		return f.getInt(egg);
	}

	/** A survival player looking down throws one egg; it lands on the floor on its first update. */
	static EntityThrowable throwDown(World w, ItemStack s) {
		EntityPlayerMP p = player(w);
		// A pitch of 90 points the throw straight down onto the floor under the player.
		p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		s.func_77973_b().func_77659_a(s, w, p);
		return all(w, EntityThrowable.class).get(0);
	}

	@Test
	public void everyEggItemIsThrownAndHatchesItsOwnSpecies() {
		int n = 0;
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			if (!(e.getValue() instanceof ItemBirdEgg)) continue;
			n++;
			String name = e.getKey();
			Item item = e.getValue();
			Class<?> bird = bird(name);
			World w = serverWorld();
			ItemStack s = eggs(item, 100);
			EntityThrowable egg = throwDown(w, s);
			assertEquals(name, 1, s.field_77994_a);
			// The bow sound is the only sound, and the world's sound list starts empty.
			assertEquals(name, Arrays.asList("random.bow"), w.sounds);
			assertEquals(name, bird.getSimpleName() + "Egg", egg.getClass().getSimpleName());

			// The roll is forced only after the throw, so the landing is the only thing that uses
			// it. With chance 100 it yields exactly one chick.
			egg.field_70146_Z = new Fixed(1);
			egg.func_70071_h_();
			assertTrue(name, egg.field_70128_L);
			List<?> chicks = all(w, bird);
			assertEquals(name, 1, chicks.size());
			assertTrue(name, ((EntityAgeable)chicks.get(0)).func_70631_g_());

			EntityPlayerMP creative = player(w);
			creative.field_71075_bZ.field_75098_d = true;
			// s now holds 1, and a creative throw must leave it at 1.
			item.func_77659_a(s, w, creative);
			assertEquals(name, 1, s.field_77994_a);

			World client = new World(true);
			item.func_77659_a(eggs(item, 100), client, new EntityPlayerMP(client, "C"));
			// A client world gets no projectile, even with chance 100.
			assertTrue(name, all(client, EntityThrowable.class).isEmpty());
		}
		// Guards the number of egg items, so an egg registered without an enum type or a behaviour
		// shows up here.
		assertEquals(28, n);
	}

	@Test
	public void everyEggItemIsDispensed() throws Exception {
		int n = 0;
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			if (!(e.getValue() instanceof ItemBirdEgg)) continue;
			n++;
			String name = e.getKey();
			World w = serverWorld();
			// The dispenser is placed with value 5, and the launched egg then moves toward
			// positive x faster than 0.5.
			w.func_147465_d(0, 64, 0, Blocks.field_150367_z, 5, 3);
			ItemStack s = eggs(e.getValue(), 100);
			((IBehaviorDispenseItem)BlockDispenser.field_149943_a.func_82594_a(e.getValue())).func_82482_a(new BlockSourceImpl(w, 0, 64, 0), s);
			assertEquals(name, 1, s.field_77994_a);
			EntityThrowable egg = all(w, EntityThrowable.class).get(0);
			assertEquals(name, bird(name).getSimpleName() + "Egg", egg.getClass().getSimpleName());
			// The chance from the stack's NBT carries over to the dispensed projectile.
			assertEquals(name, 100, chance(egg));
			assertTrue(name, egg.field_70159_w > 0.5D);
		}
		assertEquals(28, n);
	}

	@Test
	public void chanceShellsAndFourChicks() throws Exception {
		// No eggValues: chance 10, so nextInt(10) == 1 hatches nothing; nextInt(3) == 1 drops no shell.
		World w = serverWorld();
		EntityThrowable egg = throwDown(w, new ItemStack(ExoticbirdsItems.owl_egg));
		assertEquals(10, chance(egg));
		egg.field_70146_Z = new Fixed(1);
		egg.func_70071_h_();
		assertTrue(egg.field_70128_L);
		assertTrue(all(w, EntityOwl.class).isEmpty());
		assertTrue(all(w, EntityItem.class).isEmpty());

		// Every roll 0: a shell and four chicks.
		w = serverWorld();
		egg = throwDown(w, eggs(ExoticbirdsItems.owl_egg, 100));
		egg.field_70146_Z = new Fixed(0);
		egg.func_70071_h_();
		// With every roll 0, four baby owls hatch and exactly one eggshell drops.
		assertEquals(4, all(w, EntityOwl.class).size());
		for (EntityOwl owl : all(w, EntityOwl.class))
			assertTrue(owl.func_70631_g_());
		List<EntityItem> shells = all(w, EntityItem.class);
		assertEquals(1, shells.size());
		assertSame(ExoticbirdsItems.eggshell, shells.get(0).func_92059_d().func_77973_b());
	}
}
