package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityBluejay;
import ralviro.exoticbirds.models.ModelSongbird;

/**
 * Renders EntityBluejay with ModelSongbird and a single fixed texture.
 */
public class RenderBluejay extends RenderLiving
{
    protected ModelSongbird model;
    private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds", "textures/entity/bluejay.png");

    public RenderBluejay(ModelSongbird model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Both values blend by partialTicks: at 0 they take wingRotation and groundOffset, at 1
     * startRotation and destPos. If wingScale is 0, the result is 0 whatever wingAngle is.
     */
    protected float getWingRotation(EntityBluejay entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        // This cast throws ClassCastException for any entity that is not an EntityBluejay.
        return this.getWingRotation((EntityBluejay)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityBluejay entity)
    {
        return birdTexture1;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityBluejay)entity);
    }
}
