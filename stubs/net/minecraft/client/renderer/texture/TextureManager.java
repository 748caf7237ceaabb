// Stand-in for the host's TextureManager (Minecraft 1.7.10 / Forge).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Binding opens assets/<domain>/<path> from the class path; an absent one is kept in missing (the host shows it as the missing texture). */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	public final List<ResourceLocation> missing = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				missing.add(location);
		} catch (IOException e) {
			missing.add(location);
		}
	}
}
