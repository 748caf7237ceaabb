// Stand-in for the host's GuiInventory (Minecraft 1.7.10 / Forge).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
	/** Draws the entity through its registered renderer (none: nothing drawn). */
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
		// The host turns the entity toward the mouse for the draw and restores its rotations
		// afterwards.
		Render render = RenderManager.field_78727_a.func_78713_a(entity);
		if (render != null)
			render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
	}
}
