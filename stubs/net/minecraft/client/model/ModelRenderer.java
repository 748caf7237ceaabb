// Stand-in for the host's ModelRenderer (Minecraft 1.7.10 / Forge).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: keeps its pose and children; rendering draws nothing but renders the children. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	/**
	 * Ignores the point; the host's setRotationPoint stores it as the part's rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78785_a(float scale) {
		if (!field_78806_j || field_78805_m == null)
			return;
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}
}
