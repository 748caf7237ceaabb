/*
 * Declares the mod and drives its setup through FML's three lifecycle events. Pre-init loads the
 * config and sets up blocks, items, tile entities, entities, achievements and networking. Init
 * adds recipes, the GUI handler, event handlers, world generation and renderers. Post-init adds
 * the optional dungeon loot. The class also owns the creative tab and the sided proxy.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.gen.NestGenerator;
import ralviro.exoticbirds.gui.GuiHandler;
import ralviro.exoticbirds.init.handlers.ConfigHandler;
import ralviro.exoticbirds.init.handlers.EBEventHandler;
import ralviro.exoticbirds.init.handlers.EntitySpawnHandler;
import ralviro.exoticbirds.network.NetworkHandler;
import ralviro.exoticbirds.proxy.CommonProxy;

/**
 * The modid exoticbirds is also the texture prefix that ExoticbirdsItems.setup uses.
 */
@Mod(modid = "exoticbirds", name = "Exotic Birds", version = "1.0")
public class ExoticbirdsMod
{
	/**
	 * FML fills this with the loaded instance, and init() hands it to the GUI handler
	 * registration.
	 */
	@Mod.Instance
	public static ExoticbirdsMod modInstance;
	
	/**
	 * FML picks the class named for each side: ClientProxy on the client and CommonProxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "ralviro.exoticbirds.proxy.ClientProxy", serverSide = "ralviro.exoticbirds.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Made when the class loads, so it exists before ExoticbirdsBlocks.init() and the items use it.
	 */
	public static CreativeTabs tabExoticbirds = new CreativeTabs("tabExoticbirds")
	{
		// Client only. bird_book is read on each call rather than when the tab is made, because
		// the tab exists before ExoticbirdsItems.init() runs.
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d()
		{
			return ExoticbirdsItems.bird_book;
		}
	};
	
	/**
	 * Blocks come before items and items before entities and achievements: the birds' constructors
	 * read the egg items, and the achievements use both as icons.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Loaded first, because postInit reads ConfigHandler.phoenix_dungeoneggs from it.
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		
		ExoticbirdsBlocks.init();
		ExoticbirdsBlocks.register();
		ExoticbirdsItems.init();
		ExoticbirdsItems.register();
		
		// These ids are stored with each tile entity in saved worlds, so renaming one stops
		// existing nests, eggs, sorters and incubators from loading.
		GameRegistry.registerTileEntity(TileEntityNest.class, "exoticbirds_nest");
		GameRegistry.registerTileEntity(TileEntityPhoenixegg.class, "exoticbirds_phoenix_egg");
		GameRegistry.registerTileEntity(TileEntityEggSorter.class, "exoticbirds_egg_sorter");
		GameRegistry.registerTileEntity(TileEntityIncubator.class, "exoticbirds_egg_incubator");
		
		ExoticbirdsEntities.mainRegistry();
		ExoticbirdsAchievements.init();
		NetworkHandler.init();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		addRecipes();
		
		// EBEventHandler goes on the FML bus and EntitySpawnHandler on the Forge bus, and each
		// receives only the events posted on its own bus.
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new GuiHandler(-1));
		FMLCommonHandler.instance().bus().register(new EBEventHandler());
		MinecraftForge.EVENT_BUS.register(new EntitySpawnHandler());
		// The 10 is this generator's weight among all registered world generators.
		GameRegistry.registerWorldGenerator(new NestGenerator(), 10);
		
		proxy.registerRenderers();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Read after pre-init has loaded the config.
		if (ConfigHandler.phoenix_dungeoneggs)
		{
			// One phoenix egg per roll, with both minimum and maximum set to 1, at weight 5 among
			// the dungeon chest's entries.
			ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(ExoticbirdsBlocks.phoenix_egg), 1, 1, 5));
		}
	}
	
	/**
	 * One recipe for each item EBEventHandler watches, and the smelting of both raw meats.
	 */
	private static void addRecipes()
	{
		GameRegistry.addShapelessRecipe(new ItemStack(ExoticbirdsItems.bird_book), Items.field_151122_aG, Items.field_151008_G);
		// Seven field_151042_j line the edge, an eggshell sits in the centre and field_151137_ax
		// goes bottom middle.
		GameRegistry.addRecipe(new ItemStack(ExoticbirdsBlocks.egg_sorter), "III", "ISI", "IRI", 'I', Items.field_151042_j, 'S', ExoticbirdsItems.eggshell, 'R', Items.field_151137_ax);
		// field_151042_j fills the top and bottom rows, eggshells take both sides of the middle
		// row and Blocks.field_150478_aa its centre.
		GameRegistry.addRecipe(new ItemStack(ExoticbirdsBlocks.egg_incubator), "III", "STS", "III", 'I', Items.field_151042_j, 'S', ExoticbirdsItems.eggshell, 'T', Blocks.field_150478_aa);
		// The phoenix dust is the only powder, and this is the only recipe that makes a bird egg.
		GameRegistry.addShapelessRecipe(new ItemStack(ExoticbirdsItems.peafowl_egg), ExoticbirdsItems.mystery_egg, ExoticbirdsItems.phoenix_dust);
		
		// Each smelting gives 0.35 experience per item.
		GameRegistry.addSmelting(ExoticbirdsItems.birdmeat_small, new ItemStack(ExoticbirdsItems.cooked_birdmeat_small), 0.35F);
		GameRegistry.addSmelting(ExoticbirdsItems.birdmeat_large, new ItemStack(ExoticbirdsItems.cooked_birdmeat_large), 0.35F);
	}
}
