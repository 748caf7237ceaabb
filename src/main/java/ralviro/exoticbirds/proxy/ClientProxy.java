/*
 * Sets up client-side drawing when registerRenderers is called. Every bird entity class gets its
 * own renderer, built around a new model and a float. The placed phoenix egg gets
 * RenderPhoenixegg, the shoulder_parrot item gets ItemRenderParrot, and every thrown egg entity is
 * drawn by RenderSnowball as its egg item. The class extends CommonProxy, whose registerRenderers
 * is empty, so the same call does nothing on the server, where the client renderer classes used
 * here are absent. Item fields are read at call time, so the items must already exist before this
 * runs.
 */
package ralviro.exoticbirds.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.client.MinecraftForgeClient;

import ralviro.exoticbirds.entity.Birds.*;
import ralviro.exoticbirds.entity.Eggs.*;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.models.*;
import ralviro.exoticbirds.render.*;

/**
 * Binds each bird to its renderer and model, the phoenix egg block to its special renderer, the
 * shoulder parrot to its item renderer and each thrown egg to the host's thrown-item renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// Bluejay, cardinal and robin all use ModelSongbird, but each gets its own instance, so
		// their models share no state.
		RenderingRegistry.registerEntityRenderingHandler(EntityBluejay.class, new RenderBluejay(new ModelSongbird(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBooby.class, new RenderBooby(new ModelBooby(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCardinal.class, new RenderCardinal(new ModelSongbird(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCassowary.class, new RenderCassowary(new ModelCassowary(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCrane.class, new RenderCrane(new ModelCrane(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDuck.class, new RenderDuck(new ModelDuck(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamingo.class, new RenderFlamingo(new ModelFlamingo(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGouldianfinch.class, new RenderGouldianfinch(new ModelGouldianfinch(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHeron.class, new RenderHeron(new ModelHeron(), 0.5F));
		// The floats run from 0.1F for the hummingbird to 0.8F for the ostrich; each goes to the
		// renderer's constructor together with the model.
		RenderingRegistry.registerEntityRenderingHandler(EntityHummingbird.class, new RenderHummingbird(new ModelHummingbird(), 0.1F));
		RenderingRegistry.registerEntityRenderingHandler(EntityKingfisher.class, new RenderKingfisher(new ModelKingfisher(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityKiwi.class, new RenderKiwi(new ModelKiwi(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLyrebird.class, new RenderLyrebird(new ModelLyrebird(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMagpie.class, new RenderMagpie(new ModelMagpie(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityOstrich.class, new RenderOstrich(new ModelOstrich(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityOwl.class, new RenderOwl(new ModelOwl(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityParrot.class, new RenderParrot(new ModelParrot(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPeafowl.class, new RenderPeafowl(new ModelPeafowl(), 0.5F));
		// Pelican, swan and vulture get models with identical boxes and differ only in renderer
		// and float.
		RenderingRegistry.registerEntityRenderingHandler(EntityPelican.class, new RenderPelican(new ModelPelican(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPenguin.class, new RenderPenguin(new ModelPenguin(), 0.4F));
		// The phoenix has a bird renderer here but no thrown-egg entry below; its egg is the block
		// bound to RenderPhoenixegg.
		RenderingRegistry.registerEntityRenderingHandler(EntityPhoenix.class, new RenderPhoenix(new ModelPhoenix(), 0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPigeon.class, new RenderPigeon(new ModelPigeon(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRoadrunner.class, new RenderRoadrunner(new ModelRoadrunner(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRobin.class, new RenderRobin(new ModelSongbird(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySeagull.class, new RenderSeagull(new ModelSeagull(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySwan.class, new RenderSwan(new ModelSwan(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityToucan.class, new RenderToucan(new ModelToucan(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVulture.class, new RenderVulture(new ModelVulture(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodpecker.class, new RenderWoodpecker(new ModelWoodpecker(), 0.3F));
		
		// Binds the tile entity class, not the block, so only a placed egg that carries a
		// TileEntityPhoenixegg is drawn this way; ModelPhoenixEgg's own comment names
		// RenderPhoenixegg as the caller of renderModel.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPhoenixegg.class, new RenderPhoenixegg());
		// ExoticbirdsItems.shoulder_parrot is read now, so it must already be set or null is
		// passed in.
		MinecraftForgeClient.registerItemRenderer(ExoticbirdsItems.shoulder_parrot, new ItemRenderParrot());
		
		// RenderSnowball draws the thrown entity as the flat icon of the item it is given, so each
		// egg in flight looks like its own egg item; the wrong item field here would show another
		// bird's egg in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityBluejayEgg.class, new RenderSnowball(ExoticbirdsItems.bluejay_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityBoobyEgg.class, new RenderSnowball(ExoticbirdsItems.booby_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityCardinalEgg.class, new RenderSnowball(ExoticbirdsItems.cardinal_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityCassowaryEgg.class, new RenderSnowball(ExoticbirdsItems.cassowary_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityCraneEgg.class, new RenderSnowball(ExoticbirdsItems.crane_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityDuckEgg.class, new RenderSnowball(ExoticbirdsItems.duck_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamingoEgg.class, new RenderSnowball(ExoticbirdsItems.flamingo_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityGouldianfinchEgg.class, new RenderSnowball(ExoticbirdsItems.gouldianfinch_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityHeronEgg.class, new RenderSnowball(ExoticbirdsItems.heron_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityHummingbirdEgg.class, new RenderSnowball(ExoticbirdsItems.hummingbird_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityKingfisherEgg.class, new RenderSnowball(ExoticbirdsItems.kingfisher_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityKiwiEgg.class, new RenderSnowball(ExoticbirdsItems.kiwi_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityLyrebirdEgg.class, new RenderSnowball(ExoticbirdsItems.lyrebird_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityMagpieEgg.class, new RenderSnowball(ExoticbirdsItems.magpie_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityOstrichEgg.class, new RenderSnowball(ExoticbirdsItems.ostrich_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityOwlEgg.class, new RenderSnowball(ExoticbirdsItems.owl_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityParrotEgg.class, new RenderSnowball(ExoticbirdsItems.parrot_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityPeafowlEgg.class, new RenderSnowball(ExoticbirdsItems.peafowl_egg));
		// Each pair follows the same pattern, the egg entity class with its bird's egg item field,
		// and a new bird needs an entry in both lists.
		RenderingRegistry.registerEntityRenderingHandler(EntityPelicanEgg.class, new RenderSnowball(ExoticbirdsItems.pelican_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityPenguinEgg.class, new RenderSnowball(ExoticbirdsItems.penguin_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityPigeonEgg.class, new RenderSnowball(ExoticbirdsItems.pigeon_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityRoadrunnerEgg.class, new RenderSnowball(ExoticbirdsItems.roadrunner_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityRobinEgg.class, new RenderSnowball(ExoticbirdsItems.robin_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntitySeagullEgg.class, new RenderSnowball(ExoticbirdsItems.seagull_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntitySwanEgg.class, new RenderSnowball(ExoticbirdsItems.swan_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityToucanEgg.class, new RenderSnowball(ExoticbirdsItems.toucan_egg));
		RenderingRegistry.registerEntityRenderingHandler(EntityVultureEgg.class, new RenderSnowball(ExoticbirdsItems.vulture_egg));
		// There are twenty-eight egg entities for twenty-nine birds; only the phoenix lacks one.
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodpeckerEgg.class, new RenderSnowball(ExoticbirdsItems.woodpecker_egg));
	}
}
