/*
 * Draws the phoenix egg as one box through two entry points, func_78088_a on the entity path and
 * renderModel for the placed block, and both draw the same Egg.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * Placeholder shape: one egg box, its base at model y 24.
 */
public class ModelPhoenixEgg extends ModelBase
{
	ModelRenderer Egg;

	public ModelPhoenixEgg()
	{
		field_78090_t = 64;
		// 32 here, where every bird model uses 64.
		field_78089_u = 32;

		Egg = new ModelRenderer(this, 0, 0);
		Egg.func_78789_a(-3F, -8F, -3F, 6, 8, 6);
		Egg.func_78793_a(0F, 24F, 0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		Egg.func_78785_a(scale);
	}

	/** Called by RenderPhoenixegg for the placed egg block. */
	public void renderModel(TileEntity tileEntity, float scale)
	{
		// tileEntity is ignored, so every placed egg draws the same at the given scale.
		Egg.func_78785_a(scale);
	}
}
