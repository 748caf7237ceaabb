/*
 * Creates the mod's four blocks and registers them with the game. init builds each block and
 * configures it through a chain of calls. Each call in the chain returns the block, so the final
 * result is stored in a public static field that other code reads. register then passes those same
 * fields to GameRegistry under fixed names, so it must run after init or it would hand over null
 * blocks.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import ralviro.exoticbirds.blocks.BlockEggSorter;
import ralviro.exoticbirds.blocks.BlockIncubator;
import ralviro.exoticbirds.blocks.BlockNest;
import ralviro.exoticbirds.blocks.BlockPhoenixEgg;

public class ExoticbirdsBlocks
{
	public static Block egg_sorter;
	public static Block nest;
	public static Block phoenix_egg;
	public static Block egg_incubator;
	
	/**
	 * Must be called before register; until then all four fields stay null.
	 */
	public static void init()
	{
		egg_sorter = new BlockEggSorter(Material.field_151573_f).func_149663_c("egg_sorter").func_149711_c(3.5F).func_149672_a(Block.field_149777_j).func_149647_a(ExoticbirdsMod.tabExoticbirds);
		egg_incubator = new BlockIncubator(Material.field_151573_f).func_149663_c("egg_incubator").func_149711_c(3.5F).func_149672_a(Block.field_149777_j).func_149647_a(ExoticbirdsMod.tabExoticbirds);
		nest = new BlockNest(Material.field_151585_k).func_149663_c("nest").func_149711_c(0.5F).func_149647_a(ExoticbirdsMod.tabExoticbirds).func_149672_a(Block.field_149779_h).func_149658_d("exoticbirds:nest_empty");
		phoenix_egg = new BlockPhoenixEgg().func_149663_c("phoenix_egg").func_149711_c(1.5F).func_149715_a(0.2F).func_149752_b(100.0F).func_149647_a(ExoticbirdsMod.tabExoticbirds).func_149672_a(Block.field_149780_i).func_149658_d("exoticbirds:phoenix_egg");
		
	}
	
	/**
	 * Each name here matches the first string given to that block in init.
	 */
	public static void register()
	{
		GameRegistry.registerBlock(egg_sorter, "egg_sorter");
		GameRegistry.registerBlock(nest, "nest");
		GameRegistry.registerBlock(phoenix_egg, "phoenix_egg");
		GameRegistry.registerBlock(egg_incubator, "egg_incubator");
	}
}
