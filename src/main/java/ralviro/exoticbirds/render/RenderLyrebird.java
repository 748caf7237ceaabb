/*
 * Draws the lyrebird, using a chick texture for young birds and otherwise a male or female texture
 * chosen by the bird's type number. The texture and wing hooks take generic entities and cast to
 * EntityLyrebird before calling the typed helpers. The wing value is interpolated between two
 * pairs of bird fields by partialTicks and passed to the model.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityLyrebird;
import ralviro.exoticbirds.models.ModelLyrebird;

public class RenderLyrebird extends RenderLiving
{
	protected ModelLyrebird model;

	private static final ResourceLocation maleTexture = new ResourceLocation("exoticbirds:textures/entity/lyrebird/lyrebird_male.png");
	private static final ResourceLocation femaleTexture = new ResourceLocation("exoticbirds:textures/entity/lyrebird/lyrebird_female.png");
	private static final ResourceLocation babyTexture = new ResourceLocation("exoticbirds:textures/entity/lyrebird/lyrebird_chick.png");

	public RenderLyrebird(ModelLyrebird model, float shadowSize)
	{
		super(model, shadowSize);
	}

	protected float getWingRotation(EntityLyrebird bird, float partialTicks)
	{
		float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
		float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
		// With wingAngle 0 and wingScale 1 this returns (0+1)*1 = 1, and the sine-plus-one factor
		// always stays within 0..2.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
	{
		return this.getWingRotation((EntityLyrebird)par1EntityLivingBase, partialTicks);
	}

	protected ResourceLocation getBirdTextures(EntityLyrebird entity)
	{
		// The age check comes before the type, so a young bird of any type gets the chick texture.
		if (entity.func_70631_g_())
		{
			return babyTexture;
		}
		else {
			switch (entity.getBirdType()) 
			{
			case 0:
				return maleTexture;
			case 1:
				return femaleTexture;
			}
			// Type values other than 0 and 1 fall back to the male texture.
			return maleTexture;
		}
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call
	 * Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.getBirdTextures((EntityLyrebird) par1Entity);
	}
}
