/*
 * Draws woodpecker entities with a living-entity renderer. The entity's bird type picks one of
 * three textures. Before the inherited body rotation, the model is shifted up or down: a bob when
 * the bird is free, a fixed drop when it is hanging. A wing flap value is blended across the
 * partial tick from the entity's wing fields, and each hook that takes an entity casts it to
 * EntityWoodpecker first.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityWoodpecker;
import ralviro.exoticbirds.models.ModelWoodpecker;

public class RenderWoodpecker extends RenderLiving{

	protected ModelWoodpecker model;
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/woodpecker/woodpecker_greater.png");
	private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds:textures/entity/woodpecker/woodpecker_green.png");
	private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds:textures/entity/woodpecker/woodpecker_pileated.png");
	
	public RenderWoodpecker(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
	
	/**
	 * getBirdType values 0, 1 and 2 map to the greater, green and pileated textures; any other
	 * value, such as 3 or -1, falls back to the greater texture.
	 */
	protected ResourceLocation getWoodpeckerTextures (EntityWoodpecker par1Entity) {
		switch(par1Entity.getBirdType()){
		case 0: return birdTexture1;
		case 1: return birdTexture2;
		case 2: return birdTexture3;
		default: return birdTexture1;
		}
	}
	
	@Override
	protected void func_77043_a(EntityLivingBase par1EntityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // The cast lets only EntityWoodpecker instances reach this renderer; any other entity
        // throws ClassCastException.
        this.rotateCorpse((EntityWoodpecker) par1EntityLiving, ageInTicks, rotationYaw, partialTicks);
    }
	
	protected void rotateCorpse(EntityWoodpecker par1EntityWoodpecker, float ageInTicks, float rotationYaw, float partialTicks) {
		// A free bird bobs by cosine of ageInTicks times 0.3, scaled by 0.1, so it moves between
		// -0.1 and 0.1; a hanging bird stays fixed at -0.1, the bob's lowest point.
		if(!par1EntityWoodpecker.getIsHanging()){
			GL11.glTranslatef(0.0F, MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.1F, 0.0F);
		}else{
			GL11.glTranslatef(0.0F, -0.1F, 0.0F);
		}
        // The offset is applied before the inherited rotation, so both act on the same matrix.
        super.func_77043_a(par1EntityWoodpecker, ageInTicks, rotationYaw, partialTicks); 
	}
	
	//Interpolated wing flap amount for the current partial tick
	protected float getWingRotation(EntityWoodpecker bird, float partialTicks){
	    // At partialTicks 0 this gives wingRotation, and at 1 it gives startRotation; for example,
	    // 0.5 gives their midpoint. wingScale blends from groundOffset to destPos the same way.
	    float wingAngle = bird.wingRotation + (bird.startRotation - bird.wingRotation) * partialTicks;
	    float wingScale = bird.groundOffset + (bird.destPos - bird.groundOffset) * partialTicks;
	    // Sine plus one keeps the factor between 0 and 2, so the flap amount never takes the
	    // opposite sign of wingScale.
	    return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
	}
	
	protected float func_77044_a(EntityLivingBase par1EntityLiving, float partialTicks) {
		return getWingRotation((EntityWoodpecker) par1EntityLiving, partialTicks);
	}
	
	/**
	 * The same cast as the rotation hook applies here, so a non-woodpecker entity throws
	 * ClassCastException.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity) {
        return getWoodpeckerTextures((EntityWoodpecker) par1Entity);
    }

}
