/*
 * Builds a thirteen-part owl model and draws it each frame. The constructor creates every part
 * with a texture offset, a box, a position and starting angles, then attaches the two ears to
 * Head. func_78088_a first calls func_78087_a, which picks a flying or ground pose from
 * EntityOwl.getCanFly and rewrites the positions and angles of the parts. It then draws the other
 * eleven parts under a scale and translate chosen by bird type and field_78091_s. Both methods
 * cast the entity to EntityOwl, so any other entity type throws ClassCastException.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityOwl;

public class ModelOwl extends ModelBase
{
	//fields
	ModelRenderer Head;
	ModelRenderer UpperBody;
	ModelRenderer LowerBody;
	ModelRenderer Beak;
	ModelRenderer RightWing;
	ModelRenderer LeftWing;
	ModelRenderer Tail;
	ModelRenderer RightEar;
	ModelRenderer LeftEar;
	ModelRenderer LeftAnkle;
	ModelRenderer RightAnkle;
	ModelRenderer RightFoot;
	ModelRenderer LeftFoot;

	/**
	 * Sets a 64 by 64 texture size on the model and again on each part, then builds every part
	 * with the same sequence of calls. The positions and angles set here are the ones the ground
	 * branch of func_78087_a restores, apart from the wing z angles, which that branch offsets by
	 * ageInTicks.
	 */
	public ModelOwl()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		Head = new ModelRenderer(this, 32, 0);
		Head.func_78789_a(-4F, -5F, -4F, 8, 5, 8);
		Head.func_78793_a(0F, 12F, 0F);
		Head.func_78787_b(64, 64);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		UpperBody = new ModelRenderer(this, 0, 14);
		UpperBody.func_78789_a(-4.5F, 0F, -4.5F, 9, 6, 9);
		UpperBody.func_78793_a(0F, 12F, 0F);
		UpperBody.func_78787_b(64, 64);
		UpperBody.field_78809_i = true;
		setRotation(UpperBody, 0F, 0F, 0F);
		LowerBody = new ModelRenderer(this, 0, 0);
		LowerBody.func_78789_a(-4F, 5F, -5F, 8, 6, 8);
		LowerBody.func_78793_a(0F, 12F, 0F);
		LowerBody.func_78787_b(64, 64);
		LowerBody.field_78809_i = true;
		setRotation(LowerBody, 0.1570796F, 0F, 0F);
		Beak = new ModelRenderer(this, 36, 13);
		Beak.func_78789_a(-1F, -2.4F, -5.6F, 2, 3, 2);
		Beak.func_78793_a(0F, 12F, 0F);
		Beak.func_78787_b(64, 64);
		Beak.field_78809_i = true;
		setRotation(Beak, -0.1047198F, 0F, 0F);
		RightWing = new ModelRenderer(this, 0, 29);
		RightWing.func_78789_a(-1F, 0F, -4F, 1, 12, 8);
		RightWing.func_78793_a(-4.5F, 12F, 0F);
		RightWing.func_78787_b(64, 64);
		RightWing.field_78809_i = true;
		setRotation(RightWing, 0.1745329F, 0.0523599F, -0.0698132F);
		LeftWing = new ModelRenderer(this, 18, 29);
		LeftWing.func_78789_a(0F, 0F, -4F, 1, 12, 8);
		LeftWing.func_78793_a(4.5F, 12F, 0F);
		LeftWing.func_78787_b(64, 64);
		LeftWing.field_78809_i = true;
		setRotation(LeftWing, 0.1745329F, -0.0523599F, 0.0698132F);
		Tail = new ModelRenderer(this, 36, 21);
		Tail.func_78789_a(-3F, 6.8F, -0.4F, 6, 8, 2);
		Tail.func_78793_a(0F, 12F, 0F);
		Tail.func_78787_b(64, 64);
		Tail.field_78809_i = true;
		setRotation(Tail, 0.418879F, 0F, 0F);
		RightEar = new ModelRenderer(this, 44, 13);
		RightEar.func_78789_a(-3.5F, -7.8F, -2.5F, 3, 4, 0);
		RightEar.func_78793_a(0F, 0F, 0F);
		RightEar.func_78787_b(64, 64);
		RightEar.field_78809_i = true;
		setRotation(RightEar, -0.122173F, 0.2617994F, -0.1396263F);
		LeftEar = new ModelRenderer(this, 44, 17);
		LeftEar.func_78789_a(0.5F, -7.8F, -2.5F, 3, 4, 0);
		LeftEar.func_78793_a(0F, 0F, 0F);
		LeftEar.func_78787_b(64, 64);
		LeftEar.field_78809_i = true;
		setRotation(LeftEar, -0.122173F, -0.2617994F, 0.1396263F);
		LeftAnkle = new ModelRenderer(this, 54, 18);
		LeftAnkle.func_78789_a(-1F, 0F, -2F, 2, 2, 3);
		LeftAnkle.func_78793_a(1.8F, 22F, 2F);
		LeftAnkle.func_78787_b(64, 64);
		LeftAnkle.field_78809_i = true;
		setRotation(LeftAnkle, 0.1745329F, 0F, 0F);
		RightAnkle = new ModelRenderer(this, 54, 13);
		RightAnkle.func_78789_a(-1F, 0F, -2F, 2, 2, 3);
		RightAnkle.func_78793_a(-1.8F, 22F, 2F);
		RightAnkle.func_78787_b(64, 64);
		RightAnkle.field_78809_i = true;
		setRotation(RightAnkle, 0.1745329F, 0F, 0F);
		RightFoot = new ModelRenderer(this, 54, 23);
		RightFoot.func_78789_a(-1F, 1.2F, -3F, 2, 1, 3);
		RightFoot.func_78793_a(-1.8F, 22F, 2F);
		RightFoot.func_78787_b(64, 64);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 0.3490659F, 0F, 0F);
		LeftFoot = new ModelRenderer(this, 54, 27);
		LeftFoot.func_78789_a(-1F, 1.2F, -3F, 2, 1, 3);
		LeftFoot.func_78793_a(1.8F, 22F, 2F);
		LeftFoot.func_78787_b(64, 64);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, 0.3490659F, 0F, 0F);
		

		// The ears appear in none of the draw lists in func_78088_a. They are reached only as
		// children of Head, added here, so they follow Head's angles, and func_78087_a never moves
		// or turns them itself.
		Head.func_78792_a(LeftEar);
		Head.func_78792_a(RightEar);
	}
	
	/**
	 * Poses the parts before drawing, so each frame shows the entity's current flying or ground
	 * state. The same eleven parts are then drawn under one of four scale and translate pairs.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	
		// Bird type 2 gets smaller scales than the other types, 0.6 and 0.3 against 0.8 and 0.5.
		// With field_78091_s set, each type is scaled down further and given a larger translate.
		// The translate comes after the scale, so it is measured in scaled units: 0.35 at scale
		// 0.8 moves 0.28 unscaled.
		if(((EntityOwl)entity).getBirdType() != 2)
		{
			if (!this.field_78091_s)
			{
			    // The push and pop bracket the scale and translate, so neither carries over into
			    // whatever is drawn after this model. The same bracketing is used in all four
			    // branches.
			    GL11.glPushMatrix();
			    GL11.glScalef(0.8F,0.8F,0.8F);
			    GL11.glTranslatef(0.0F,0.35F, 0.0F);
			    Head.func_78785_a(scale);
				UpperBody.func_78785_a(scale);
			    LowerBody.func_78785_a(scale);
				Beak.func_78785_a(scale);
				RightWing.func_78785_a(scale);
				LeftWing.func_78785_a(scale);
				Tail.func_78785_a(scale);
				LeftAnkle.func_78785_a(scale);
				RightAnkle.func_78785_a(scale);
				RightFoot.func_78785_a(scale);
				LeftFoot.func_78785_a(scale);
			    GL11.glPopMatrix();
			}
			else
			{
			    GL11.glPushMatrix();
			    GL11.glScalef(0.5F,0.5F,0.5F);
			    GL11.glTranslatef(0.0F,1.45F, 0.0F);
			    Head.func_78785_a(scale);
			    UpperBody.func_78785_a(scale);
			    LowerBody.func_78785_a(scale);
			    Beak.func_78785_a(scale);
			    RightWing.func_78785_a(scale);
			    LeftWing.func_78785_a(scale);
			    Tail.func_78785_a(scale);
			    LeftAnkle.func_78785_a(scale);
			    RightAnkle.func_78785_a(scale);
			    RightFoot.func_78785_a(scale);
			    LeftFoot.func_78785_a(scale);
			    GL11.glPopMatrix();
			}
		}
		else
		{
		    if (!this.field_78091_s)
		    {
		        GL11.glPushMatrix();
		        GL11.glScalef(0.6F,0.6F,0.6F);
		        GL11.glTranslatef(0.0F,1F, 0.0F);
		        Head.func_78785_a(scale);
			    UpperBody.func_78785_a(scale);
		        LowerBody.func_78785_a(scale);
			    Beak.func_78785_a(scale);
			    RightWing.func_78785_a(scale);
			    LeftWing.func_78785_a(scale);
			    Tail.func_78785_a(scale);
			    LeftAnkle.func_78785_a(scale);
			    RightAnkle.func_78785_a(scale);
			    RightFoot.func_78785_a(scale);
			    LeftFoot.func_78785_a(scale);
		        GL11.glPopMatrix();
		    }
		    else
		    {
		        GL11.glPushMatrix();
		        GL11.glScalef(0.3F,0.3F,0.3F);
		        GL11.glTranslatef(0.0F,3.4F, 0.0F);
			    Head.func_78785_a(scale);
				UpperBody.func_78785_a(scale);
			    LowerBody.func_78785_a(scale);
				Beak.func_78785_a(scale);
				RightWing.func_78785_a(scale);
				LeftWing.func_78785_a(scale);
				Tail.func_78785_a(scale);
				LeftAnkle.func_78785_a(scale);
				RightAnkle.func_78785_a(scale);
				RightFoot.func_78785_a(scale);
				LeftFoot.func_78785_a(scale);
		        GL11.glPopMatrix();
		    }
		}
	}
	
	/**
	 * Writes x, y and z into the three angle fields of one part. func_78087_a later writes these
	 * same fields directly, without going through this method.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	  model.field_78795_f = x;
	  model.field_78796_g = y;
	  model.field_78808_h = z;
	}

	/**
	 * Each position and angle that the flying branch writes is written again by the ground branch,
	 * and the other way round, so a bird that lands or takes off keeps no leftover pose. An angle
	 * added to one branch needs a matching write in the other.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Flying moves the body parts forward in z and raises the ankles and feet from y 22 to
		// 13.6 and 14.1, then sets fixed tilts. Only the head yaw and the wing z angles change
		// from frame to frame.
		if(((EntityOwl)entity).getCanFly())
		{
			Head.func_78793_a(0F, 13F, -3F);
			UpperBody.func_78793_a(0F, 12F, -4F);
			LowerBody.func_78793_a(0F, 12F, -4F);
			Beak.func_78793_a(0F, 13F, -3F);
			RightWing.func_78793_a(-4.5F, 12F, -2F);
			LeftWing.func_78793_a(4.5F, 12F, -2F);
			Tail.func_78793_a(0F, 12F, -4F);
			LeftAnkle.func_78793_a(1.8F, 13.6F, 6F);
			RightAnkle.func_78793_a(-1.8F, 13.6F, 6F);
			RightFoot.func_78793_a(-1.8F, 14.1F, 6F);
			LeftFoot.func_78793_a(1.8F, 14.1F, 6F);
			
			//Rotations
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// Head yaw is netHeadYaw divided by 180/π, so 90 gives about 1.5708. The beak is not a
			// child of Head, so it has to be given the same yaw by hand to stay with the head.
			this.Beak.field_78796_g = this.Head.field_78796_g;
			this.Head.field_78795_f = 0.8726646F;
			this.UpperBody.field_78795_f = 1.308997F;
			this.LowerBody.field_78795_f = 1.466077F;
			this.Beak.field_78795_f = 0.7679449F;
			
			this.RightWing.field_78795_f = 2.9670596F;
			this.RightWing.field_78796_g = -2.9670596F;
			this.LeftWing.field_78795_f = 2.9670596F;
			this.LeftWing.field_78796_g = 2.9670596F;
			this.Tail.field_78795_f = 1.660335F;
			
			this.RightAnkle.field_78795_f = 1.396263F;
			this.RightFoot.field_78795_f = 1.570796F;
			this.LeftAnkle.field_78795_f = 1.396263F;
			this.LeftFoot.field_78795_f = 1.570796F;
			
			// The right wing z is a term in ageInTicks minus 1.6580628, and the left wing is set
			// to exactly its negative. The two wings therefore always hold mirror-image z angles.
			this.RightWing.field_78808_h = MathHelper.func_76134_b(ageInTicks * 1.3F - 0.5F) * (float)Math.PI * 0.15F - 1.6580628F;
			this.LeftWing.field_78808_h = -(MathHelper.func_76134_b(ageInTicks * 1.3F - 0.5F) * (float)Math.PI * 0.15F) + 1.6580628F;
		}
		else
		{
			// Puts every part back at its constructor position, undoing the forward shift and
			// raised legs set while flying.
			Head.func_78793_a(0F, 12F, 0F);
			UpperBody.func_78793_a(0F, 12F, 0F);
			LowerBody.func_78793_a(0F, 12F, 0F);
			Beak.func_78793_a(0F, 12F, 0F);
			RightWing.func_78793_a(-4.5F, 12F, 0F);
			LeftWing.func_78793_a(4.5F, 12F, 0F);
			Tail.func_78793_a(0F, 12F, 0F);
			LeftAnkle.func_78793_a(1.8F, 22F, 2F);
			RightAnkle.func_78793_a(-1.8F, 22F, 2F);
			RightFoot.func_78793_a(-1.8F, 22F, 2F);
			LeftFoot.func_78793_a(1.8F, 22F, 2F);
			
			//Rotations
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// Same yaw conversion and copy as in flight, so head turning works the same on the
			// ground.
			this.Beak.field_78796_g = this.Head.field_78796_g;
			
			// Both legs use the same formula, with the left phase offset by π. The swing is
			// multiplied by limbSwingAmount, so when that is 0 the ankles rest at 0.1745329 and
			// the feet at 0.3490659, the constructor angles.
			this.RightAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.1745329F;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.3490659F;
			this.LeftAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.1745329F;
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.3490659F;
			
			// As in flight, the left wing z is the exact negative of the right.
			this.RightWing.field_78808_h = ageInTicks - 0.0698132F;
			this.LeftWing.field_78808_h = -ageInTicks + 0.0698132F;

			// Restores the constructor tilts of the body, beak, wings and tail, which the flying
			// branch overwrote.
			this.Head.field_78795_f = 0F;
			this.UpperBody.field_78795_f = 0F;
			this.LowerBody.field_78795_f = 0.1570796F;
			this.Beak.field_78795_f = -0.1047198F;
			this.RightWing.field_78795_f = 0.1745329F;
			this.RightWing.field_78796_g = 0.0523599F;
			this.LeftWing.field_78795_f = 0.1745329F;
			this.LeftWing.field_78796_g = -0.0523599F;
			this.Tail.field_78795_f = 0.418879F;

		}
	}
}
