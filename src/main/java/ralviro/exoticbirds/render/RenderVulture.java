/*
 * Renders vultures through RenderLiving with an adult or chick texture and an interpolated wing
 * value. The constructor accepts any ModelBase, not only ModelVulture. func_77044_a casts to
 * EntityVulture and calls getWingRotation, while func_110775_a casts and calls getBirdTextures,
 * which chooses the chick texture when func_70631_g_ returns true.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityVulture;
import ralviro.exoticbirds.models.ModelVulture;

/**
 * Vulture
 */
public class RenderVulture extends RenderLiving {
	protected ModelVulture model;

	public RenderVulture(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntityVulture entityliving, float partialTicks) {
		// Blends toward startRotation by partialTicks: 0 gives wingRotation and 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.5 give 1.5.
		float wingAngle = entityliving.wingRotation
				+ (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// Blends groundOffset toward destPos, giving the scale for the wing term.
		float wingScale = entityliving.groundOffset
				+ (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// The func_76126_a result is shifted by 1.0 and scaled, so a result of 0.0 with wingScale
		// 0.3 returns 0.3.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntityVulture)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds:textures/entity/vulture.png");
	private static final ResourceLocation babyTexture = new ResourceLocation("exoticbirds:textures/entity/vulture_chick.png");

	protected ResourceLocation getBirdTextures(EntityVulture par1EntityLiving) {
		if (par1EntityLiving.func_70631_g_()) {
			return babyTexture;
		} else {
			return birdTexture;	
		}	
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		// The cast requires that only EntityVulture instances reach this method; any other entity
		// throws ClassCastException.
		return getBirdTextures((EntityVulture)parEntity);
	}
	
}
