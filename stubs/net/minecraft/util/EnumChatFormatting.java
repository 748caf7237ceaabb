// Stand-in for the host's EnumChatFormatting (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public enum EnumChatFormatting
{
	GRAY, AQUA
}
