// Stand-in for the host's GuiContainer (Minecraft 1.7.10 / Forge).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;

	public GuiContainer(Container container) {
		field_147002_h = container;
		field_146291_p = true;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// The host's initGui also centres the GUI, setting guiLeft and guiTop from the size above.
		if (field_146297_k.field_71439_g != null)
			field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
