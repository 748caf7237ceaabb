// Stand-in for the host's RegistrySimple (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistrySimple implements IRegistry
{
	protected final Map field_82596_a = new LinkedHashMap();

	public Object func_82594_a(Object key) { return field_82596_a.get(key); }

	public void func_82595_a(Object key, Object value) { field_82596_a.put(key, value); }
}
