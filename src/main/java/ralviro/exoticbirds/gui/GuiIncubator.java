/*
 * Draws the incubator screen: the background texture, a centred title, the inventory label and two
 * pairs of progress animations. Both animations read the incubator's cook progress, which the
 * container keeps in step with the server.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;

public class GuiIncubator extends GuiContainer
{
    private static final ResourceLocation background = new ResourceLocation("exoticbirds:textures/gui/egg_incubator.png");
    private TileEntity TEIncubator;
    private int processCount = 0;
    private Container containerEI;

    public GuiIncubator(Container container, TileEntity tileentity)
    {
       super(container);
       this.TEIncubator = tileentity;
       this.containerEI = container;

       // A panel height of 170 puts the inventory label at 170 - 96 + 3 = 77.
       this.field_147000_g = 170;
    }

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = I18n.func_135052_a("container.incubator", new Object[0]);
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 3, 4210752);
	}

    @Override
	protected void func_146976_a(float partialTickTime, int mouseX, int mouseY)
    {
		this.field_146297_k.field_71446_o.func_110577_a(background);

		// Centres the panel: the top-left corner is half the leftover screen space in each
		// direction.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);

		TileEntityIncubator te = (TileEntityIncubator)TEIncubator;
        // Scaled to 0..12, this value grows two shell sprites upward from l+67: 0 draws one row,
        // and 12 draws 13 rows starting at l+55.
        int shellProgress = te.getCookProgressScaled(12);

        this.func_73729_b(k + 16, l + 67 - shellProgress, 176, 11 - shellProgress, 62, shellProgress + 1);//shell progress
        this.func_73729_b(k + 98, l + 67 - shellProgress, 176, 11 - shellProgress, 62, shellProgress + 1);

        // Scaled to 0..59, it drives two 6-pixel bars: the left one grows leftward from k+76, the
        // right one rightward from k+100.
        int barProgress = te.getCookProgressScaled(59);

        this.func_73729_b(k + 76 - barProgress, l + 68, 176, 12, barProgress, 6);
        this.func_73729_b(k + 100, l + 68, 176, 12, barProgress, 6);

    }
}
