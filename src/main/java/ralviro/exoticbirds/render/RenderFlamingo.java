/*
 * Renders the flamingo, choosing one of seven static textures by the entity's bird type.
 * func_110775_a casts to EntityFlamingo and calls getBirdTextures. func_77044_a casts the same way
 * and returns getWingRotation, which blends wingRotation/startRotation and groundOffset/destPos by
 * partialTicks and scales the func_76126_a term. Binding this renderer to a different entity class
 * makes the casts throw ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityFlamingo;
import ralviro.exoticbirds.models.ModelFlamingo;

public class RenderFlamingo extends RenderLiving
{
    protected ModelFlamingo model;
    /**
     * The seven textures are static constants, built once and shared by every instance of this
     * renderer.
     */
    private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_andean.png");
    private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_caribbean.png");
    private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_chilean.png");
    private static final ResourceLocation birdTexture4 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_greater.png");
    private static final ResourceLocation birdTexture5 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_james.png");
    private static final ResourceLocation birdTexture6 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_lesser.png");
    private static final ResourceLocation birdTexture7 = new ResourceLocation("exoticbirds", "textures/entity/flamingo/flamingo_greater_black.png");

    public RenderFlamingo(ModelFlamingo model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks: at 0 it uses wingRotation and groundOffset, at 1 startRotation and
     * destPos. If wingScale is 0, the result is 0 whatever wingAngle is.
     */
    protected float getWingRotation(EntityFlamingo entity, float partialTicks)
    {
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        // Example: groundOffset 0.4 and destPos 0.8 at partialTicks 0.5 give wingScale 0.6, so the
        // result is 0.6 * (func_76126_a(wingAngle) + 1).
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityFlamingo)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityFlamingo entity)
    {
        // Types 0 to 6 map in order to birdTexture1 through birdTexture7; for example type 3
        // returns the flamingo_greater texture. Any other value, including a negative one, falls
        // back to birdTexture1, so it looks the same as type 0.
        switch (entity.getBirdType()){
            case 0 : return birdTexture1;
            case 1 : return birdTexture2;
            case 2 : return birdTexture3;
            case 3 : return birdTexture4;
            case 4 : return birdTexture5;
            case 5 : return birdTexture6;
            case 6 : return birdTexture7;
            default : return birdTexture1;
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityFlamingo)entity);
    }
}
