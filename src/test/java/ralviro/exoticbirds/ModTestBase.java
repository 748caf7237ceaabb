/*
 * Shared setup for the mod's tests. Before each test class runs, the mod is loaded once against a
 * temporary config directory, and the helpers build a server-side world with a stone floor and a
 * player standing on it at the origin.
 */
package ralviro.exoticbirds;

import java.io.File;
import java.nio.file.Files;

import host.ExampleHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;

/** Loads the mod once, as the example host does, and makes stand-in worlds and players. */
public abstract class ModTestBase {

	protected static File configDir;

	@BeforeClass
	public static void loadMod() throws Exception {
		// The directory is made only on the first load, so every later test class reuses the same
		// config location.
		if (configDir == null)
			configDir = Files.createTempDirectory("exoticbirds").toFile();
		ExampleHost.load(configDir);
	}

	/** A server world with a stone floor at y 63 around the origin. */
	protected static World serverWorld() {
		World world = new World(false);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
		return world;
	}

	protected static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Tester");
		// At 0.5, 64, 0.5 the player stands on the floor block at 0, 63, 0, which serverWorld
		// always fills.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}
}
