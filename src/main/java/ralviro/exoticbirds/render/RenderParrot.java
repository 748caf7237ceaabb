/*
 * Draws the parrot in one of four color variants picked by the bird's type number, with no
 * separate chick texture. It passes the model a wing value interpolated by partialTicks. Generic
 * hooks cast to EntityParrot and hand off to typed helpers.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityParrot;
import ralviro.exoticbirds.models.ModelParrot;

public class RenderParrot extends RenderLiving
{
	protected ModelParrot model;
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_scarlet.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_blueyellow.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_military.png");
	private static final ResourceLocation birdTexture4 = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_hyacinth.png");

	public RenderParrot(ModelParrot model, float shadowSize)
	{
		super(model, shadowSize);
	}

	protected float getWingRotation(EntityParrot bird, float partialTicks)
	{
		// At partialTicks 0 this is wingRotation, and at 1 it is startRotation.
		float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
		float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
		// For example, wingAngle 0 and wingScale 0.5 give (sin 0 + 1) * 0.5 = 0.5; since sine plus
		// one stays within 0..2, the result lies between 0 and twice a non-negative wingScale.
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
	{
		return this.getWingRotation((EntityParrot)par1EntityLivingBase, partialTicks);
	}

	protected ResourceLocation getBirdTextures(EntityParrot entity)
	{
		switch (entity.getBirdType()) 
		{
		case 0:  return birdTexture1;
		case 1:  return birdTexture2;
		case 2: return birdTexture3;
		case 3: return birdTexture4;
		}
		// Type values outside 0 to 3 fall back to the first texture, the same one type 0 uses.
		return birdTexture1;
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call
	 * Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.getBirdTextures((EntityParrot) par1Entity);
	}
}
