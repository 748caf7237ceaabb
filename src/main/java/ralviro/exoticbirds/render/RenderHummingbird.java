/*
 * Renders the hummingbird, choosing one of five static textures by the entity's bird type.
 * func_110775_a casts its entity to EntityHummingbird and delegates to getHummingbirdTextures.
 * This renderer does not override func_77044_a. Binding it to another entity type makes the cast
 * throw ClassCastException.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityHummingbird;
import ralviro.exoticbirds.models.ModelHummingbird;

public class RenderHummingbird extends RenderLiving
{
    protected ModelHummingbird model;
    private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds", "textures/entity/hummingbird/hummingbird1.png");
    private static final ResourceLocation birdTexture2 = new ResourceLocation("exoticbirds", "textures/entity/hummingbird/hummingbird2.png");
    private static final ResourceLocation birdTexture3 = new ResourceLocation("exoticbirds", "textures/entity/hummingbird/hummingbird3.png");
    private static final ResourceLocation birdTexture4 = new ResourceLocation("exoticbirds", "textures/entity/hummingbird/hummingbird4.png");
    private static final ResourceLocation birdTexture5 = new ResourceLocation("exoticbirds", "textures/entity/hummingbird/hummingbird5.png");

    public RenderHummingbird(ModelHummingbird model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getHummingbirdTextures(EntityHummingbird entity)
    {
        // Each matched case returns at once, so no break is needed. Types 0 to 4 map to
        // birdTexture1 through birdTexture5; for example type 2 returns hummingbird3.
        switch (entity.getBirdType()){
            case 0:
                return birdTexture1;
            case 1:
                return birdTexture2;
            case 2:
                return birdTexture3;
            case 3:
                return birdTexture4;
            case 4:
                return birdTexture5;
        }

        // Reached only when the type matched no case, such as 5 or -1. Those values share the
        // type-0 texture.
        return birdTexture1;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getHummingbirdTextures((EntityHummingbird)entity);
    }
}
