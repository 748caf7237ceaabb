/*
 * Writes an exoticbirds.cfg that sets the magpie's allowScavengeItems and the phoenix's
 * allowFlight, allowHatching and eggsInDungeons to false, loads the mod with it, then checks one
 * reader of each option. The dungeon chest items must hold no phoenix egg, and a hatching egg must
 * yield a chicken named Phoenix instead of a phoenix. A phoenix must be unable to fly, and a
 * magpie must keep what it holds.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.BeforeClass;
import org.junit.Test;
import ralviro.exoticbirds.entity.Birds.EntityMagpie;
import ralviro.exoticbirds.entity.Birds.EntityPhoenix;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;

/** An edited config file turns off what reads each of the four options. */
public class ConfigTest extends ModTestBase {

	/** Hides the base's loadMod (JUnit then runs only this one): writes the edited file, then loads. */
	@BeforeClass
	public static void loadMod() throws Exception {
		// The folder and file are made before ModTestBase.loadMod runs, so the load sees the
		// edited values.
		configDir = Files.createTempDirectory("exoticbirds").toFile();
		Files.write(new File(configDir, "exoticbirds.cfg").toPath(), ("# Configuration file\n\nmagpie {\n    B:allowScavengeItems=false\n}\n\n\n"
				+ "phoenix {\n    B:allowFlight=false\n    B:allowHatching=false\n    B:eggsInDungeons=false\n}\n\n\n").getBytes("UTF-8"));
		ModTestBase.loadMod();
	}

	/** Forces every random branch: nextInt always 0. */
	static final Random ZERO = new Random() {
		// Only nextInt(int) is rigged; the other Random methods stay truly random.
		public int nextInt(int bound) {
			return 0;
		}
	};

	@Test
	public void editedFileTurnsEachOptionOff() {
		for (WeightedRandomChestContent c : ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST, new Random()))
			assertNotSame(Item.func_150898_a(ExoticbirdsBlocks.phoenix_egg), c.field_76297_b.func_77973_b());

		World world = serverWorld();
		world.func_147465_d(0, 64, 0, ExoticbirdsBlocks.phoenix_egg, 0, 3);
		TileEntityPhoenixegg egg = (TileEntityPhoenixegg) world.func_147438_o(0, 64, 0);
		// Set to 1 so the single update below ends the egg's time.
		egg.existDuration = 1;
		egg.func_145845_h();
		int chickens = 0;
		for (Object e : world.field_72996_f) {
			assertFalse(e instanceof EntityPhoenix);
			if (e instanceof EntityChicken && "Phoenix".equals(((EntityChicken) e).func_94057_bL()))
				chickens++;
		}
		// Exactly one chicken named Phoenix stands in for the bird that hatching would have made.
		assertEquals(1, chickens);

		EntityPhoenix phoenix = new EntityPhoenix(world);
		phoenix.field_70146_Z = ZERO;
		phoenix.field_70122_E = true;
		phoenix.func_70071_h_();
		assertFalse(phoenix.getCanFly());

		EntityMagpie magpie = new EntityMagpie(world);
		magpie.func_70062_b(0, new ItemStack(Items.field_151055_y));
		magpie.field_70146_Z = ZERO;
		magpie.scavengeTimer = 1;
		magpie.func_70071_h_();
		// The magpie must still hold its item after its scavenge timer runs out.
		assertNotNull(magpie.func_70694_bm());
	}
}
