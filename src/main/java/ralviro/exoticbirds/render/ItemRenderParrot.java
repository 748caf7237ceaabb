package ralviro.exoticbirds.render;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.models.ModelParrot;

/**
 * Draws the parrot model for a held or inventory item. The texture and size come from the item's
 * "parrotInfo" tag.
 */
public class ItemRenderParrot implements IItemRenderer {
	
	private ResourceLocation texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_hyacinth.png");
	private ModelParrot model;
	
	public ItemRenderParrot() {
		model = new ModelParrot();
	}
	
	/**
	 * Claims every render type. renderItem draws both held views alike, and the dropped item as in
	 * the inventory.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Equipped views skip the helper, so only renderItem's own rotations place the model
		// there. All other types get the helper.
		switch (type) {
			case EQUIPPED: return false;
			case EQUIPPED_FIRST_PERSON: return false;
			default: return true;
		}
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The null check on func_77978_p lets items with no tag render without throwing; they are
		// drawn as adults.
		boolean isBaby = false;
		// An item without parrot data gets this default, not the texture of the item drawn before.
		texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_hyacinth.png");
		//If the item has saved parrot data
		if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("parrotInfo")) {
			NBTTagCompound nbt = (NBTTagCompound) item.func_77978_p().func_74781_a("parrotInfo");
			//Select texture depending on parrot type
			switch (nbt.func_74762_e("birdType")) {
				// birdType values 0 to 3 each pick a texture. Any other value falls back to
				// scarlet.
				case 0: texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_scarlet.png"); break;
				case 1: texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_blueyellow.png"); break;
				case 2: texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_military.png"); break;
				case 3: texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_hyacinth.png"); break;
				default: texture = new ResourceLocation("exoticbirds:textures/entity/parrot/parrot_scarlet.png"); break;
			}
			//Check if the parrot is a chick
			if (nbt.func_74762_e("birdGrowingAge") < 0) {
				// A negative birdGrowingAge is a chick. A positive one is an adult waiting to breed.
				isBaby = true;
			}
		}
		
		switch (type) {
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			// The push/pop pair keeps these transforms from leaking into later rendering.
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			// Order matters here. The model turns 90 about Y, then 70 about X, and the translate
			// works in that rotated frame.
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(70.0F, 1.0F, 0.0F, 0.0F);
			if (!isBaby) {
				GL11.glTranslatef(-0.25F, 0.1F, 0.2F);
			} else {
				// Scaling before the translate shrinks the offset too: (-0.25, 0.2, 0.3) times
				// 0.75 gives (-0.1875, 0.15, 0.225).
				GL11.glScalef(0.75F, 0.75F, 0.75F);
				GL11.glTranslatef(-0.25F, 0.2F, 0.3F);
			}
			// 0.0625 is 1/16, the same scale used in both views.
			model.renderModel(0.0625F);
			GL11.glPopMatrix();
			break;
			
		case INVENTORY:
		case ENTITY:
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			// The 180 degree X turn flips the model. The later -0.5 Z translate is scaled, so an
			// adult moves 0.75 and a chick 0.5.
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			if (!isBaby) {
				GL11.glScalef(1.5F, 1.5F, 1.5F);
			} else {
				GL11.glScalef(1.0F, 1.0F, 1.0F);
			}
			GL11.glTranslatef(0.0F, 0.0F, -0.5F);
			model.renderModel(0.0625F);
			GL11.glPopMatrix();
			break;
			
		default:
			break;
		}
	}
}
