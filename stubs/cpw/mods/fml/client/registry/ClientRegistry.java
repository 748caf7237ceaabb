// Stand-in for the host's ClientRegistry (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/** Tile-entity renderers by tile-entity class, in order. */
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
		// Only fills this map; Forge also binds the renderer to TileEntityRendererDispatcher.
		tileEntityRenderers.put(tileEntityClass, specialRenderer);
	}
}
