/*
 * Renders swans through RenderLiving, picking a texture by species and age and computing an
 * interpolated wing value. func_77044_a casts to EntitySwan and calls getWingRotation, which
 * blends the entity's wing fields by partialTicks. func_110775_a casts and calls getBirdTextures,
 * which uses getBirdType to pick one of four species pairs and func_70631_g_ to pick the adult or
 * cygnet texture within that pair.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntitySwan;
import ralviro.exoticbirds.models.ModelSwan;

/**
 * Swan
 */
public class RenderSwan extends RenderLiving {
	protected ModelSwan model;

	public RenderSwan(ModelSwan modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	/**
	 * Rotates wings
	 */
	protected float getWingRotation(EntitySwan entityliving, float partialTicks) {
		// Blends the two stored angles by partialTicks: 0 gives wingRotation, 1 gives startRotation.
		// For example, 1.0 and 2.0 at 0.25 give 1.25.
		float wingAngle = entityliving.wingRotation + (entityliving.startRotation - entityliving.wingRotation) * partialTicks;
		// Blends groundOffset toward destPos by partialTicks; at 0.25, the values 0.0 and 4.0 give
		// 1.0.
		float wingScale = entityliving.groundOffset + (entityliving.destPos - entityliving.groundOffset) * partialTicks;
		// The shifted func_76126_a result is scaled by wingScale, so a result of 0.0 with
		// wingScale 1.0 returns 1.0.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	/**
	 * Rotates wings
	 */
	@Override
	protected float func_77044_a(EntityLivingBase entityliving, float partialTicks) {
		return this.getWingRotation((EntitySwan)entityliving, partialTicks);
	}
	
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_mute.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_trumpeter.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_whooper.png");
	private static final ResourceLocation birdTexture4 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_black.png");
	
	/**
	 * Cygnet textures are kept in the same order as the adult ones, so index n of each set belongs
	 * to the same species.
	 */
	private static final ResourceLocation babybirdTexture1 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_cygnet_mute.png");
	private static final ResourceLocation babybirdTexture2 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_cygnet_trumpeter.png");
	private static final ResourceLocation babybirdTexture3 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_cygnet_whooper.png");
	private static final ResourceLocation babybirdTexture4 = new ResourceLocation("exoticbirds:textures/entity/swan/swan_cygnet_black.png");

	protected ResourceLocation getBirdTextures(EntitySwan par1EntityLiving) {
		// For example, type 3 with func_70631_g_ returning true gives babybirdTexture4, and with
		// false gives birdTexture4.
		switch (par1EntityLiving.getBirdType()) {
			case 0: return !par1EntityLiving.func_70631_g_()?birdTexture1:babybirdTexture1;
			case 1: return !par1EntityLiving.func_70631_g_()?birdTexture2:babybirdTexture2;
			case 2: return !par1EntityLiving.func_70631_g_()?birdTexture3:babybirdTexture3;
			case 3: return !par1EntityLiving.func_70631_g_()?birdTexture4:babybirdTexture4;
			// Types outside 0 to 3 reuse the type 0 pair, still split by func_70631_g_.
			default: return !par1EntityLiving.func_70631_g_()?birdTexture1:babybirdTexture1;
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		return getBirdTextures((EntitySwan)parEntity);
	}
	
}
