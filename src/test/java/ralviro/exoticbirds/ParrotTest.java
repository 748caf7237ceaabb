/*
 * Covers taming the parrot and carrying it on the shoulder. A seed roll of 0 tames it. An empty
 * hand from the owner then removes the parrot and puts a shoulder_parrot item in equipment slot 3.
 * That item's NBT keeps the name and health shown in its tooltip. Using the item on a block, or
 * letting it enter the world as a dropped item, brings back a parrot with the same type, health,
 * name, owner, tamed flag and age.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityParrot;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class ParrotTest extends ModTestBase {

	static Random roll(final int r) {
		// Every nextInt, whatever the bound, returns r. Here 0 lets taming succeed and 1 makes it
		// fail.
		return new Random() { public int nextInt(int n) { return r; } };
	}

	static void assertBack(World w, EntityPlayer p, double x, double z) {
		// The parrot brought back is always the entity added to the world most recently.
		EntityParrot q = (EntityParrot) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals(2, q.getBirdType());
		assertEquals(7.0F, q.func_110143_aJ(), 0.0F);
		assertEquals("Polly", q.func_94057_bL());
		assertEquals(p.func_110124_au().toString(), q.getOwner());
		assertTrue(q.getTamed());
		assertEquals(-500, q.func_70874_b());
		// The exact x and z prove the parrot appears at the block centre or the item position,
		// with no random offset.
		assertEquals(x, q.field_70165_t, 0.0D);
		assertEquals(z, q.field_70161_v, 0.0D);
	}

	@Test
	public void tamedToShoulderAndBack() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		EntityParrot parrot = new EntityParrot(w);
		w.func_72838_d(parrot);
		parrot.setBirdType(2);
		parrot.func_94058_c("Polly");
		parrot.func_70606_j(7.0F);
		parrot.func_70873_a(-500);
		parrot.field_70146_Z = roll(0);
		p.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151014_N, 2);
		// Taming eats one of the two seeds.
		assertTrue(parrot.func_130002_c(p));
		assertTrue(parrot.getTamed());
		assertEquals(1, p.field_71071_by.field_70462_a[0].field_77994_a);

		p.field_71071_by.field_70462_a[0] = null;
		assertTrue(parrot.func_130002_c(p));
		// Taking the parrot onto the shoulder removes it from the world.
		assertTrue(parrot.field_70128_L);
		ItemStack shoulder = p.func_71124_b(3);
		assertSame(ExoticbirdsItems.shoulder_parrot, shoulder.func_77973_b());
		List<String> tip = new ArrayList<String>();
		shoulder.func_77973_b().func_77624_a(shoulder, p, tip, false);
		assertEquals(Arrays.asList("Name: \u00a7oPolly", "Health: 7"), tip);

		ItemStack used = shoulder.func_77946_l();
		// Using the copy on the top face of 3, 63, -2 puts the parrot at 3.5, -1.5 and uses up the
		// stack.
		assertTrue(used.func_77973_b().func_77648_a(used, p, w, 3, 63, -2, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(0, used.field_77994_a);
		assertBack(w, p, 3.5D, -1.5D);

		// The dropped item is refused as an entity, and a parrot appears at the item's x and z
		// instead.
		assertFalse(w.func_72838_d(new EntityItem(w, 1.5D, 64.0D, 2.5D, shoulder.func_77946_l())));
		assertBack(w, p, 1.5D, 2.5D);

	}

	@Test
	public void tamingAndShoulderRules() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		EntityParrot parrot = new EntityParrot(w);
		parrot.field_70146_Z = roll(1);
		p.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151014_N, 1);
		assertTrue(parrot.func_130002_c(p)); // eaten, not tamed
		assertFalse(parrot.getTamed());
		assertNull(p.field_71071_by.field_70462_a[0]);

		parrot.setTamed(true);
		parrot.setOwner(p.func_110124_au().toString());
		EntityPlayer stranger = new EntityPlayer(w, "Stranger");
		// None of these three calls takes the parrot: the stranger is not the owner, the owner is
		// sneaking, and then slot 3 is already filled.
		parrot.func_130002_c(stranger);
		p.func_70095_a(true);
		parrot.func_130002_c(p);
		p.func_70095_a(false);
		p.func_70062_b(3, new ItemStack(Items.field_151121_aF));
		parrot.func_130002_c(p); // the chest slot is taken
		assertFalse(parrot.field_70128_L);
		assertNull(stranger.func_71124_b(3));
		assertSame(Items.field_151121_aF, p.func_71124_b(3).func_77973_b());

		ItemStack stack = new ItemStack(ExoticbirdsItems.shoulder_parrot);
		NBTTagCompound info = new NBTTagCompound();
		info.func_74776_a("birdHealth", 9.5F);
		info.func_74778_a("birdName", new String("")); // no name, as read back from a saved world
		stack.func_77983_a("parrotInfo", info);
		List<String> tip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, p, tip, false);
		// The name line is left out, and a health of 9.5 is shown as 9.
		assertEquals(Arrays.asList("Health: 9"), tip);
	}
}
