// Stand-in for the host's RenderingRegistry (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Puts entity renderers into RenderManager.field_78727_a.field_78729_o (entityRenderMap). */
public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		renderer.field_76990_c = RenderManager.field_78727_a;
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
	}
}
