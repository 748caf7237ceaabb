/*
 * World generator that, in dimension 0 and on a one-in-four roll, picks a random column in the
 * chunk, walks down to its top block and passes the spot above it to WorldGenNests.
 */
package ralviro.exoticbirds.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts a nest on top of one column of about one overworld chunk in four.
 */
public class NestGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != 0 || random.nextInt(4) != 0)
			return;
		
		// chunkX × 16 plus 0 to 15 keeps the column inside the chunk; for example, chunk 2 gives x
		// from 32 to 47.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		int y = 255;
		
		// Down to the highest block of the column. A column of air or one topped by a liquid gets
		// no nest.
		while (y > 0 && world.func_147437_c(x, y, z))
			y--;
		
		// y < 255 leaves room for the nest at y + 1, and y > 0 rejects a column that is air all
		// the way down.
		if (y > 0 && y < 255 && !world.func_147439_a(x, y, z).func_149688_o().func_76224_d())
			new WorldGenNests().func_76484_a(world, random, x, y + 1, z);
	}
}
