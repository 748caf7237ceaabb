/*
 * Drives the mod's client renderers against a client-side world and checks what they bind and
 * draw. It covers bird textures by variant and age, the owl's second pass, items held by magpie
 * and kingfisher, phoenix egg stages, the shoulder parrot item and armour model, the parrot quiff
 * and the container screens. Every test first calls client(), which puts a fresh world and player
 * into the shared Minecraft instance and empties the texture manager's bound and missing lists, so
 * each test's assertions only see its own draws. Bound textures are kept in bind order, which is
 * why tests read positions such as get(0), get(1) or get(n).
 */
package ralviro.exoticbirds;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Test;

import ralviro.exoticbirds.entity.Birds.EntityBird;
import ralviro.exoticbirds.entity.Birds.EntityParrot;
import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.ExoticbirdsMod;
import ralviro.exoticbirds.items.ItemShoulderParrot;
import ralviro.exoticbirds.models.ModelShoulderParrot;

/** Birds, held items, the phoenix egg, the parrot item and the screens as the client draws them. */
public class DrawingTest extends ModTestBase {

	/**
	 * Shared by all tests; client() overwrites its world and player fields, so every test must
	 * call client() before drawing anything.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Its bound and missing lists outlive a single test, which is why client() clears both of
	 * them.
	 */
	static final TextureManager tex = mc.field_71446_o;

	/** A client world with its player, as the game has while drawing. */
	static World client() {
		World w = new World(true);
		EntityPlayerMP p = new EntityPlayerMP(w, "Tester");
		// The player is spawned into the world before being made the current player, so the world
		// and mc.field_71439_g refer to the same entity.
		w.func_72838_d(p);
		mc.field_71441_e = w;
		mc.field_71439_g = p;
		// Without these clears, textures from an earlier test would shift indexes such as
		// tex.bound.get(1) and could fail the missing check.
		tex.bound.clear();
		tex.missing.clear();
		return w;
	}

