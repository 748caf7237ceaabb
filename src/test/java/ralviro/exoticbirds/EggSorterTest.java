/*
 * Tests the egg sorter's identification cycle and its shift-click routing: the block is placed in
 * a server world and opened for a test player through the block's activation call. open() sets te
 * and inv to the placed tile entity and its inventory, so tests must call it before tick() or any
 * slot access. tick(n) runs the tile entity's update n times, and each func_75142_b call on the
 * container sends progress that changed since the last call, recorded in p.progressBarUpdates.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.gui.container.ContainerEggSorter;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

public class EggSorterTest extends ModTestBase {

	World w = serverWorld();
	EntityPlayerMP p = player(w);
	TileEntityEggSorter te;
	InventoryBasic inv;

	ContainerEggSorter open() {
		w.func_147465_d(1, 64, 1, ExoticbirdsBlocks.egg_sorter, 0, 3);
		te = (TileEntityEggSorter) w.func_147438_o(1, 64, 1);
		inv = te.inventory;
		// Activation must return true and leave the sorter's container open as p.field_71070_bA,
		// which the cast relies on.
		assertTrue(ExoticbirdsBlocks.egg_sorter.func_149727_a(w, 1, 64, 1, p, 1, 0.5F, 1F, 0.5F));
		return (ContainerEggSorter) p.field_71070_bA;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) te.func_145845_h();
	}

	@Test
	public void sorterIdentifiesMysteryEggsAndSendsProgress() {
		ContainerEggSorter c = open();
		// Opening sends one initial update, {0, 0}: bar 0 with value 0.
		assertArrayEquals(new int[] { 0, 0 }, p.progressBarUpdates.get(0));
		inv.func_70299_a(0, new ItemStack(ExoticbirdsItems.mystery_egg, 2));
		inv.func_70299_a(1, new ItemStack(ExoticbirdsItems.eggshell));
		// 199 ticks is one short of a cycle, so progress reads 199 and no egg slot from 2 to 16 is
		// filled yet; the 200th tick completes it.
		tick(199);
		c.func_75142_b();
		assertArrayEquals(new int[] { 0, 199 }, p.progressBarUpdates.get(1));
		// A second sync with nothing changed sends nothing, so the list stays at two entries.
		c.func_75142_b();
		assertEquals(2, p.progressBarUpdates.size());
		for (int i = 2; i <= 16; i++) assertNull(inv.func_70301_a(i));
		tick(1);
		assertTrue(inv.func_70301_a(2).func_77973_b() instanceof ItemBirdEgg);
		// One identification uses one mystery egg (2 down to 1) and the single eggshell of fuel,
		// and resets eggIdentifyTime to 0.
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		assertNull(inv.func_70301_a(1));
		assertEquals(0, te.eggIdentifyTime);
		// No fuel left: nothing more.
		tick(250);
		assertEquals(0, te.eggIdentifyTime);
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		assertNull(inv.func_70301_a(3));
		// No empty egg slot: nothing either.
		inv.func_70299_a(1, new ItemStack(ExoticbirdsItems.eggshell));
		// Slots 2-16 filled with 16 duck eggs each leave no room for a result, so no cycle starts
		// and the eggshell in slot 1 stays at 1.
		for (int i = 2; i <= 16; i++) inv.func_70299_a(i, new ItemStack(ExoticbirdsItems.duck_egg, 16));
		tick(250);
		assertEquals(0, te.eggIdentifyTime);
		assertEquals(1, inv.func_70301_a(1).field_77994_a);
	}

	@Test
	public void shiftClickRoutes() {
		ContainerEggSorter c = open();
		ItemStack[] main = p.field_71071_by.field_70462_a;
		// Container slots: 0 input, 1 fuel, 2-16 eggs, 17-43 main (inventory 9-35), 44-52 hotbar (0-8).
		main[9] = new ItemStack(ExoticbirdsItems.eggshell, 3);
		// Container slot 17 is main[9], so the eggshells move into fuel slot 1, and the next call
		// moves them back.
		assertNotNull(c.func_82846_b(p, 17));
		assertEquals(3, inv.func_70301_a(1).field_77994_a);
		assertNotNull(c.func_82846_b(p, 1));
		assertEquals(3, main[9].field_77994_a);
		inv.func_70299_a(5, new ItemStack(ExoticbirdsItems.owl_egg));
		assertNotNull(c.func_82846_b(p, 5));
		assertNull(inv.func_70301_a(5));
		// An egg taken out of slot 5 lands in main[8], the last hotbar slot, and from container 52
		// it moves to main[10], because eggshells still fill main[9].
		assertSame(ExoticbirdsItems.owl_egg, main[8].func_77973_b());
		assertNotNull(c.func_82846_b(p, 52));
		assertSame(ExoticbirdsItems.owl_egg, main[10].func_77973_b());
		main[11] = new ItemStack(Items.field_151055_y);
		// Container 19 is main[11]; an item the sorter does not accept moves to the hotbar,
		// arriving at main[0].
		assertNotNull(c.func_82846_b(p, 19));
		assertSame(Items.field_151055_y, main[0].func_77973_b());
		// Container 30 is main[22], which is empty, so nothing moves and the call returns null.
		assertNull(c.func_82846_b(p, 30));
		main[12] = new ItemStack(ExoticbirdsItems.mystery_egg);
		// Container 20 is main[12]; the return value is not checked, only that the mystery egg
		// ends up in input slot 0.
		c.func_82846_b(p, 20);
		assertSame("a mystery egg goes into the sorter's input", ExoticbirdsItems.mystery_egg, inv.func_70301_a(0) == null ? null : inv.func_70301_a(0).func_77973_b());
	}
}
