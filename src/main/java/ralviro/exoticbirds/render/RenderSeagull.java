/*
 * Renders seagulls through RenderLiving with one texture and a wing value interpolated between
 * ticks. func_77044_a casts to EntitySeagull and calls getWingRotation, which blends the entity's
 * four wing fields by partialTicks; func_110775_a casts and calls getBirdTextures. Giving this
 * renderer any other entity type fails with ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntitySeagull;
import ralviro.exoticbirds.models.ModelSeagull;

/**
 * Seagull
 */
public class RenderSeagull extends RenderLiving {
	protected ModelSeagull model;

	public RenderSeagull(ModelSeagull modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntitySeagull entityliving, float partialTicks) {
		// Blends toward startRotation by partialTicks: 0 gives wingRotation and 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.5 give 1.5.
		float wingAngle = entityliving.wingRotation
				+ (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// Blends groundOffset toward destPos, which gives the scale for the wing term.
		float wingScale = entityliving.groundOffset
				+ (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// For example, a func_76126_a result of 1.0 with wingScale 0.5 gives (1.0 + 1.0) * 0.5 =
		// 1.0.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntitySeagull)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds:textures/entity/seagull.png");

	protected ResourceLocation getBirdTextures(EntitySeagull par1EntityLiving) {
		// Every seagull gets the same texture; the argument is unused.
		return birdTexture;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		return getBirdTextures((EntitySeagull)parEntity);
	}
	
}
