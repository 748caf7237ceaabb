/*
 * Draws one fixed ostrich box of 12 by 24 by 14; render passes on only the scale argument.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder shape: one body box standing on the ground.
 */
public class ModelOstrich extends ModelBase
{
	ModelRenderer Body;

	public ModelOstrich()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this, 0, 0);
		// Offsets -6, -24, -7 centre the box on x and z, and with the pivot at y 24 it spans y 0
		// to 24.
		Body.func_78789_a(-6F, -24F, -7F, 12, 24, 14);
		Body.func_78793_a(0F, 24F, 0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		Body.func_78785_a(scale);
	}
}
