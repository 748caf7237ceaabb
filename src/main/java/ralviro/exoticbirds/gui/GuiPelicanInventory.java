/*
 * Client screen for a pelican's chest. It builds its own pelican container against the local
 * player and draws the pelican texture, a strip behind the chest slots and a model of the pelican
 * that turns toward the mouse. The draw override records the mouse position before the base class
 * renders, so the background pass aims the model with the current frame's coordinates.
 */
package ralviro.exoticbirds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.gui.container.ContainerPelicanInventory;

@SideOnly(Side.CLIENT)
public class GuiPelicanInventory extends GuiContainer
{
	private static final ResourceLocation pelicanGuiTextures = new ResourceLocation("exoticbirds:textures/gui/pelican.png");
	private IInventory playerInventory;
    private IInventory pelicanInventory;
    private EntityPelican pelicanEntity;
    private float mousePosX; //Mouse x position
    private float mousePosY; //Mouse y position

	public GuiPelicanInventory(IInventory playerInv, IInventory pelicanInv, EntityPelican pelican)
	{
		// The container uses the client's own player, so it needs no player argument.
		super(new ContainerPelicanInventory(playerInv, pelicanInv, pelican, Minecraft.func_71410_x().field_71439_g));
		playerInventory = playerInv;
        pelicanInventory = pelicanInv;
        pelicanEntity = pelican;
        field_146291_p = false;
	}

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78276_b(I18n.func_135052_a("container.pelican", new Object[0]), 8, 6, 4210752);
        field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTickTime, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(pelicanGuiTextures);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        // Copies a 90x18 strip from just below the panel in the texture (v = panel height). It
        // lands at 73,17, behind the five 18-pixel chest slots that start at 74,18.
        this.func_73729_b(k + 73, l + 17, 0, this.field_147000_g, 90, 18);
        // Draws the pelican at scale 32 at 40,62 inside the panel; its look direction comes from
        // the mouse offset against the point 51,25.
        GuiInventory.func_147046_a(k + 40, l + 62, 32, k + 51 - this.mousePosX, l + 75 - 50 - this.mousePosY, pelicanEntity);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Kept so the background pass, which runs inside the base draw, can aim the pelican model.
        this.mousePosX = mouseX;
        this.mousePosY = mouseY;
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
