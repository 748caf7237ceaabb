/*
 * Covers riding the ostrich. A saddle in inventory slot 0 is put on by one interaction, and a
 * second interaction mounts the player. The rider's yaw and forward input then steer the ostrich,
 * and killing it drops large bird meat and the saddle. The rules test checks each refusal: no
 * saddle, a chick, sneaking, and a saddled chick. It also checks that creative mode keeps the
 * saddle stack.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityOstrich;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class OstrichTest extends ModTestBase {

	@Test
	public void saddledRiddenSteeredAndDropsSaddle() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		EntityOstrich o = new EntityOstrich(w);
		o.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		w.func_72838_d(o);
		p.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151141_av);
		// The first interaction spends the saddle and leaves inventory slot 0 empty.
		assertTrue(o.func_130002_c(p));
		assertTrue(o.getSaddled());
		assertNull(p.field_71071_by.func_70448_g());

		// With the saddle on and an empty hand, the same call mounts the player instead.
		assertTrue(o.func_130002_c(p));
		assertSame(o, p.field_70154_o);
		p.field_70177_z = 90.0F;
		p.field_70701_bs = 1.0F;
		// One ostrich update takes the rider's yaw of 90 and forward input of 1, so it faces 90
		// and moves from x 0.5 toward negative x.
		o.func_70071_h_();
		assertEquals(90.0F, o.field_70177_z, 0.0F);
		assertTrue(o.field_70165_t < 0.5D); // yaw 90 heads to -x

		// The entity count before the kill tells BirdLifeTest.drops to list only what appears
		// afterwards, in order: meat first, then the saddle.
		int n = w.field_72996_f.size();
		o.func_70097_a(DamageSource.func_76365_a(p), 100.0F);
		assertEquals(Arrays.asList(ExoticbirdsItems.birdmeat_large, Items.field_151141_av), BirdLifeTest.drops(w, n));
	}

	@Test
	public void saddleAndRidingRules() {
		World w = serverWorld();
		EntityPlayerMP p = player(w);
		EntityOstrich o = new EntityOstrich(w);
		assertFalse(o.func_130002_c(p)); // not saddled: not ridden
		assertNull(p.field_70154_o);

		ItemStack saddle = new ItemStack(Items.field_151141_av);
		p.field_71071_by.field_70462_a[0] = saddle;
		// The age is set back to 0 before saddling, so the earlier refusal is the chick's, not the
		// saddle's.
		o.func_70873_a(-1000);
		assertFalse(o.func_130002_c(p)); // a chick takes no saddle
		assertFalse(o.getSaddled());
		o.func_70873_a(0);
		// With the creative flag set, saddling leaves the stack size at 1.
		p.field_71075_bZ.field_75098_d = true;
		assertTrue(o.func_130002_c(p));
		assertTrue(o.getSaddled());
		assertEquals(1, saddle.field_77994_a); // creative keeps it

		p.field_71071_by.field_70462_a[0] = null;
		p.func_70095_a(true);
		assertFalse(o.func_130002_c(p)); // sneaking does not mount
		assertNull(p.field_70154_o);
		p.func_70095_a(false);
		o.func_70873_a(-1000);
		assertFalse(o.func_130002_c(p)); // nor does a saddled chick carry
		assertNull(p.field_70154_o);
	}
}
