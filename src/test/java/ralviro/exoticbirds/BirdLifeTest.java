/*
 * Runs every bird type through its life in a fresh world with rigged randomness: the variant
 * chosen on spawn, a save and load round trip, laying, taming and breeding rules, falling, death
 * drops and variant names. A second test checks which peafowl variants lay, and where.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.*;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class BirdLifeTest extends ModTestBase {

	/**
	 * Species whose death drops the large meat; each word must match an EnumBirdTypes name
	 * exactly, because the check splits on spaces and compares with name().
	 */
	static final String LARGE = "CASSOWARY CRANE FLAMINGO HERON OSTRICH PEAFOWL PELICAN PHOENIX SWAN VULTURE";

	/** Items of the EntityItems added to the world from index n on (picked-up ones too). */
	static List<Item> drops(World w, int n) {
		List<Item> items = new ArrayList<Item>();
		// Pass the list size taken just before an action, so only the entities that action added
		// are counted.
		for (Object o : w.field_72996_f.subList(n, w.field_72996_f.size()))
			if (o instanceof EntityItem) items.add(((EntityItem) o).func_92059_d().func_77973_b());
		return items;
	}

	@Test
	public void everyBirdLives() {
		for (EnumBirdTypes t : EnumBirdTypes.values()) {
			String s = t.name();
			World w = serverWorld();
			EntityPlayerMP p = player(w);
			// nextInt(n) gives n - 1: the last variant, no take-off, no nest laying
			w.field_73012_v = new Random() { public int nextInt(int n) { return n - 1; } };
			EntityBird b = (EntityBird) t.getEntity(w);
			b.field_70146_Z = w.field_73012_v;
			b.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			w.func_72838_d(b);
			b.func_110161_a(null);
			assertEquals(s, b.noOfTypes - 1, b.getBirdType());
			// Gendered birds use type 1 so that the child check below matches; others keep the
			// last variant, for example type 2 when noOfTypes is 3.
			int type = b.gendered ? 1 : b.noOfTypes - 1;
			b.setBirdType(type);
			b.timeUntilNextEgg = 1;

			NBTTagCompound tag = new NBTTagCompound();
			b.func_70109_d(tag);
			EntityBird copy = (EntityBird) t.getEntity(w);
			copy.func_70020_e(tag);
			assertEquals(s, 1, copy.timeUntilNextEgg);
			assertEquals(s, type, copy.getBirdType());

			b.field_70122_E = true;
			int n = w.field_72996_f.size();
			b.func_70071_h_();
			Object egg = Item.field_150901_e.func_82594_a("exoticbirds:" + s.toLowerCase() + "_egg");
			// The egg is looked up by registry name, so PELICAN gives exoticbirds:pelican_egg; the
			// phoenix must drop nothing, yet its timer resets like every other type's.
			assertEquals(s, b instanceof EntityPhoenix ? Collections.emptyList() : Arrays.asList(egg), drops(w, n));
			assertEquals(s, 17999, b.timeUntilNextEgg);

			if (b instanceof EntityParrot)
				((EntityParrot) b).setTamed(true); // a wild parrot takes seeds for taming
			p.field_71071_by.field_70462_a[0] = new ItemStack(b.getBreedItem(), 2);
			// The interaction must return true, and func_70880_s must then hold for b.
			assertTrue(s, b.func_130002_c(p) && b.func_70880_s());

			EntityBird mate = (EntityBird) t.getEntity(w);
			mate.func_146082_f(p);
			mate.setBirdType(b.gendered ? 0 : type);
			// Gendered birds pair type 1 with type 0, opposite genders; other birds pair the same
			// variant. Either way b must accept mate.
			assertTrue(s, b.func_70878_b(mate));
			EntityBird child = (EntityBird) b.func_90011_a(mate);
			assertSame(s, b.getClass(), child.getClass());
			assertEquals(s, type, child.getBirdType()); // gendered: the world's nextInt(2) draws 1
			mate.setBirdType(b.gendered ? 1 : (type + 1) % b.noOfTypes);
			// Now mate has the same gender, or the next variant, so mating must fail unless
			// noOfTypes is 1, where (0 + 1) % 1 is 0 and mate is the same variant again.
			assertEquals(s, b.noOfTypes == 1, b.func_70878_b(mate));
			EntityAnimal other = (EntityAnimal) EnumBirdTypes.byMetadata(t.ordinal() + 1).getEntity(w);
			other.func_146082_f(p);
			// A bird of the next species, also made ready, must never be accepted.
			assertFalse(s, b.func_70878_b(other));

			b.field_70122_E = false;
			b.field_70181_x = -1.0D;
			b.startRotation = 0.0F;
			b.func_70636_d();
			// Birds with canFloat must slow the -1.0 fall and raise startRotation; the rest must
			// leave both unchanged.
			assertEquals(s, b.canFloat, b.field_70181_x > -1.0D);
			assertEquals(s, b.canFloat, b.startRotation > 0.0F);

			b.func_70062_b(0, null); // what a magpie picked up
			n = w.field_72996_f.size();
			mate.func_70097_a(DamageSource.field_76379_h, 1000.0F);
			b.func_70015_d(5);
			b.func_70097_a(DamageSource.field_76379_h, 1000.0F);
			boolean large = Arrays.asList(LARGE.split(" ")).contains(s);
			Item raw = large ? ExoticbirdsItems.birdmeat_large : ExoticbirdsItems.birdmeat_small;
			Item cooked = large ? ExoticbirdsItems.cooked_birdmeat_large : ExoticbirdsItems.cooked_birdmeat_small;
			// Two drops in order: raw meat, then raw again only if b is fire-immune, otherwise
			// cooked, because b was burning when it died.
			assertEquals(s, Arrays.asList(raw, b.func_70045_F() ? raw : cooked), drops(w, n));

			Set<String> names = new HashSet<String>();
			for (int v = 0; v < b.noOfTypes; v++) {
				b.setBirdType(v);
				names.add(b.getBirdName());
			}
			// Gendered birds share one name across variants; other birds need a distinct name for
			// each variant.
			assertEquals(s, b.gendered ? 1 : b.noOfTypes, names.size());
			assertFalse(s + names, names.toString().contains("species."));
		}
	}

	/** Peacock (0), peahen (1), albino peacock (2): only the peahen lays, on the ground; the albino gives gold. */
	@Test
	public void layingRules() {
		for (int v = 0; v < 3; v++) {
			World w = serverWorld();
			w.func_147465_d(1, 64, 0, ExoticbirdsBlocks.nest, 0, 3);
			w.field_73012_v = new Random() { public int nextInt(int n) { return 0; } };
			EntityPeafowl b = new EntityPeafowl(w);
			b.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			b.setBirdType(v);
			b.timeUntilNextEgg = 1;
			int n = w.field_72996_f.size();
			b.func_70071_h_();
			// Still airborne, the timer runs out but nothing is laid, since laying would have
			// reset it.
			assertTrue(b.timeUntilNextEgg <= 0);
			b.field_70122_E = true;
			b.func_70071_h_();
			// On the ground the egg comes out and the timer is reset to at least 12000.
			assertTrue(b.timeUntilNextEgg >= 12000);
			Item[] laid = {null, ExoticbirdsItems.peafowl_egg, Items.field_151043_k};
			assertEquals("type " + v, v == 0 ? Collections.emptyList() : Arrays.asList(laid[v]), drops(w, n));
			// Only the peahen also fills the nest placed at 1, 64, 0.
			assertEquals("nest, type " + v, v == 1, ((TileEntityNest) w.func_147438_o(1, 64, 0)).howManyEggs() > 0);
		}
	}
}
