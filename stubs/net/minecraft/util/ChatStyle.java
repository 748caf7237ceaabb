// Stand-in for the host's ChatStyle (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ChatStyle
{
	/**
	 * The color is ignored here; the host's style keeps it.
	 */
	public ChatStyle func_150238_a(EnumChatFormatting color) { return this; }
}
