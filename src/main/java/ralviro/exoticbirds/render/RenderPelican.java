/*
 * Draws pelicans through RenderLiving with a wing value and a texture chosen per entity.
 * func_77044_a hands off to getWingRotation, which blends the entity's wing fields by
 * partialTicks, and func_110775_a hands off to getBirdTextures, which maps getBirdType onto two
 * textures. Both entry points cast to EntityPelican, so only pelicans may reach this renderer.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.models.ModelPelican;

/**
 * Pelican
 */
public class RenderPelican extends RenderLiving {
	protected ModelPelican model;

	public RenderPelican(ModelPelican modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntityPelican entityliving, float partialTicks) {
		// Blends the two stored angles by partialTicks: 0 gives wingRotation, 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.25 give 1.25.
		float wingAngle = entityliving.wingRotation + (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// The same blend moves groundOffset toward destPos, giving the scale applied to the wing
		// term.
		float wingScale = entityliving.groundOffset + (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// The func_76126_a result is shifted up by 1.0 before scaling; if it yields 0.5 and
		// wingScale is 2.0, the result is (0.5 + 1.0) * 2.0 = 3.0.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntityPelican)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/pelican/pelican_american.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/pelican/pelican_australian.png");

	protected ResourceLocation getBirdTextures(EntityPelican par1EntityLiving) {
		// Type 1 gives the Australian texture; type 0 and any other value give the American one.
		switch (par1EntityLiving.getBirdType()) {
			case 0: return birdTexture1;
			case 1: return birdTexture2;
			default: return birdTexture1;
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		return getBirdTextures((EntityPelican)parEntity);
	}

}
