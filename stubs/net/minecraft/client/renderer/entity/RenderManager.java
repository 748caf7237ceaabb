// Stand-in for the host's RenderManager (Minecraft 1.7.10 / Forge).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** Entity renderers by entity class (RenderingRegistry puts them here), in order. */
	public Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();
	public ItemRenderer field_78721_f = new ItemRenderer();

	/** The renderer of the entity's class or of its nearest superclass that has one. */
	public Render func_78713_a(Entity entity) {
		// The host caches the found renderer under the entity's class; this walk stores nothing.
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
			if (field_78729_o.containsKey(c))
				return field_78729_o.get(c);
		return null;
	}
}
