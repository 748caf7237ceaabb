// Stand-in for the host's ChatComponentTranslation (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) { super(key); this.key = key; this.args = args; }

	public String func_150261_e() { return StatCollector.func_74837_a(key, args); }
}
