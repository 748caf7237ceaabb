/*
 * Draws the peafowl, using a chick texture for young birds and otherwise one of three adult
 * variants chosen by type number, and supplies the model an interpolated wing value. The generic
 * wing and texture hooks cast to EntityPeafowl before delegating to typed helpers, so other
 * entities throw a ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityPeafowl;
import ralviro.exoticbirds.models.ModelPeafowl;

public class RenderPeafowl extends RenderLiving
{
	protected ModelPeafowl model;
	private static final ResourceLocation peacockTexture = new ResourceLocation("exoticbirds:textures/entity/peafowl/peacock.png");
	private static final ResourceLocation peahenTexture = new ResourceLocation("exoticbirds:textures/entity/peafowl/peahen.png");
	private static final ResourceLocation peacockalbinoTexture = new ResourceLocation("exoticbirds:textures/entity/peafowl/peacock_albino.png");
	private static final ResourceLocation babypeafowlTexture = new ResourceLocation("exoticbirds:textures/entity/peafowl/peafowl_chick.png");

	public RenderPeafowl(ModelPeafowl model, float shadowSize)
	{
		super(model, shadowSize);
	}

	protected float getWingRotation(EntityPeafowl bird, float partialTicks)
	{
		// This is a straight-line blend by partialTicks; for example, wingRotation 2 and
		// startRotation 4 at 0.5 give 3.
		float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
		float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
		// Sine plus one keeps the multiplier within 0..2.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
	{
		return this.getWingRotation((EntityPeafowl)par1EntityLivingBase, partialTicks);
	}

	protected ResourceLocation getBirdTextures(EntityPeafowl entity)
	{
		// Age comes before type, so a young bird of any type gets the chick texture.
		if (entity.func_70631_g_())
		{
			return babypeafowlTexture;
		}
		else {
			switch (entity.getBirdType()) 
			{
			case 0:
				return peacockTexture;
			case 1:
				return peahenTexture;
			case 2:
				return peacockalbinoTexture;
			}
			// Type values other than 0, 1 or 2 fall back to the type 0 texture.
			return peacockTexture;
		}
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call
	 * Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.getBirdTextures((EntityPeafowl) par1Entity);
	}
}
