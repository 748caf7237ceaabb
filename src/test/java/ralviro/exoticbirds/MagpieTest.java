/*
 * Tests the magpie's held-item behaviour on server worlds: scavenging on a timer, dropping and
 * picking up its stack again, dropping on death, and letting go when fed or hit by a player.
 * magpie() spawns one at 0.5, 64, 0.5, and last() returns the entity most recently added to the
 * world's list, which the tests read as the item just dropped.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityMagpie;

public class MagpieTest extends ModTestBase {

	static EntityMagpie magpie(World w) {
		EntityMagpie m = new EntityMagpie(w);
		m.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		w.func_72838_d(m);
		return m;
	}

	static EntityItem last(World w) {
		// Casts without checking, so it must only be called right after the magpie dropped
		// something.
		return (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
	}

	@Test
	public void findsLetsFallAndPicksUp() {
		World w = serverWorld();
		EntityMagpie m = magpie(w);
		// Every nextInt returns 0, so the scavenge roll always takes its first outcome.
		m.field_70146_Z = new Random() { public int nextInt(int n) { return 0; } };
		// A timer of 1 makes the next update the one where it runs out; after a find it is reset
		// to 1000.
		m.scavengeTimer = 1;
		m.func_70071_h_();
		assertSame(Items.field_151121_aF, m.func_70694_bm().func_77973_b()); // roll 0: paper
		assertEquals(1000, m.scavengeTimer);
		// With an item already held, the timer running out drops that item instead of finding
		// another.
		m.scavengeTimer = 1;
		m.func_70071_h_();
		assertNull(m.func_70694_bm());
		EntityItem item = last(w);
		assertSame(Items.field_151121_aF, item.func_92059_d().func_77973_b());
		// The next update picks the dropped item up again, and the ground item's field_70128_L
		// becomes true.
		m.func_70071_h_();
		assertSame(Items.field_151121_aF, m.func_70694_bm().func_77973_b());
		assertTrue(item.field_70128_L);
	}

	@Test
	public void theWholeHeldStackFallsAndDropsOnDeath() {
		World w = serverWorld();
		EntityMagpie m = magpie(w);
		m.field_70146_Z = new Random() { public int nextInt(int n) { return 0; } };
		ItemStack held = new ItemStack(Items.field_151007_F, 2, 5);
		// Copied with func_77946_l so held stays untouched and can be compared, by func_77970_a,
		// with the dropped stack of count 2 and damage 5.
		m.func_70062_b(0, held.func_77946_l());
		m.scavengeTimer = 1;
		m.func_70071_h_();
		assertTrue(ItemStack.func_77970_a(held, last(w).func_92059_d()));
		// n is the index the next added entity takes, so on death the held stack must be added
		// before any other drop.
		int n = w.field_72996_f.size();
		m.func_70062_b(0, held.func_77946_l());
		m.func_70097_a(DamageSource.field_76379_h, 100.0F);
		assertTrue(ItemStack.func_77970_a(held, ((EntityItem) w.field_72996_f.get(n)).func_92059_d())); // the stack, then the meat
	}

	@Test
	public void seedsOrAPlayersHitMakeItDrop() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		EntityMagpie m = magpie(w);
		m.func_70062_b(0, new ItemStack(Items.field_151043_k));
		p.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151014_N);
		// Interacting while holding the item in slot 0 must return true, empty the magpie's hand
		// and make func_70880_s true.
		assertTrue(m.func_130002_c(p));
		assertNull(m.func_70694_bm());
		assertTrue(m.func_70880_s());
		assertSame(Items.field_151043_k, last(w).func_92059_d().func_77973_b());

		m.func_70062_b(0, new ItemStack(Items.field_151042_j));
		m.func_70097_a(DamageSource.field_76379_h, 1.0F);
		// Damage from field_76379_h alone leaves the item held; only damage attributed to the
		// player through func_76365_a makes it drop.
		assertNotNull(m.func_70694_bm());
		m.func_70097_a(DamageSource.func_76365_a(p), 1.0F);
		assertNull(m.func_70694_bm());
		assertSame(Items.field_151042_j, last(w).func_92059_d().func_77973_b());
	}
}
