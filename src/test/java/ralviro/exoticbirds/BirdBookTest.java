/*
 * Drives the bird book item as the host would. A plain use on a client world must open
 * GuiBirdBookBeta. A use on an entity runs for the server player and then the client player, and
 * must log each bird type once, with two chat lines, a write sound and the entity name added to
 * the achievementLogAllSpecies set. A repeat must get an "already in" line, and a chicken must be
 * ignored.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;
import static ralviro.exoticbirds.init.ExoticbirdsAchievements.*;

import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.JsonSerializableSet;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import org.junit.Test;
import ralviro.exoticbirds.gui.GuiBirdBookBeta;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class BirdBookTest extends ModTestBase {

	/**
	 * One stack serves every use within a test, so a use that changed it would affect the ones
	 * after.
	 */
	final ItemStack book = new ItemStack(ExoticbirdsItems.bird_book);

	@Test
	public void useOpensTheBookScreen() {
		World client = new World(true);
		EntityPlayer p = new EntityPlayer(client, "Tester");
		p.field_71071_by.field_70462_a[0] = book;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		mc.field_71439_g = p;
		// The use must hand back the very same stack, and mc.field_71462_r must then hold the book
		// screen.
		assertSame(book, ExoticbirdsItems.bird_book.func_77659_a(book, client, p));
		assertTrue(mc.field_71462_r instanceof GuiBirdBookBeta);
	}

	/** The use on an entity as the host runs it: the server's interaction first, then the client's. */
	void use(EntityPlayerMP server, EntityPlayer client, EntityLivingBase target) {
		ExoticbirdsItems.bird_book.func_111207_a(book, server, target);
		ExoticbirdsItems.bird_book.func_111207_a(book, client, target);
	}

	@Test
	public void loggingBirdsGrantsTheSpeciesAchievements() {
		World w = serverWorld();
		EntityPlayerMP server = player(w);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(server));
		SimpleNetworkWrapper.serverPlayer = server;
		EntityPlayer client = new EntityPlayer(new World(true), "Tester");
		StatisticsFile stats = server.func_147099_x();
		List<IChatComponent> chat = server.chatMessages;

		EnumBirdTypes[] types = EnumBirdTypes.values();
		for (int i = 0; i < types.length; i++) {
			// Checked before each log, so the all-species achievement may unlock only with the
			// last type.
			assertFalse(stats.func_77443_a(achievementLogAllSpecies));
			EntityLivingBase bird = (EntityLivingBase) types[i].getEntity(w);
			w.func_72838_d(bird);
			chat.clear();
			w.sounds.clear();
			use(server, client, bird);
			String s = EntityList.func_75621_b(bird);
			String name = StatCollector.func_74838_a("entity." + s + ".name");
			// A name that still starts with "entity." means no translation was found for s.
			assertFalse(s, name.startsWith("entity."));
			assertEquals("Logged the " + name + " in the bird book.", chat.get(0).func_150260_c());
			assertTrue(chat.get(1).func_150260_c().startsWith("Species: "));
			assertFalse(s, chat.get(1).func_150260_c().contains("species."));
			// Only the logged line and the species line, nothing more.
			assertEquals(2, chat.size());
			assertEquals("exoticbirds:paper_write", w.sounds.get(0));
			// The set holds entity names such as s, so it grows by one with each new type.
			assertTrue(((JsonSerializableSet) stats.func_150870_b(achievementLogAllSpecies)).contains(s));
		}
		assertTrue(stats.func_77443_a(achievementCraftBook));
		assertTrue(stats.func_77443_a(achievementLogSpecies));
		assertTrue(stats.func_77443_a(achievementLogAllSpecies));

		// A repeat log answers with "already in", plays the flick sound instead of the write
		// sound, and leaves the set at one entry per type.
		chat.clear();
		w.sounds.clear();
		EntityLivingBase first = (EntityLivingBase) w.field_72996_f.get(1);
		use(server, client, first);
		String name = StatCollector.func_74838_a("entity." + EntityList.func_75621_b(first) + ".name");
		assertEquals("The " + name + " is already in the bird book.", chat.get(0).func_150260_c());
		assertTrue(chat.get(1).func_150260_c().startsWith("Species: "));
		assertEquals("exoticbirds:paper_flick", w.sounds.get(0));
		assertEquals(types.length, ((JsonSerializableSet) stats.func_150870_b(achievementLogAllSpecies)).size());

		chat.clear();
		EntityChicken chicken = new EntityChicken(w);
		w.func_72838_d(chicken);
		// A chicken is not an EnumBirdTypes bird, so it gets no chat at all and the set keeps its
		// size.
		use(server, client, chicken);
		assertTrue(chat.isEmpty());
		assertEquals(types.length, ((JsonSerializableSet) stats.func_150870_b(achievementLogAllSpecies)).size());
	}
}
