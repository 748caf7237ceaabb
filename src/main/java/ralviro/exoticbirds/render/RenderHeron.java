/*
 * Renders the heron with a single fixed texture and gives its model a wing value blended by
 * partialTicks. func_77044_a casts its entity to EntityHeron and returns getWingRotation.
 * func_110775_a casts the same way and returns the static texture. Either cast throws if the
 * renderer is bound to another entity type.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityHeron;
import ralviro.exoticbirds.models.ModelHeron;

public class RenderHeron extends RenderLiving
{
    protected ModelHeron model;
    private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds", "textures/entity/heron_greatblue.png");

    public RenderHeron(ModelHeron model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks: at 0 it uses wingRotation and groundOffset, at 1 startRotation and
     * destPos. A zero wingScale makes the result 0.
     */
    protected float getWingRotation(EntityHeron entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        // Example: groundOffset 0 and destPos 1 at partialTicks 0.2 give wingScale 0.2, so the
        // result is a fifth of (func_76126_a(wingAngle) + 1).
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityHeron)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityHeron entity)
    {
        // Every heron uses this texture; neither type nor age is read.
        return birdTexture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityHeron)entity);
    }
}
