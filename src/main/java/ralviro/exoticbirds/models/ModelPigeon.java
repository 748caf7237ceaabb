/*
 * Draws the pigeon as one unmoving box, built once in the constructor and redrawn at the caller's
 * scale on every call.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder shape: one body box standing on the ground.
 */
public class ModelPigeon extends ModelBase
{
	ModelRenderer Body;

	public ModelPigeon()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-2F, -5F, -3.5F, 4, 5, 7);
		Body.func_78793_a(0F, 24F, 0F);
	}

	/**
	 * Pose and entity arguments are ignored, so nothing here animates.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		Body.func_78785_a(scale);
	}
}
