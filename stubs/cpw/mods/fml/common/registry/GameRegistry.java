// Stand-in for the host's GameRegistry (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	/** Stand-in setting: the modid that names what is registered ("<modid>:<name>"); the example host sets it. */
	public static String activeModId = "minecraft";
	/** What mods registered, by "<modid>:<name>" / tile entity id, in order. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** World generators with their weights, lightest first. */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new LinkedHashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name) {
		String id = activeModId + ":" + name;
		int n = 256;
		while (Block.field_149771_c.func_148754_a(n) != null || Item.field_150901_e.func_148754_a(n) != null)
			n++;
		Block.field_149771_c.func_148756_a(n, id, block);
		Item.field_150901_e.func_148756_a(n, id, new ItemBlock(block));
		blocks.put(id, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		String id = activeModId + ":" + name;
		int n = 4096;
		while (Item.field_150901_e.func_148754_a(n) != null)
			n++;
		Item.field_150901_e.func_148756_a(n, id, item);
		items.put(id, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGeneratorWeights.put(generator, weight);
		int i = 0;
		while (i < worldGenerators.size() && worldGeneratorWeights.get(worldGenerators.get(i)) <= weight)
			i++;
		worldGenerators.add(i, generator);
	}

	/** Runs every world generator on a generated chunk, as the host does after populating it; each gets a Random seeded from the world's rand. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The seed comes from the world's rand, so the same chunk gets a different seed on each
		// call; FML derives it from the world seed and the chunk coordinates, so a chunk always
		// gets the same Random.
		long seed = world.field_73012_v.nextLong();
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
