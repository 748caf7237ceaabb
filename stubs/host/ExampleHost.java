// Stand-in for the host's mod loader (FML): the example host that starts the mod and prints what it registered.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

/**
 * Plays the loader's part on the client side, as in single player: loads the @Mod class, fills
 * its @Mod.Instance and @SidedProxy fields, calls its pre-init, init and post-init handlers, and
 * prints what it registered. Usage: ExampleHost <config folder>
 */
public class ExampleHost {
	public static final String MOD_CLASS = "ralviro.exoticbirds.init.ExoticbirdsMod";
	private static Object loaded;
	private static Exception failure;

	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 0 ? args[0] : "config");
		Object mod = load(configDir);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + "), config " + new File(configDir, info.modid() + ".cfg"));
		print();
	}

	/** Loads the mod as main does, without printing; the loader runs once per JVM, so later calls return the first mod. */
	public static synchronized Object load(File configDir) throws Exception {
		if (failure != null)
			throw new IllegalStateException("the mod failed to load", failure);
		if (loaded != null)
			return loaded;
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod info = modClass.getAnnotation(Mod.class);
		GameRegistry.activeModId = info.modid();
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			if (f.isAnnotationPresent(SidedProxy.class))
				f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		try {
			// Only these three phases run; FML also posts a construction event before them and
			// server events later.
			fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
		} catch (Exception e) {
			throw failure = e;
		}
		return loaded = mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
	}

	static String name(ItemStack stack) {
		return stack == null ? "nothing" : stack.field_77994_a + " x " + Item.field_150901_e.func_148750_c(stack.func_77973_b()) + (stack.func_77960_j() != 0 ? "@" + stack.func_77960_j() : "");
	}

	static void header(String title, int count) {
		System.out.println();
		System.out.println(title + " (" + count + "):");
	}

	@SuppressWarnings("unchecked")
	static void print() {
		header("Blocks", GameRegistry.blocks.size());
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
			System.out.println("  " + Block.field_149771_c.func_148757_b(e.getValue()) + " " + e.getKey() + " " + e.getValue().getClass().getName());
		header("Items", GameRegistry.items.size());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			System.out.println("  " + Item.field_150901_e.func_148757_b(e.getValue()) + " " + e.getKey() + " " + e.getValue().getClass().getName());
		header("Tile entities", GameRegistry.tileEntities.size());
		for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet())
			System.out.println("  " + e.getKey() + " " + ((Class<?>) e.getValue()).getName());
		header("Entities", EntityRegistry.registrations.size());
		for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations.values())
			System.out.println("  " + r.modEntityId + " " + r.modId + "." + r.entityName + " " + r.entityClass.getName());
		List<AchievementPage> pages = AchievementPage.getAchievementPages();
		header("Achievement pages", pages.size());
		for (AchievementPage page : pages) {
			System.out.println("  " + page.getName() + ": " + page.getAchievements().size() + " achievements");
			for (Achievement a : page.getAchievements())
				System.out.println("    " + a.field_75975_e);
		}
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		header("Recipes (outputs)", recipes.size());
		for (IRecipe r : recipes)
			System.out.println("  " + name(r.func_77571_b()));
		Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
		header("Smelting", smelting.size());
		for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet())
			System.out.println("  " + name(e.getKey()) + " -> " + name(e.getValue()));
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
			header("Messages on channel " + channel.channelName, channel.messages.size());
			for (Object[] m : channel.messages)
				System.out.println("  " + m[2] + " " + ((Class<?>) m[1]).getName() + " " + m[3]);
		}
		header("GUI handlers", NetworkRegistry.INSTANCE.guiHandlers.size());
		for (Map.Entry<Object, IGuiHandler> e : NetworkRegistry.INSTANCE.guiHandlers.entrySet())
			System.out.println("  " + e.getKey().getClass().getName() + " -> " + e.getValue().getClass().getName());
		handlers("Event handlers on the FML bus", FMLCommonHandler.instance().bus());
		handlers("Event handlers on the Forge bus", MinecraftForge.EVENT_BUS);
		header("World generators", GameRegistry.worldGenerators.size());
		for (IWorldGenerator g : GameRegistry.worldGenerators)
			System.out.println("  " + g.getClass().getName() + " weight " + GameRegistry.worldGeneratorWeights.get(g));
		for (Map.Entry<String, List<WeightedRandomChestContent>> e : ChestGenHooks.chestInfo.entrySet()) {
			header("Chest loot " + e.getKey(), e.getValue().size());
			for (WeightedRandomChestContent c : e.getValue())
				System.out.println("  " + name(c.field_76297_b) + " (" + c.field_76295_d + "-" + c.field_76296_e + ", weight " + c.field_76292_a + ")");
		}
		header("Entity renderers", RenderManager.field_78727_a.field_78729_o.size());
		for (Map.Entry<?, Render> e : RenderManager.field_78727_a.field_78729_o.entrySet())
			System.out.println("  " + ((Class<?>) e.getKey()).getName() + " -> " + e.getValue().getClass().getName()
					+ (e.getValue() instanceof RenderSnowball ? " of " + Item.field_150901_e.func_148750_c(((RenderSnowball) e.getValue()).field_94151_a) : ""));
		header("Tile-entity renderers", ClientRegistry.tileEntityRenderers.size());
		for (Map.Entry<?, TileEntitySpecialRenderer> e : ClientRegistry.tileEntityRenderers.entrySet())
			System.out.println("  " + ((Class<?>) e.getKey()).getName() + " -> " + e.getValue().getClass().getName());
		header("Item renderers", MinecraftForgeClient.itemRenderers.size());
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.itemRenderers.entrySet())
			System.out.println("  " + Item.field_150901_e.func_148750_c(e.getKey()) + " -> " + e.getValue().getClass().getName());
	}

	static void handlers(String title, EventBus bus) {
		header(title, bus.handlers.size());
		for (Object h : bus.handlers)
			System.out.println("  " + h.getClass().getName());
	}
}
