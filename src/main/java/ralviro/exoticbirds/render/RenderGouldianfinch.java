/*
 * Renders the Gouldian finch, choosing one of six static textures by the entity's bird type.
 * func_110775_a casts to EntityGouldianfinch and delegates to getBirdTextures. func_77044_a casts
 * the same way and returns getWingRotation's partialTicks blend of the entity's wing fields. Both
 * casts throw ClassCastException if the renderer is bound to any other entity type.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityGouldianfinch;
import ralviro.exoticbirds.models.ModelGouldianfinch;

public class RenderGouldianfinch extends RenderLiving
{
    protected ModelGouldianfinch model;
    /**
     * These six constants are created once and shared by every instance. getBirdTextures indexes
     * them by bird type.
     */
    private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch1.png");
    private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch2.png");
    private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch3.png");
    private static final ResourceLocation birdTexture4 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch4.png");
    private static final ResourceLocation birdTexture5 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch5.png");
    private static final ResourceLocation birdTexture6 = new ResourceLocation("exoticbirds", "textures/entity/gouldianfinch/gouldianfinch6.png");

    public RenderGouldianfinch(ModelGouldianfinch model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Blends by partialTicks, from wingRotation/groundOffset at 0 to startRotation/destPos at 1.
     * For example, wingScale = 0.5 halves (func_76126_a(wingAngle) + 1).
     */
    protected float getWingRotation(EntityGouldianfinch entity, float partialTicks)
    {
        // Example: wingRotation 2 and startRotation 4 at partialTicks 0.5 give wingAngle 2 + (4 -
        // 2) * 0.5 = 3.
        float wingAngle = entity.wingRotation + (entity.startRotation - entity.wingRotation) * partialTicks;
        float wingScale = entity.groundOffset + (entity.destPos - entity.groundOffset) * partialTicks;
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingScale;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float func_77044_a(EntityLivingBase livingBase, float partialTicks)
    {
        return this.getWingRotation((EntityGouldianfinch)livingBase, partialTicks);
    }

    protected ResourceLocation getBirdTextures(EntityGouldianfinch entity)
    {
        // Types 0 to 5 return birdTexture1 through birdTexture6 in order; for example type 4
        // returns gouldianfinch5. Type 6 or any other unmatched value, including negatives, falls
        // back to birdTexture1, the same texture as type 0.
        switch (entity.getBirdType()){
            case 0 : return birdTexture1;
            case 1 : return birdTexture2;
            case 2 : return birdTexture3;
            case 3 : return birdTexture4;
            case 4 : return birdTexture5;
            case 5 : return birdTexture6;
            default : return birdTexture1;
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityGouldianfinch)entity);
    }
}
