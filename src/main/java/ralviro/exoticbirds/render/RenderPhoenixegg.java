/*
 * Draws the phoenix egg tile entity with its own model. Each call saves the GL matrix, moves to
 * the block, flips the frame, hands one of four textures to func_147499_a, passes 0.0625 to
 * renderModel and restores the matrix. The model is built once in the constructor and reused for
 * every block drawn.
 */
package ralviro.exoticbirds.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.models.ModelPhoenixEgg;

/**
 * Phoenix Egg
 */
public class RenderPhoenixegg extends TileEntitySpecialRenderer {
	ResourceLocation texture0 = new ResourceLocation("exoticbirds:textures/blocks/phoenix_egg0.png");
	ResourceLocation texture1 = new ResourceLocation("exoticbirds:textures/blocks/phoenix_egg1.png");
	ResourceLocation texture2 = new ResourceLocation("exoticbirds:textures/blocks/phoenix_egg2.png");
	ResourceLocation texture3 = new ResourceLocation("exoticbirds:textures/blocks/phoenix_egg3.png");
	private ModelPhoenixEgg model;

	public RenderPhoenixegg() {
		model = new ModelPhoenixEgg();
	}

	@Override
	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// The 0.5 offsets center the model in the block on x and z; the y offset is applied before
		// the flip, so the model's frame turns over about that raised point.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// Flip it upside down
		GL11.glRotatef(180F, 0F, 0F, 1F);
		
		// Texture is chosen by the block metadata
		switch (entity.func_145832_p()) {
		case 0:
	    	this.func_147499_a(this.texture0);
			break;
		case 1:
	    	this.func_147499_a(this.texture1);
			break;
		case 2:
	    	this.func_147499_a(this.texture2);
			break;
		case 3:
	    	this.func_147499_a(this.texture3);
			break;
		default:
	    	this.func_147499_a(this.texture0);
			break;
		}
		
		GL11.glPushMatrix();
		model.renderModel(entity, 0.0625F);
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
	}
	
}
