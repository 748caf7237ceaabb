// Stand-in for the host's RegistryNamespaced (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** Names without a domain are taken as "minecraft:name", as in the host. */
public class RegistryNamespaced extends RegistrySimple
{
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();

	public void func_148756_a(int id, String name, Object obj)
	{
		ids.put(obj, id);
		byId.put(id, obj);
		func_82595_a(name(name), obj);
	}

	private static String name(Object name) { String s = String.valueOf(name); return s.indexOf(':') < 0 ? "minecraft:" + s : s; }

	public Object func_82594_a(Object name) { return super.func_82594_a(name(name)); }

	public String func_148750_c(Object obj)
	{
		for (Object e : field_82596_a.entrySet()) if (((Map.Entry)e).getValue() == obj) return (String)((Map.Entry)e).getKey();
		return null;
	}

	public int func_148757_b(Object obj) { Integer id = obj == null ? null : ids.get(obj); return id == null ? -1 : id; }

	public Object func_148754_a(int id) { return byId.get(id); }
}
