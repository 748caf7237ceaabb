/*
 * Renders phoenixes through RenderLiving, choosing one of eight textures by the entity's
 * getBirdType value. func_110775_a casts the entity and hands it to getBirdTextures, which holds
 * the whole mapping. No wing or other per-frame math is overridden here, so all other drawing is
 * left to RenderLiving and the model passed in.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityPhoenix;
import ralviro.exoticbirds.models.ModelPhoenix;

/**
 * Phoenix
 */
public class RenderPhoenix extends RenderLiving {
	protected ModelPhoenix model;

	public RenderPhoenix(ModelPhoenix modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	private static final ResourceLocation phoenixTexture1 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_fire.png");
	private static final ResourceLocation phoenixTexture2 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_cloud.png");
	private static final ResourceLocation phoenixTexture3 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_water.png");
	private static final ResourceLocation phoenixTexture4 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_nether.png");
	private static final ResourceLocation phoenixTexture5 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_snowy.png");
	private static final ResourceLocation phoenixTexture6 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_desert.png");
	private static final ResourceLocation phoenixTexture7 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_end.png");
	private static final ResourceLocation phoenixTexture8 = new ResourceLocation("exoticbirds:textures/entity/phoenix/phoenix_black.png");

	protected ResourceLocation getBirdTextures(EntityPhoenix par1EntityLiving) {
		// Types 0 to 7 map in order to phoenixTexture1 to phoenixTexture8, so type 3 gives the
		// nether texture; negative or larger values fall back to the fire texture.
		switch (par1EntityLiving.getBirdType()) {
			case 0: return phoenixTexture1;
			case 1: return phoenixTexture2;
			case 2: return phoenixTexture3;
			case 3: return phoenixTexture4;
			case 4: return phoenixTexture5;
			case 5: return phoenixTexture6;
			case 6: return phoenixTexture7;
			case 7: return phoenixTexture8;
			default: return phoenixTexture1;
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity parEntity) {
		// The cast means this renderer must only receive EntityPhoenix instances, or a
		// ClassCastException is thrown.
		return getBirdTextures((EntityPhoenix)parEntity);
	}

}
