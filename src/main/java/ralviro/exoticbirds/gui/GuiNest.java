/*
 * Screen for the nest's container. func_146979_b writes the translated container.nest title
 * centred at the top and the inventory label near the bottom, and func_146976_a draws nest.png
 * centred. The slots come from the ContainerNest passed in.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.gui.container.ContainerNest;

public class GuiNest extends GuiContainer
{
    private static final ResourceLocation background = new ResourceLocation("exoticbirds:textures/gui/nest.png");

    public GuiNest(ContainerNest container)
    {
        super(container);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = I18n.func_135052_a("container.nest", new Object[0]);
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        // The y of field_147000_g - 96 + 2 is counted from the panel's bottom, so the label
        // follows the panel's height.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTickTime, int mouseX, int mouseY)
    {
        this.field_146297_k.field_71446_o.func_110577_a(background);
        // k and l split the spare width and height evenly on both sides, which centres the panel.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
