/*
 * Renders the duck and picks among three textures. func_110775_a casts to EntityDuck and calls
 * getBirdTextures, which first checks func_70631_g_ and then the bird type. func_77044_a casts the
 * same way and returns the wing value that getWingRotation blends from entity fields by
 * partialTicks. Both casts throw if the renderer is bound to another entity type.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityDuck;
import ralviro.exoticbirds.models.ModelDuck;

public class RenderDuck extends RenderLiving
{
    protected ModelDuck model;
    private static final ResourceLocation drakeTexture = new ResourceLocation("exoticbirds", "textures/entity/duck/mallard_drake.png");
    private static final ResourceLocation duckTexture = new ResourceLocation("exoticbirds", "textures/entity/duck/mallard_duck.png");
    private static final ResourceLocation babyduckTexture = new ResourceLocation("exoticbirds", "textures/entity/duck/mallard_duckling.png");

    public RenderDuck(ModelDuck model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks, from wingRotation/groundOffset at 0 to startRotation/destPos at 1. A
     * zero wingScale gives 0.
     */
    protected float getWingRotation(EntityDuck entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        // Example: groundOffset 1 and destPos 0 at partialTicks 0.75 give wingScale 1 - 0.75 =
        // 0.25, a quarter of (func_76126_a(wingAngle) + 1).
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityDuck)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityDuck entity)
    {
        // The age check comes first, so a young duck gets the duckling texture whatever its bird
        // type is.
        if (entity.func_70631_g_()){
            return babyduckTexture;
        } else {
            // Type 0 selects the drake texture and type 1 the duck texture. Any other value,
            // negative or above 1, falls back to the drake.
            switch (entity.getBirdType()){
                case 0: return drakeTexture;
                case 1: return duckTexture;
                default: return drakeTexture;
            }
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityDuck)entity);
    }
}
