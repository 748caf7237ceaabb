// Stand-in for the host's RegistryDefaulted (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class RegistryDefaulted extends RegistrySimple
{
	private final Object field_82597_b;

	public RegistryDefaulted(Object defaultObject) { field_82597_b = defaultObject; }

	public Object func_82594_a(Object key)
	{
		Object o = super.func_82594_a(key);
		return o == null ? field_82597_b : o;
	}
}
