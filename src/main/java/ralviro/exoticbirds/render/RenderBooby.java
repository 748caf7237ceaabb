/*
 * Renders the booby with one fixed texture and gives its model a wing value blended between two
 * entity states. The base renderer calls func_77044_a for that value and func_110775_a for the
 * texture. Each casts its argument to EntityBooby and hands it to a typed helper, so this renderer
 * must only be bound to that entity; any other type throws ClassCastException at the cast.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityBooby;
import ralviro.exoticbirds.models.ModelBooby;

public class RenderBooby extends RenderLiving
{
    protected ModelBooby model;
    private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds", "textures/entity/booby.png");

    public RenderBooby(ModelBooby model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks, from wingRotation/groundOffset at 0 to startRotation/destPos at 1.
     * For example, wingScale = 0.5 halves (func_76126_a(wingAngle) + 1).
     */
    protected float getWingRotation(EntityBooby entity, float partialTicks)
    {
        // Example: wingRotation 1 and startRotation 3 at partialTicks 0.25 give wingAngle 1 + (3 -
        // 1) * 0.25 = 1.5. wingScale on the next line blends groundOffset and destPos the same
        // way.
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityBooby)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityBooby entity)
    {
        // Every booby uses this texture; neither bird type nor age is read.
        return birdTexture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityBooby)entity);
    }
}
