/*
 * Covers the pelican's pouch. On the client, an empty-hand interaction sends
 * MessageOpenPelicanInventory through NetworkHandler, which opens a ContainerPelicanInventory for
 * the server player. Slot 4 of that container is backed by the pelican's pelicanChest. Setting
 * SimpleNetworkWrapper.serverPlayer chooses which server player handles each message. The pouch is
 * also written to and read from NBT, and it is emptied into drops when the pelican dies.
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.util.Arrays;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.gui.container.ContainerPelicanInventory;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.ExoticbirdsMod;
import ralviro.exoticbirds.network.MessageOpenPelicanInventory;
import ralviro.exoticbirds.network.NetworkHandler;

public class PelicanTest extends ModTestBase {

	@Test
	public void emptyHandOpensThePouchOnTheServer() {
		World w = serverWorld();
		EntityPlayerMP sp = player(w);
		// Set before the client interaction, so the message it sends opens on this server player.
		SimpleNetworkWrapper.serverPlayer = sp;
		EntityPelican pelican = new EntityPelican(w);
		pelican.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		w.func_72838_d(pelican);

		World cw = new World(true);
		EntityPlayer cp = new EntityPlayer(cw, "Tester");
		EntityPelican seen = new EntityPelican(cw);
		// The client pelican takes over the server pelican's id, which is how the opened container
		// ends up on the server pelican's pouch.
		seen.func_145769_d(pelican.func_145782_y());
		cp.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151115_aP);
		// Holding a fish opens no container, so the player's open container stays null.
		seen.func_130002_c(cp); // a fish is food, not a key to the pouch
		assertNull(sp.field_71070_bA);
		cp.field_71071_by.field_70462_a[0] = null;
		assertTrue(seen.func_130002_c(cp));
		assertTrue(sp.field_71070_bA instanceof ContainerPelicanInventory);
		assertSame(pelican.pelicanChest, sp.field_71070_bA.func_75139_a(4).field_75224_c);
	}

	@Test
	public void twoPlayersEachGetTheirOwnPouch() {
		World w = serverWorld();
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(ExoticbirdsMod.modInstance);
		for (int i = 0; i < 2; i++) {
			EntityPlayerMP sp = player(w);
			EntityPelican pelican = new EntityPelican(w);
			w.func_72838_d(pelican);
			// Switched before each send, so each message opens on its own player and that player's
			// pelican.
			SimpleNetworkWrapper.serverPlayer = sp;
			NetworkHandler.sendToServer(new MessageOpenPelicanInventory(pelican));
			assertSame(pelican.pelicanChest, sp.field_71070_bA.func_75139_a(4).field_75224_c);
		}
		// the one handler of the mod serves every player, on both sides
		assertSame(handler, NetworkRegistry.INSTANCE.getGuiHandler(ExoticbirdsMod.modInstance));
	}

	@Test
	public void pouchIsSavedAndDropped() {
		World w = serverWorld();
		EntityPelican pelican = new EntityPelican(w);
		pelican.pelicanChest.func_70299_a(4, new ItemStack(Items.field_151115_aP, 3));
		NBTTagCompound tag = new NBTTagCompound();
		// Saving and reading into a fresh pelican must keep the three-item stack in pouch slot 4.
		pelican.func_70109_d(tag);
		EntityPelican copy = new EntityPelican(w);
		copy.func_70020_e(tag);
		assertEquals(3, copy.pelicanChest.func_70301_a(4).field_77994_a);

		copy.func_70097_a(DamageSource.field_76379_h, 100.0F);
		// Neither pelican was added to the world, so every entity from index 0 on is a drop. The
		// pouch content comes first, then the meat, and the pouch slot is left empty.
		assertEquals(Arrays.asList(Items.field_151115_aP, ExoticbirdsItems.birdmeat_large), BirdLifeTest.drops(w, 0));
		assertNull(copy.pelicanChest.func_70301_a(4));
	}
}
