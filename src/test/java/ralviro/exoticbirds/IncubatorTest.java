/*
 * Tests the incubator's cycle, which raises the spawnChance of the eggs it holds, and its
 * shift-click routing, using a block placed in a server world and opened for a test player. open()
 * sets te and inv, so tests must call it before tick(), chance() or slot access. egg() builds a
 * stack of two robin eggs with an optional chance, and chance() reads it back from a slot's
 * eggValues.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.gui.container.ContainerIncubator;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class IncubatorTest extends ModTestBase {

	World w = serverWorld();
	EntityPlayerMP p = player(w);
	TileEntityIncubator te;
	InventoryBasic inv;

	ContainerIncubator open() {
		w.func_147465_d(1, 64, 1, ExoticbirdsBlocks.egg_incubator, 0, 3);
		te = (TileEntityIncubator) w.func_147438_o(1, 64, 1);
		inv = te.inventory;
		assertTrue(ExoticbirdsBlocks.egg_incubator.func_149727_a(w, 1, 64, 1, p, 1, 0.5F, 1F, 0.5F));
		return (ContainerIncubator) p.field_71070_bA;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) te.func_145845_h();
	}

	/**
	 * A chance of 0 or less leaves the stack without a tag, so chance() on that slot works only
	 * once the incubator has stamped one.
	 */
	static ItemStack egg(int chance) {
		ItemStack s = new ItemStack(ExoticbirdsItems.robin_egg, 2);
		if (chance > 0) {
			s.func_77982_d(new NBTTagCompound());
			NBTTagCompound v = new NBTTagCompound();
			v.func_74768_a("spawnChance", chance);
			s.func_77978_p().func_74782_a("eggValues", v);
		}
		return s;
	}

	int chance(int slot) {
		// Throws if the slot is empty or its stack has no tag; it is only called after a cycle or
		// on stacks made with a chance.
		return inv.func_70301_a(slot).func_77978_p().func_74775_l("eggValues").func_74762_e("spawnChance");
	}

	@Test
	public void incubatorRaisesChanceUpTo100() {
		ContainerIncubator c = open();
		assertArrayEquals(new int[] { 0, 0 }, p.progressBarUpdates.get(0));
		inv.func_70299_a(0, new ItemStack(ExoticbirdsItems.eggshell, 2));
		inv.func_70299_a(1, egg(0));
		inv.func_70299_a(14, egg(95));
		tick(100);
		// 100 ticks gives 12 of 24 on the scaled bar, halfway, so one cycle is 200 ticks.
		assertEquals(12, te.getCookProgressScaled(24));
		c.func_75142_b();
		assertArrayEquals(new int[] { 0, 100 }, p.progressBarUpdates.get(1));
		tick(100);
		// After one cycle the untagged egg reads 20, and the egg at 95 is capped at 100 rather
		// than 105.
		assertEquals(20, chance(1));
		assertEquals(100, chance(14));
		// The cycle used one of the two eggshells in slot 0, and progress is back at 0.
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		assertEquals(0, te.getCookProgressScaled(24));
		// Every egg at 100: the fuel is kept.
		inv.func_70299_a(1, egg(100));
		tick(250);
		assertEquals(0, te.eggIncubateTime);
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		// No fuel: no rise.
		inv.func_70299_a(0, null);
		inv.func_70299_a(2, egg(10));
		tick(250);
		assertEquals(0, te.eggIncubateTime);
		assertEquals(10, chance(2));
	}

	@Test
	public void shiftClickRoutes() {
		ContainerIncubator c = open();
		ItemStack[] main = p.field_71071_by.field_70462_a;
		// Container slots: 0 fuel, 1-14 eggs, 15-41 main (inventory 9-35), 42-50 hotbar (0-8).
		main[9] = new ItemStack(ExoticbirdsItems.eggshell, 3);
		// Container slot 15 is main[9], so the eggshells move into fuel slot 0, and the next call
		// moves them back.
		assertNotNull(c.func_82846_b(p, 15));
		assertEquals(3, inv.func_70301_a(0).field_77994_a);
		assertNotNull(c.func_82846_b(p, 0));
		assertEquals(3, main[9].field_77994_a);
		inv.func_70299_a(7, egg(30));
		assertNotNull(c.func_82846_b(p, 7));
		assertNull(inv.func_70301_a(7));
		// An egg from slot 7 lands in main[8], the last hotbar slot.
		assertSame(ExoticbirdsItems.robin_egg, main[8].func_77973_b());
		main[11] = new ItemStack(Items.field_151055_y);
		// Container 17 is main[11]; an item the incubator does not accept moves to the hotbar at
		// main[0].
		assertNotNull(c.func_82846_b(p, 17));
		assertSame(Items.field_151055_y, main[0].func_77973_b());
		// Container 42 is main[0]; from the hotbar the item moves to main[10], the first free main
		// slot after the eggshells in main[9].
		assertNotNull(c.func_82846_b(p, 42));
		assertSame(Items.field_151055_y, main[10].func_77973_b());
		// Container 30 is main[24], which is empty, so the call returns null.
		assertNull(c.func_82846_b(p, 30));
	}
}
