/*
 * Finds every registered ItemBirdEgg, gives each a stack of three one inventory tick in the
 * player's slot 0, then reads the stamped eggValues and the tooltip. A stack that already carries
 * eggValues must come out of the same tick with its own chance unchanged.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

/** A carried egg stack is stamped with spawnChance 10, and its tooltip shows the chance. */
public class EggValuesTest extends ModTestBase {

	/** The inventory tick (func_77663_a) on a stack in the player's slot 0, then the tooltip. */
	static String carry(ItemStack stack, World world, EntityPlayerMP player) {
		player.field_71071_by.field_70462_a[0] = stack;
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		List<String> tooltip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, tooltip, false);
		// Exactly one tooltip line is expected, so the caller searches that single line for the
		// percentage.
		assertEquals(1, tooltip.size());
		return tooltip.get(0);
	}

	@Test
	public void carriedEggIsStampedAndShowsItsChance() {
		World world = serverWorld();
		EntityPlayerMP player = player(world);
		int eggs = 0;
		// Eggs are found by type among all registered items, and the count must come to 28, so an
		// egg class that is not an ItemBirdEgg fails the total.
		for (Item item : GameRegistry.items.values())
			if (item instanceof ItemBirdEgg) {
				eggs++;
				ItemStack stack = new ItemStack(item, 3);
				String tip = carry(stack, world, player);
				assertEquals(item.toString(), 10, stack.func_77978_p().func_74775_l("eggValues").func_74762_e("spawnChance"));
				// The raw item.egg key must not appear, as that would mean the tooltip text came
				// back untranslated.
				assertTrue(tip, !tip.contains("item.egg") && tip.contains("10%"));
			}
		assertEquals(28, eggs);

		// A stack that already has its values (an incubated egg) keeps them.
		ItemStack stack = new ItemStack(ExoticbirdsItems.owl_egg);
		NBTTagCompound values = new NBTTagCompound();
		values.func_74768_a("spawnChance", 37);
		// The tag is attached first so the eggValues compound can be added; with spawnChance 37
		// set, the tick must not replace it with 10.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("eggValues", values);
		String tip = carry(stack, world, player);
		assertEquals(37, stack.func_77978_p().func_74775_l("eggValues").func_74762_e("spawnChance"));
		assertTrue(tip, tip.contains("37%"));
	}
}
