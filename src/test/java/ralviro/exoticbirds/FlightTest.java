/*
 * Exercises flight, hanging and calls of the bird entities on server worlds, driving each one
 * update (func_70071_h_) at a time. ZERO replaces an entity's random source so every nextInt roll
 * returns 0, which makes take-off and the woodpecker's rolls deterministic. Played sounds are read
 * back in order from w.sounds.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.*;
import ralviro.exoticbirds.init.EnumBirdTypes;

public class FlightTest extends ModTestBase {

	/**
	 * Only nextInt(int) is overridden; any other Random method still draws from seed 1.
	 */
	static final Random ZERO = new Random(1L) { public int nextInt(int n) { return 0; } };

	@Test
	public void flyingBirdsTakeOffAndLand() {
		for (EnumBirdTypes t : EnumBirdTypes.values()) {
			// A fresh world for each type, so entities and recorded sounds never carry over
			// between types.
			Entity e = t.getEntity(serverWorld());
			if (!(e instanceof EntityFlyingBird))
				continue;
			EntityFlyingBird b = (EntityFlyingBird) e;
			b.field_70146_Z = ZERO;
			// With field_70122_E true and every roll 0, a single update must make the bird take
			// off.
			b.field_70122_E = true;
			b.func_70071_h_();
			assertTrue(t.name(), b.getCanFly());
			b.field_70122_E = false;
			// After 150 updates with field_70122_E false, the bird still has getCanFly() true
			// while field_70181_x has gone negative; only setting field_70122_E back to true ends
			// the flight.
			for (int i = 0; i < 150; i++)
				b.func_70071_h_();
			assertTrue(t.name(), b.getCanFly()); // its time is up, but it is still in the air
			assertTrue(t.name(), b.field_70181_x < 0.0D);
			b.field_70122_E = true;
			b.func_70071_h_();
			assertFalse(t.name(), b.getCanFly());
		}
	}

	@Test
	public void woodpeckerHangsOnATrunkAndPecks() {
		World w = serverWorld();
		// The block goes at x 0, z 1 next to the bird at 0.5, 0.5, giving the woodpecker the trunk
		// it hangs on.
		w.func_147465_d(0, 64, 1, Blocks.field_150364_r, 0, 3);
		EntityWoodpecker b = new EntityWoodpecker(w);
		b.func_70012_b(0.5D, 64.0D, 0.5D, 45.0F, 0.0F);
		b.field_70146_Z = ZERO;
		b.func_70071_h_();
		assertTrue(b.getIsHanging());
		assertTrue(b.isPecking);
		assertEquals(0.0F, b.field_70177_z, 0.0F); // faces the trunk
		assertTrue(w.sounds.contains("dig.wood"));
		assertTrue(b.getCanFly()); // and lets go (forced roll)
		b.func_70071_h_();
		assertFalse(b.getIsHanging());
	}

	@Test
	public void callsByVariantAndSpecies() throws Exception {
		World w = serverWorld();
		EntityOwl owl = new EntityOwl(w);
		for (int v = 0; v < 3; v++) {
			owl.setBirdType(v);
			// Owl variant 1 must give the snowy call, and variants 0 and 2 the plain one.
			owl.func_70642_aH();
		}
		// The robin adds nothing to w.sounds, so the expected list ends with the ostrich call.
		for (EntityLiving e : new EntityLiving[] { new EntityMagpie(w), new EntityOstrich(w), new EntityRobin(w) })
			e.func_70642_aH();
		assertEquals(Arrays.asList("exoticbirds:owl_call", "exoticbirds:owlsnowy_call", "exoticbirds:owl_call",
				"exoticbirds:magpie_call", "exoticbirds:ostrich_call"), w.sounds);
		String json = new Scanner(getClass().getResourceAsStream("/assets/exoticbirds/sounds.json"), "UTF-8").useDelimiter("\\Z").next();
		for (String s : w.sounds)
			assertTrue(s, json.contains("\"" + s.substring(12) + "\""));
	}
}
