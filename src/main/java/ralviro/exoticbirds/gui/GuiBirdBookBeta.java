/*
 * Container screen for the bird book. func_146976_a draws bird_book.png centred on the screen.
 * func_146979_b writes the translated book.title heading, centred at the top, and then one
 * translated entity name for each EnumBirdTypes value, in the order values() returns them.
 */
package ralviro.exoticbirds.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.gui.container.ContainerBirdBook;
import ralviro.exoticbirds.init.EnumBirdTypes;

/**
 * The bird book's screen: its title and the translated names of the mod's birds, in two columns.
 */
public class GuiBirdBookBeta extends GuiContainer
{
    private static final ResourceLocation background = new ResourceLocation("exoticbirds:textures/gui/bird_book.png");

    public GuiBirdBookBeta(ContainerBirdBook container, EntityPlayer player, ItemStack held)
    {
        super(container);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = I18n.func_135052_a("book.title", new Object[0]);
        // The x position centres the text: half the panel width minus half the string's width from
        // func_78256_a.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);

        EnumBirdTypes[] types = EnumBirdTypes.values();
        // Fifteen names to a column, 9 pixels apart.
        for (int i = 0; i < types.length; i++)
        {
            // The translation key is built as entity.exoticbirds.<getName()>.name, so every type
            // needs a matching entry for its name to show.
            String name = I18n.func_135052_a("entity.exoticbirds." + types[i].getName() + ".name", new Object[0]);
            // i / 15 picks the column and i % 15 the row. The 17th type, i = 16, lands at x = 8 +
            // 82 = 90 and y = 20 + 9 = 29, and i from 30 would start a third column at x = 172.
            this.field_146289_q.func_78276_b(name, 8 + i / 15 * 82, 20 + i % 15 * 9, 4210752);
        }
    }

    @Override
    protected void func_146976_a(float partialTickTime, int mouseX, int mouseY)
    {
        this.field_146297_k.field_71446_o.func_110577_a(background);
        // k and l are half the difference between the screen size and the panel size, which
        // centres the texture.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
