/*
 * Chooses the cassowary texture from one entity flag. func_110775_a casts its entity to
 * EntityCassowary and delegates to getBirdTextures. That method returns the chick texture when
 * func_70631_g_ is true and the adult texture otherwise. This renderer does not override
 * func_77044_a.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityCassowary;
import ralviro.exoticbirds.models.ModelCassowary;

public class RenderCassowary extends RenderLiving
{
    protected ModelCassowary model;
    private static final ResourceLocation birdTexture = new ResourceLocation("exoticbirds", "textures/entity/cassowary/cassowary.png");
    private static final ResourceLocation babyTexture = new ResourceLocation("exoticbirds", "textures/entity/cassowary/cassowary_chick.png");

    public RenderCassowary(ModelCassowary model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getBirdTextures(EntityCassowary entity)
    {
        // Only this flag is checked; no bird type selects among textures here.
        if (entity.func_70631_g_()) {
            return babyTexture;
        } else {
            return birdTexture;
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getBirdTextures((EntityCassowary)entity);
    }
}
