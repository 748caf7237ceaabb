// Stand-in for the host's ChatComponentText (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;
	private ChatStyle style;

	public ChatComponentText(String text) { this.text = text; }

	public IChatComponent func_150255_a(ChatStyle style) { this.style = style; return this; }

	public ChatStyle func_150256_b() { if (style == null) style = new ChatStyle(); return style; }

	public String func_150260_c() { return func_150261_e(); }

	public String func_150261_e() { return text; }

	public String func_150254_d() { return func_150256_b().prefix() + func_150261_e() + EnumChatFormatting.RESET; }

	public String toString() { return func_150260_c(); }
}
