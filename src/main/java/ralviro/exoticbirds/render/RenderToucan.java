/*
 * Renders toucans through RenderLiving with an interpolated wing value and one of three textures
 * chosen by getBirdType. func_77044_a casts to EntityToucan and calls getWingRotation, which
 * blends the entity's four wing fields by partialTicks. func_110775_a casts and calls
 * getBirdTextures, so this renderer must only be handed toucans or a ClassCastException follows.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityToucan;
import ralviro.exoticbirds.models.ModelToucan;

/**
 * Toucan
 */
public class RenderToucan extends RenderLiving {
	protected ModelToucan model;

	public RenderToucan(ModelToucan modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntityToucan entityliving, float partialTicks) {
		// Blends the two stored angles by partialTicks: 0 gives wingRotation, 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.25 give 1.25.
		float wingAngle = entityliving.wingRotation + (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// Blends groundOffset toward destPos by the same fraction; at partialTicks 1.0 the result
		// is exactly destPos.
		float wingScale = entityliving.groundOffset + (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// The func_76126_a result plus 1.0 is multiplied by wingScale; for 0.5 and 2.0 that gives
		// 3.0.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntityToucan)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/toucan/toucan_keelbilled.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/toucan/toucan_toco.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/toucan/toucan_blackmandibled.png");

	protected ResourceLocation getBirdTextures(EntityToucan par1EntityLiving) {
		// Type 1 gives the toco texture and type 2 the black-mandibled one; type 0 and any other
		// value, such as -1 or 3, give the keel-billed texture.
		switch (par1EntityLiving.getBirdType()) {
			case 0: return birdTexture1;
			case 1: return birdTexture2;
			case 2: return birdTexture3;
			default: return birdTexture1;
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		return getBirdTextures((EntityToucan)parEntity);
	}

}
