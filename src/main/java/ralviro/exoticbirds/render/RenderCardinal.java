/*
 * Renders the cardinal with one texture on a songbird model. func_77044_a casts its entity to
 * EntityCardinal and returns getWingRotation, which blends entity fields by partialTicks.
 * func_110775_a casts the same way and returns the single static texture. Binding this renderer to
 * any other entity type makes either cast throw ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityCardinal;
import ralviro.exoticbirds.models.ModelSongbird;

public class RenderCardinal extends RenderLiving
{
    protected ModelSongbird model;
    private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds", "textures/entity/cardinal.png");

    public RenderCardinal(ModelSongbird model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks: at 0 it uses wingRotation and groundOffset, at 1 startRotation and
     * destPos. A zero wingScale makes the result 0.
     */
    protected float getWingRotation(EntityCardinal entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        // Example: groundOffset 0 and destPos 1 at partialTicks 0.5 give wingScale 0.5, so the
        // returned value is half of (func_76126_a(wingAngle) + 1).
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityCardinal)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityCardinal entity)
    {
        // The same texture is returned for every cardinal, whatever its type or age.
        return birdTexture1;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityCardinal)entity);
    }
}
