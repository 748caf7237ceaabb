/*
 * Draws the owl in one of three variants chosen by type number, then in a second pass overlays a
 * matching eyes texture with additive blending at full lightmap brightness. The constructor
 * registers the main model as the pass model, and shouldRenderPass enables only pass 0. Generic
 * hooks cast to EntityOwl before calling the typed helpers, including the wing-value hook, which
 * interpolates four bird fields by partialTicks.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityOwl;
import ralviro.exoticbirds.models.ModelOwl;

public class RenderOwl extends RenderLiving
{
	protected ModelOwl model;
	/**
	 * This is initialized right after super(model, shadowSize) returns and before the rest of the
	 * constructor body, so it already holds the passed model when the constructor uses it.
	 */
	private ModelOwl owlModel = (ModelOwl)super.field_77045_g;
	private static final ResourceLocation LongearedTexture = new ResourceLocation("exoticbirds:textures/entity/owl/owl_longeared.png");
	private static final ResourceLocation SnowyTexture = new ResourceLocation("exoticbirds:textures/entity/owl/owl_snowy.png");
	private static final ResourceLocation BarnTexture = new ResourceLocation("exoticbirds:textures/entity/owl/owl_barn.png");

	private static final ResourceLocation LongearedTextureEyes = new ResourceLocation("exoticbirds:textures/entity/owl/owl_longeared_eyes.png");
	private static final ResourceLocation SnowyTextureEyes = new ResourceLocation("exoticbirds:textures/entity/owl/owl_snowy_eyes.png");
	private static final ResourceLocation BarnTextureEyes = new ResourceLocation("exoticbirds:textures/entity/owl/owl_barn_eyes.png");

	public RenderOwl(ModelOwl model, float shadowSize)
	{
		super(model, shadowSize);
		// Reusing the main model for the render pass makes the eyes texture draw over the same
		// geometry.
		this.func_77042_a(this.owlModel);
	}

	protected float getWingRotation(EntityOwl bird, float partialTicks)
	{
		float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
		float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
		return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
	{
		return this.getWingRotation((EntityOwl)par1EntityLivingBase, partialTicks);
	}

	protected ResourceLocation getBirdTextures(EntityOwl entity)
	{
		switch (entity.getBirdType()) 
		{
		case 0:  return LongearedTexture;
		case 1:  return SnowyTexture;
		case 2: return BarnTexture;
		}
		return LongearedTexture;
	}

	protected int shouldRenderPass(EntityOwl bird, int pass, float partialTicks)
	{

		if (pass != 0)
		{
			// Only pass 0 is drawn; -1 tells the caller to skip every other pass.
			return -1;
		}
		else
		{
			switch (bird.getBirdType()) 
			{
			case 0: func_110776_a(LongearedTextureEyes); break;
			case 1: func_110776_a(SnowyTextureEyes); break;
			case 2: func_110776_a(BarnTextureEyes); break;
			default: func_110776_a(LongearedTextureEyes); break;
			}

			float alpha = 1.0F;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// GL_ONE, GL_ONE adds the eye colors to what is already drawn, so black areas of the
			// eye texture leave the body unchanged.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			// An invisible owl skips depth writes for the overlay.
			if (bird.func_82150_aj())
			{
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			// full brightness
			char lightCode = 61680;
			// In integer math, 61680 % 65536 is 61680 and 61680 / 65536 is 0, giving the two
			// lightmap coordinates.
			int lightBlock = lightCode % 65536;
			int lightSky = lightCode / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightBlock / 1.0F, lightSky / 1.0F);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
			return 1;
		}
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.shouldRenderPass((EntityOwl)entity, pass, partialTicks);
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call
	 * Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.getBirdTextures((EntityOwl)par1Entity);
	}
}
