/*
 * Draws every kiwi with the same single texture, whatever the entity's state. The Entity-typed
 * texture hook casts to EntityKiwi, so any other entity throws a ClassCastException. The
 * constructor accepts only a ModelKiwi and hands it to the superclass.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.Birds.EntityKiwi;
import ralviro.exoticbirds.models.ModelKiwi;

public class RenderKiwi extends RenderLiving
{
	protected ModelKiwi model;
	
	private static final ResourceLocation birdTexture1 = new ResourceLocation("exoticbirds:textures/entity/kiwi.png");
	
	public RenderKiwi(ModelKiwi model, float shadowSize)
	{
		super(model, shadowSize);
	}
	
    protected ResourceLocation getBirdTextures(EntityKiwi entity)
    {
    	return birdTexture1;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call
     * Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getBirdTextures((EntityKiwi) par1Entity);
    }
}
