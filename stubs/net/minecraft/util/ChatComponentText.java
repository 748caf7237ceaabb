// Stand-in for the host's ChatComponentText (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	/**
	 * The style is dropped here; the host keeps it on the component.
	 */
	public IChatComponent func_150255_a(ChatStyle style) { return this; }

	public String func_150260_c() { return func_150261_e(); }

	public String func_150261_e() { return text; }
}
