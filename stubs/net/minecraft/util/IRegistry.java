// Stand-in for the host's IRegistry (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public interface IRegistry
{
	Object func_82594_a(Object key);

	void func_82595_a(Object key, Object value);
}
