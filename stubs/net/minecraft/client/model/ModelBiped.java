// Stand-in for the host's ModelBiped (Minecraft 1.7.10 / Forge).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = part(0, 0);
	public ModelRenderer field_78114_d = part(32, 0);
	public ModelRenderer field_78115_e = part(16, 16);
	public ModelRenderer field_78112_f = part(40, 16);
	/**
	 * The host mirrors the left arm and leg; these are not mirrored.
	 */
	public ModelRenderer field_78113_g = part(40, 16);
	public ModelRenderer field_78123_h = part(0, 16);
	public ModelRenderer field_78124_i = part(0, 16);
	public ModelRenderer field_78121_j = part(24, 0);
	public ModelRenderer field_78122_k = part(0, 0);

	private ModelRenderer part(int u, int v) {
		return new ModelRenderer(this, u, v);
	}

	/** Poses, then renders head, body, arms, legs and headwear (ears and cloak are drawn apart by the host). */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}

	/** Turns the head by the yaw and pitch (degrees); the headwear follows it. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The host's setRotationAngles also swings arms and legs and applies held-item, sneaking
		// and bow poses; only the head turns here.
		field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
	}
}