	/**
	 * Looks up the renderer RenderManager maps this entity to and draws it with zero position and
	 * rotation arguments and 0.5F as the last one, the same arguments the bird loop passes.
	 */
	static void draw(Entity e) {
		RenderManager.field_78727_a.func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 0.5F);
	}

	/**
	 * Builds a shoulder_parrot stack whose tag holds a parrotInfo compound with birdType and
	 * birdGrowingAge; the tests use 0 for an adult and negative ages such as -100 or -24000 for a
	 * chick.
	 */
	static ItemStack parrot(int type, int age) {
		NBTTagCompound info = new NBTTagCompound();
		info.func_74768_a("birdType", type);
		info.func_74768_a("birdGrowingAge", age);
		ItemStack s = new ItemStack(ExoticbirdsItems.shoulder_parrot);
		// The empty tag is attached first so that func_77978_p() on the next line has a compound
		// to add parrotInfo to.
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74782_a("parrotInfo", info);
		return s;
	}

	@Test
	public void everyBirdDrawsTheTexturesItsRendererNamesByVariantAndAge() throws Exception {
		World w = client();
		// The renderer's own texture method is invoked reflectively, so what it reports for a bird
		// can be compared with the texture that drawing actually bound.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (EnumBirdTypes type : EnumBirdTypes.values()) {
			Render r = RenderManager.field_78727_a.func_78713_a(type.getEntity(w));
			// Gathers every ResourceLocation field declared by the renderer class itself, not
			// inherited ones; this set must later equal the set of textures the draws bound.
			Set<Object> named = new HashSet<Object>();
			for (Field f : r.getClass().getDeclaredFields())
				if (f.getType() == ResourceLocation.class) {
					f.setAccessible(true);
					named.add(f.get(r));
				}
			// Cleared per bird type so the set comparison below covers only this renderer's binds.
			tex.bound.clear();
			// Each variant is drawn once at age 0 and once at -24000, so a type with 3 variants
			// makes 6 draws.
			for (int t = 0; t < ((EntityBird) type.getEntity(w)).noOfTypes; t++)
				for (int age : new int[] { 0, -24000 }) {
					EntityBird bird = (EntityBird) type.getEntity(w);
					bird.setBirdType(t);
					bird.func_70873_a(age);
					bird.func_70071_h_(); // in the air: the wing values move, the renderer reads them
					// Index of the first texture this draw binds; only that first bind is
					// compared, so a later pass such as the owl's eyes doesn't disturb the check.
					int n = tex.bound.size();
					r.func_76986_a(bird, 0, 0, 0, 0, 0.5F);
					assertEquals(type + " " + t + " " + age, texture.invoke(r, bird), tex.bound.get(n));
				}
			// each texture the renderer names is reached by some variant or age, and exists
			assertEquals(type.name(), named, new HashSet<Object>(tex.bound));
			assertTrue(type + " " + tex.missing, tex.missing.isEmpty());
		}
	}

	@Test
	public void owlEyePassAndHeldItemsOfMagpieAndKingfisher() {
		World w = client();
		EntityBird owl = (EntityBird) EnumBirdTypes.OWL.getEntity(w);
		for (int t = 0; t < owl.noOfTypes; t++) {
			owl.setBirdType(t);
			tex.bound.clear();
			// Each owl variant binds exactly two textures, and the second is the first with .png
			// replaced by _eyes.png, e.g. a first texture ending in owl.png needs a second ending
			// in owl_eyes.png.
			draw(owl);
			assertEquals(2, tex.bound.size());
			assertEquals(tex.bound.get(0).toString().replace(".png", "_eyes.png"), tex.bound.get(1).toString());
		}
		ItemShoulderParrot item = (ItemShoulderParrot) ExoticbirdsItems.shoulder_parrot;
		for (EnumBirdTypes type : new EnumBirdTypes[] { EnumBirdTypes.MAGPIE, EnumBirdTypes.KINGFISHER }) {
			EntityLiving bird = (EntityLiving) type.getEntity(w);
			// A parrot stack with birdType 1 and age 0 serves as the held item, because its item
			// renderer binds a texture that getArmorTexture can predict.
			ItemStack held = parrot(1, 0);
			bird.func_70062_b(0, held);
			tex.bound.clear();
			draw(bird);
			// the body, then the held stack through its item renderer
			assertEquals(type.name(), 2, tex.bound.size());
			// getArmorTexture with slot 1 must return the same string the item renderer bound as
			// the second texture.
			assertEquals(type.name(), item.getArmorTexture(held, bird, 1, null), tex.bound.get(1).toString());
		}
		// Checked once for both sections, which works because tex.missing is cleared only in
		// client().
		assertTrue(tex.missing.isEmpty());
	}

	@Test
	public void phoenixEggIsDrawnByStage() {
		World w = client();
		// The renderer is taken from ClientRegistry's map for TileEntityPhoenixegg and called
		// directly, without going through the world's drawing.
		TileEntitySpecialRenderer r = ClientRegistry.tileEntityRenderers.get(TileEntityPhoenixegg.class);
		for (int stage = 0; stage < 4; stage++) {
			// The stage is both the x coordinate and the block metadata, so stages 0-3 sit at four
			// positions with metadata 0 to 3.
			w.func_147465_d(stage, 64, 0, ExoticbirdsBlocks.phoenix_egg, stage, 2);
			TileEntity te = w.func_147438_o(stage, 64, 0);
			te.func_145836_u(); // as after a reload: no tick has read the metadata yet
			r.func_147500_a(te, stage, 64, 0, 0.5F);
		}
		assertEquals(4, tex.bound.size());
		// Four binds with four distinct textures: each stage must pick its own texture, and do so
		// from the metadata alone because no tick has run.
		assertEquals(4, new HashSet<Object>(tex.bound).size());
		assertTrue(tex.missing.isEmpty());
	}

	@Test
	public void shoulderParrotItemAndArmourFollowParrotInfo() {
		client();
		ItemShoulderParrot item = (ItemShoulderParrot) ExoticbirdsItems.shoulder_parrot;
		Set<String> textures = new HashSet<String>();
		for (int t = 0; t < 4; t++) {
			// Variants 0-2 are adults and variant 3 has age -100, so both the adult and the baby
			// armour model are reached.
			ItemStack stack = parrot(t, t == 3 ? -100 : 0);
			String armour = item.getArmorTexture(stack, null, 1, null);
			textures.add(armour);
			// Every ItemRenderType goes through the registered item renderer, and each must bind
			// the armour texture first.
			for (ItemRenderType view : ItemRenderType.values()) {
				IItemRenderer ir = MinecraftForgeClient.getItemRenderer(stack, view);
				tex.bound.clear();
				ir.renderItem(view, stack);
				assertEquals(t + " " + view, armour, tex.bound.get(0).toString());
				assertTrue(tex.missing.isEmpty());
			}
			// Only the stack with the negative age may yield a model with isBabyModel set.
			assertEquals(t == 3, ((ModelShoulderParrot) item.getArmorModel(null, stack, 1)).isBabyModel);
		}
		// Four variants must give four distinct armour textures, so no two birdType values share
		// one.
		assertEquals(4, textures.size());
	}

	/** Counts the draws of a model's part through a child, which the stand-in draws with it. */
	static int[] draws(Object model, String part) throws Exception {
		Field f = model.getClass().getDeclaredField(part);
		f.setAccessible(true);
		// A one-element array lets the anonymous child increment the count and lets the caller
		// read it after drawing.
		final int[] n = { 0 };
		((ModelRenderer) f.get(model)).func_78792_a(new ModelRenderer(null, 0, 0) {
			public void func_78785_a(float scale) { n[0]++; }
		});
		return n;
	}

	@Test
	public void parrotModelsDrawTheQuiff() throws Exception {
		World w = client();
		EntityParrot parrot = new EntityParrot(w);
		// field_77045_g on RendererLivingEntity holds the model the living renderer draws, so the
		// counter is hung on that model's Quiff part.
		Field main = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		main.setAccessible(true);
		int[] n = draws(main.get(RenderManager.field_78727_a.func_78713_a(parrot)), "Quiff");
		draw(parrot);
		parrot.func_70873_a(-24000);
		draw(parrot);
		// One adult draw plus one draw at -24000 gives 2, so both the adult and the chick path
		// must draw the quiff exactly once.
		assertEquals("adult and chick", 2, n[0]);
		ItemStack stack = parrot(0, 0);
		IItemRenderer ir = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY);
		Field model = ir.getClass().getDeclaredField("model");
		model.setAccessible(true);
		// n is replaced by a new counter on the item renderer's own model field, so the earlier
		// entity draws don't count here.
		n = draws(model.get(ir), "Quiff");
		ir.renderItem(ItemRenderType.INVENTORY, stack);
		assertEquals("item", 1, n[0]);
		// A fresh armour model is fetched for each age, and each must draw the quiff once when
		// rendered for the current player at scale 0.0625F.
		for (int age : new int[] { 0, -100 }) {
			ModelBiped shoulder = ((ItemShoulderParrot) ExoticbirdsItems.shoulder_parrot).getArmorModel(null, parrot(0, age), 1);
			n = draws(shoulder, "Quiff");
			shoulder.func_78088_a(mc.field_71439_g, 0, 0, 0, 0, 0, 0.0625F);
			assertEquals("shoulder " + age, 1, n[0]);
		}
	}

	@Test
	public void screensDrawBackgroundBarsAndTranslatedLabels() {
		World w = client();
		EntityPlayerMP p = (EntityPlayerMP) mc.field_71439_g;
		// serverPlayer is set to p so that the pelican's message, handled as on the server, opens
		// its screen for this same player.
		SimpleNetworkWrapper.serverPlayer = p;
		// The x coordinate passed to openGui is the GUI id, so the egg sorter at x=1 serves id 1,
		// the nest at x=4 id 4 and the incubator at x=5 id 5; id 2 needs no block.
		w.func_147465_d(1, 64, 0, ExoticbirdsBlocks.egg_sorter, 0, 2);
		((TileEntityEggSorter) w.func_147438_o(1, 64, 0)).eggIdentifyTime = 100;
		w.func_147465_d(4, 64, 0, ExoticbirdsBlocks.nest, 0, 2);
		w.func_147465_d(5, 64, 0, ExoticbirdsBlocks.egg_incubator, 0, 2);
		((TileEntityIncubator) w.func_147438_o(5, 64, 0)).eggIncubateTime = 100;
		EntityPelican pelican = new EntityPelican(w);
		w.func_72838_d(pelican);
		String[] titles = { "container.eggsorter", "book.title", "container.pelican", "container.nest", "container.incubator" };
		// the bar each machine shows at half progress, as {u, v, width, height}
		int[][] bars = { { 176, 0, 14, 8 }, null, null, null, { 176, 12, 29, 6 } };
		for (int id = 1; id <= 5; id++) {
			// Cleared so that a screen left from the previous id can't stand in for one that
			// failed to open.
			mc.field_71462_r = null;
			if (id == 3)
				pelican.func_130002_c(p); // message: the server side opens GUI 3 for this pelican (p is on the client world)
			else
				p.openGui(ExoticbirdsMod.modInstance, id, w, id, 64, 0);
			GuiContainer gui = (GuiContainer) mc.field_71462_r;
			tex.bound.clear();
			// The strings the font renderer drew, cleared before drawing so only this screen's
			// labels are checked.
			List<String> drawn = mc.field_71466_p.drawn;
			drawn.clear();
			gui.func_73863_a(0, 0, 0.5F);
			String name = gui.getClass().getSimpleName();
			// The first texture bound must be a background under textures/gui/.
			assertTrue(name, tex.bound.get(0).func_110623_a().startsWith("textures/gui/"));
			assertTrue(name + " " + tex.missing, tex.missing.isEmpty());
			assertTrue(name, drawn.contains(I18n.func_135052_a(titles[id - 1])));
			for (String s : drawn)
				assertFalse(name + ": untranslated " + s, s.isEmpty() || s.contains("."));
			if (bars[id - 1] != null) {
				boolean bar = false;
				// Positions 2-5 of each drawn rectangle are matched against {u, v, width, height};
				// the sorter, for instance, needs a rectangle with u 176, v 0, width 14 and height
				// 8.
				for (int[] rect : gui.drawnRects)
					bar |= rect[2] == bars[id - 1][0] && rect[3] == bars[id - 1][1] && rect[4] == bars[id - 1][2] && rect[5] == bars[id - 1][3];
				assertTrue(name + " progress bar", bar);
			}
		}
	}
}
