/*
 * Renders robins through RenderLiving using the ModelSongbird model, a single texture and an
 * interpolated wing value. func_77044_a casts to EntityRobin and calls getWingRotation, which
 * blends four wing fields by partialTicks. func_110775_a casts and calls getBirdTextures, so any
 * non-robin entity throws ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityRobin;
import ralviro.exoticbirds.models.ModelSongbird;

/**
 * Robin
 */
public class RenderRobin extends RenderLiving {
	protected ModelSongbird model;

	public RenderRobin(ModelSongbird modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntityRobin entityliving, float partialTicks) {
		// Blends toward startRotation by partialTicks: 0 gives wingRotation and 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.5 give 1.5.
		float wingAngle = entityliving.wingRotation
				+ (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// groundOffset moves toward destPos by the same fraction; for example, 0.2 and 0.6 at
		// partialTicks 0.5 give 0.4.
		float wingScale = entityliving.groundOffset
				+ (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// When func_76126_a returns -1.0, the sum is 0 and the result is 0 regardless of
		// wingScale.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntityRobin)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/robin.png");

	protected ResourceLocation getBirdTextures(EntityRobin par1EntityLiving) {
		// Ignores its argument, so all robins share birdTexture1.
		return birdTexture1;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		return getBirdTextures((EntityRobin)parEntity);
	}
	
}
