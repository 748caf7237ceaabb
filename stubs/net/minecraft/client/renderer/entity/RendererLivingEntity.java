// Stand-in for the host's RendererLivingEntity (Minecraft 1.7.10 / Forge).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Runs the hooks of a living entity's drawing in the host's order; draws nothing itself. */
public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
	}

	public void func_77042_a(ModelBase model) {
		field_77046_h = model;
	}

	public void func_76986_a(Entity e, double x, double y, double z, float yaw, float partialTicks) {
		EntityLivingBase entity = (EntityLivingBase) e;
		field_77045_g.field_78091_s = entity.func_70631_g_();
		if (field_77046_h != null)
			field_77046_h.field_78091_s = field_77045_g.field_78091_s;
		// The host interpolates body yaw, head yaw and pitch from their previous values by
		// partialTicks; these are the current values.
		float bodyYaw = entity.field_70761_aq;
		float headYaw = entity.field_70759_as - bodyYaw;
		float pitch = entity.field_70125_A;
		float age = func_77044_a(entity, partialTicks);
		func_77043_a(entity, age, bodyYaw, partialTicks);
		func_77041_b(entity, partialTicks);
		// The host passes limb swing and its amount, interpolated from the entity's limb fields,
		// where zeros are passed here.
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		func_77036_a(entity, 0.0F, 0.0F, age, headYaw, pitch, 0.0625F);
		for (int pass = 0; pass < 4; pass++)
			if (func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null) {
				field_77046_h.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
				field_77046_h.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, pitch, 0.0625F);
			}
		func_77029_c(entity, partialTicks);
	}

	/** Binds the entity's texture and renders the model (an invisible entity is only posed). */
	protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float pitch, float scale) {
		func_110776_a(func_110775_a(entity));
		if (!entity.func_82150_aj())
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, age, headYaw, pitch, scale);
		else
			field_77045_g.func_78087_a(limbSwing, limbSwingAmount, age, headYaw, pitch, scale, entity);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	protected void func_77043_a(EntityLivingBase entity, float age, float bodyYaw, float partialTicks) {
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
	}
}
