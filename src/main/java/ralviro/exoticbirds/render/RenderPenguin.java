/*
 * Picks one of two fixed penguin textures for RenderLiving: the chick texture when the entity's
 * func_70631_g_ returns true, and the adult one otherwise.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityPenguin;
import ralviro.exoticbirds.models.ModelPenguin;

/**
 * Penguin
 */
public class RenderPenguin extends RenderLiving {
	protected ModelPenguin model;

	public RenderPenguin(ModelPenguin modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds:textures/entity/penguin.png");
	private static final ResourceLocation babyTexture = new ResourceLocation("exoticbirds:textures/entity/penguin_chick.png");

	protected ResourceLocation getBirdTextures(EntityPenguin par1EntityLiving) {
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
		// The cast means only EntityPenguin instances may be passed here; any other entity throws
		// ClassCastException.
		return getBirdTextures((EntityPenguin)parEntity);
	}
	
}
