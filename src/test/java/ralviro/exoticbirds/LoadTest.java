/*
 * Runs ExampleHost.main with a temporary directory, captures everything it prints, then checks
 * what the load left in the registries. The checks cover printed section counts, the written
 * config, entity ids and renderers, blocks, items, tile entities, achievements, network messages,
 * event handlers, the world generator and dungeon loot. Unlike the other test classes it does not
 * extend ModTestBase; every assertion after the main call reads state that this single load
 * filled.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.stats.AchievementList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;
import ralviro.exoticbirds.entity.TileEntity.*;
import ralviro.exoticbirds.gen.NestGenerator;
import ralviro.exoticbirds.gui.GuiHandler;
import ralviro.exoticbirds.init.*;
import ralviro.exoticbirds.init.handlers.EBEventHandler;
import ralviro.exoticbirds.init.handlers.EntitySpawnHandler;
import ralviro.exoticbirds.network.*;

/** The example host loads the mod, which registers everything and writes its default config. */
public class LoadTest {

	@Test
	public void exampleHostLoadsAndPrintsEveryRegistration() throws Exception {
		File dir = Files.createTempDirectory("exoticbirds").toFile();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The buffer autoflushes, and finally restores System.out so that a failing main can't
		// leave later output captured.
		System.setOut(new PrintStream(printed, true));
		try {
			ExampleHost.main(new String[] { dir.getPath() });
		} finally {
			System.setOut(out);
		}
		// Each string only needs to appear somewhere in the output; the counts match the checks
		// below, e.g. Entities (57) is 29 birds plus 28 thrown eggs.
		for (String s : new String[] { "Blocks (4)", "Items (37)", "Tile entities (4)", "Entities (57)", "Exotic Birds: 10 achievements",
				"Recipes (outputs) (4)", "Smelting (2)", "Messages on channel exoticbirds (3)", "GuiHandler", "EBEventHandler",
				"EntitySpawnHandler", "NestGenerator", "exoticbirds:phoenix_egg (1-1", "Entity renderers (57)", "RenderPhoenixegg", "ItemRenderParrot" })
			assertTrue(s, printed.toString().contains(s));
		// The mod writes exoticbirds.cfg into the given directory, and these four boolean options
		// must default to true, written as B:name=true.
		String config = new String(Files.readAllBytes(new File(dir, "exoticbirds.cfg").toPath()), "UTF-8");
		for (String key : new String[] { "allowScavengeItems", "allowHatching", "eggsInDungeons", "allowFlight" })
			assertTrue(key, config.contains("B:" + key + "=true"));

		// Birds 0-28 in EnumBirdTypes order, then the 28 thrown eggs; each with its client renderer.
		List<EntityRegistry.EntityRegistration> regs = new ArrayList<EntityRegistry.EntityRegistration>(EntityRegistry.registrations.values());
		EnumBirdTypes[] birds = EnumBirdTypes.values();
		assertEquals(29, birds.length);
		assertEquals(57, regs.size());
		for (int id = 0; id < 57; id++) {
			EntityRegistry.EntityRegistration r = regs.get(id);
			assertEquals(id, r.modEntityId);
			assertSame(ExoticbirdsMod.modInstance, r.mod);
			Render render = RenderManager.field_78727_a.field_78729_o.get(r.entityClass);
			assertNotNull(r.entityName, render);
			if (id < 29) {
				assertEquals(birds[id].getClassName(), r.entityClass);
				assertEquals(birds[id].getName(), r.entityName);
				// The renderer's name must be Render plus the entity class name without its first
				// six characters, so EntityOwl has to be drawn by RenderOwl.
				assertEquals("Render" + r.entityClass.getSimpleName().substring(6), render.getClass().getSimpleName());
			} else {
				assertTrue(r.entityName, EntityThrowable.class.isAssignableFrom(r.entityClass) && r.entityName.endsWith("Egg"));
				// The egg item's name is derived from the entity name: OwlEgg gives
				// exoticbirds:owl_egg, and that item must be the one the RenderSnowball draws.
				Item egg = (Item) Item.field_150901_e.func_82594_a("exoticbirds:" + r.entityName.replace("Egg", "").toLowerCase() + "_egg");
				assertSame(r.entityName, egg, ((RenderSnowball) render).field_94151_a);
			}
		}

		// Blocks and items in their creative tab, tile entities.
		Block[] blocks = { ExoticbirdsBlocks.egg_sorter, ExoticbirdsBlocks.nest, ExoticbirdsBlocks.phoenix_egg, ExoticbirdsBlocks.egg_incubator };
		// Compared as ordered lists, so the four blocks must be registered in exactly this order.
		assertEquals(Arrays.asList(blocks), new ArrayList<Block>(GameRegistry.blocks.values()));
		// Read reflectively because each block's tab is checked through Block's field_149772_a;
		// every block must hold the mod's tab.
		java.lang.reflect.Field tab = Block.class.getDeclaredField("field_149772_a");
		tab.setAccessible(true);
		for (Block b : blocks)
			assertSame(b.toString(), ExoticbirdsMod.tabExoticbirds, tab.get(b));
		assertEquals(37, GameRegistry.items.size());
		for (Item i : GameRegistry.items.values())
			assertSame(i.toString(), ExoticbirdsMod.tabExoticbirds, i.func_77640_w());
		assertSame(ExoticbirdsItems.bird_book, Item.field_150901_e.func_82594_a("exoticbirds:bird_book"));
		assertEquals(TileEntityNest.class, TileEntity.field_145855_i.get("exoticbirds_nest"));
		assertEquals(TileEntityPhoenixegg.class, TileEntity.field_145855_i.get("exoticbirds_phoenix_egg"));
		assertEquals(TileEntityEggSorter.class, TileEntity.field_145855_i.get("exoticbirds_egg_sorter"));
		assertEquals(TileEntityIncubator.class, TileEntity.field_145855_i.get("exoticbirds_egg_incubator"));

		// Achievements on their page, messages 0-2, GUI handler, event handlers, generator, dungeon loot.
		AchievementPage page = AchievementPage.getAchievementPages().get(0);
		assertEquals(10, page.getAchievements().size());
		assertTrue(page.getAchievements().contains(ExoticbirdsAchievements.achievementLogAllSpecies));
		// Every achievement on the mod's page must also appear in AchievementList.field_76007_e.
		assertTrue(AchievementList.field_76007_e.containsAll(page.getAchievements()));
		List<Object[]> messages = NetworkRegistry.INSTANCE.channels.get("exoticbirds").messages;
		Class<?>[] types = { MessageLogBird.class, MessageGetBirds.class, MessageOpenPelicanInventory.class };
		assertEquals(3, messages.size());
		for (int i = 0; i < 3; i++)
			assertArrayEquals(new Object[] { types[i], types[i], i, Side.SERVER }, messages.get(i));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(ExoticbirdsMod.modInstance) instanceof GuiHandler);
		// Only index 0 is checked on each bus and list, so these must be the first handlers and
		// generator registered there.
		assertTrue(FMLCommonHandler.instance().bus().handlers.get(0) instanceof EBEventHandler);
		assertTrue(MinecraftForge.EVENT_BUS.handlers.get(0) instanceof EntitySpawnHandler);
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof NestGenerator);
		// The first dungeon chest entry must carry the phoenix egg block's item.
		assertSame(Item.func_150898_a(ExoticbirdsBlocks.phoenix_egg), ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST, new Random())[0].field_76297_b.func_77973_b());
	}
}
