// Stand-in for the host's Minecraft (Minecraft 1.7.10 / Forge).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client. Its world and player are null until a test or the example host sets them. */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Opens a screen at the scaled size of an 854x480 window (427x240). */
	public void func_147108_a(GuiScreen screen) {
		// The host first closes the old screen, and shows the main menu for a null screen when no
		// world is loaded.
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
