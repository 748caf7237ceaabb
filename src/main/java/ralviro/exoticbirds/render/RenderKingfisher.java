/*
 * Draws the kingfisher with one fixed texture, scaled to 15/16 on each axis, and renders any item
 * stack it carries on top. Each hook that receives EntityLivingBase or Entity casts to
 * EntityKingfisher and forwards to a typed helper, so handing this renderer any other entity
 * throws a ClassCastException. Each frame, the wing value passed to the model is interpolated from
 * four fields on the bird.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityKingfisher;
import ralviro.exoticbirds.models.ModelKingfisher;

public class RenderKingfisher extends RenderLiving
{
    /**
     * This is initialized after super(model, shadowSize) returns, so the model given to the
     * constructor must be a ModelKingfisher or construction fails with a ClassCastException.
     */
    private final ModelKingfisher kingfisherModel = (ModelKingfisher)super.field_77045_g;
    private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds:textures/entity/kingfisher.png");

    public RenderKingfisher(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void doRender(EntityKingfisher entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void renderEquippedItems(EntityKingfisher bird, float partialTicks)
    {
    	// Goes straight to the superclass version, because calling func_77029_c on this would
    	// route back here through the override below and recurse forever.
    	super.func_77029_c(bird, partialTicks);
    	ItemStack itemstack = bird.func_70694_bm();
    	if (itemstack != null)
    	{
    		GL11.glColor3f(1.0F, 1.0F, 1.0F);
    		GL11.glPushMatrix();
    		// Both translations come before the scale, so they act in unscaled units and sum to
    		// (-0.0125, 1.13125, -0.13125), while the rotations that follow are applied to the
    		// item first.
    		GL11.glTranslatef(-0.0625F, 0.53125F, 0.21875F);
    		float itemScale = 0.23F;
    		GL11.glTranslatef(0.05F, 0.6F, -0.35F);
    		GL11.glScalef(itemScale, itemScale, itemScale);
    		GL11.glRotatef(60.0F, 0.0F, 0.0F, 1.0F);
    		GL11.glRotatef(-90.0F, 1.0F, 0.2F, 0.0F);
    		GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
    		GL11.glRotatef(-15.0F, 1.0F, 0.0F, 0.0F);
    		GL11.glRotatef(40.0F, 0.0F, 0.3F, 0.0F);
    		GL11.glRotatef(40.0F, 0.0F, 0.0F, -0.25F);
    		field_76990_c.field_78721_f.func_78443_a(bird, itemstack, 0);             
    		GL11.glPopMatrix();
    	}
    }
	
	/**
	 * Sets the scale of the model size.
	 */
	protected void preRenderCallback(EntityKingfisher bird, float partialTicks)
	{
		float scale = 0.9375F;
		GL11.glScalef(scale, scale, scale);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		this.preRenderCallback((EntityKingfisher)entity, partialTicks);
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		this.renderEquippedItems((EntityKingfisher)entity, partialTicks);
	}
	
	/**
	 * Shifts the model upward.
	 */
	protected void func_82410_b()
	{
		GL11.glTranslatef(0.0F, 0.1875F, 0.0F);
	}

    protected float getWingRotation(EntityKingfisher bird, float partialTicks)
    {
        float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
        float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
        // Sine plus one keeps the factor between 0 and 2, so a scale of 0.5 yields results from 0
        // to 1, and angle 0 gives exactly 0.5.
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
    {
        return this.getWingRotation((EntityKingfisher)par1EntityLivingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityKingfisher entity)
    {
        return birdTexture;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call
     * Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getBirdTextures((EntityKingfisher) par1Entity);
    }
}
