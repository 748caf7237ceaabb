/*
 * Renders the crane with one fixed texture and gives its model a wing value blended by
 * partialTicks. The base renderer reaches getWingRotation through func_77044_a and the texture
 * through func_110775_a. Both cast the entity to EntityCrane, so this renderer must only be bound
 * to that entity type.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityCrane;
import ralviro.exoticbirds.models.ModelCrane;

public class RenderCrane extends RenderLiving
{
    protected ModelCrane model;
    private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds", "textures/entity/crane_greycrowned.png");

    public RenderCrane(ModelCrane model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks, from wingRotation/groundOffset at 0 to startRotation/destPos at 1. If
     * wingScale is 0, the result is 0 whatever wingAngle is.
     */
    protected float getWingRotation(EntityCrane entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        // Example: wingRotation 0 and startRotation 2 at partialTicks 0.5 give wingAngle 1.
        // groundOffset 0.2 and destPos 0.6 give wingScale 0.4, so the result is 0.4 *
        // (func_76126_a(1) + 1).
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityCrane)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityCrane entity)
    {
        // Every crane uses this one texture.
        return birdTexture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityCrane)entity);
    }
}
