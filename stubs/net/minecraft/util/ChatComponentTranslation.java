// Stand-in for the host's ChatComponentTranslation (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText
{
	/**
	 * The key stays as the text and args are ignored, where the host translates and formats it.
	 */
	public ChatComponentTranslation(String key, Object... args) { super(key); }
}
