/*
 * Builds a 64 by 64 textured bird model from twenty boxed parts and draws it with per-frame
 * posing. The constructor fixes each part's box, pivot and rest angles. func_78088_a first calls
 * func_78087_a, which overwrites the head, leg and wing angles from the movement arguments. It
 * then draws every part under a scaled, rocking GL matrix. The parts' angle fields are shared
 * state: values written by the pose step stay until the next call rewrites them, and the
 * constructor's rest angles reappear in the pose formulas as offsets.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelBooby extends ModelBase
{
	/**
	 * Parts are created once in the constructor and drawn in both branches of func_78088_a, so
	 * adding a part means adding it to both draw lists.
	 */
	ModelRenderer Body;
	ModelRenderer Breast;
	ModelRenderer Head;
	ModelRenderer Neck;
	ModelRenderer LeftThigh;
	ModelRenderer RightThigh;
	ModelRenderer Bottom;
	ModelRenderer Tail;
	ModelRenderer TailArch;
	ModelRenderer Beak;
	ModelRenderer LowerBeak;
	ModelRenderer LeftAnkle;
	ModelRenderer LeftFoot;
	ModelRenderer RightAnkle;
	ModelRenderer RightFoot;
	ModelRenderer UpperBeak;
	ModelRenderer LeftWingUpper;
	ModelRenderer LeftWing;
	ModelRenderer RightWing;
	ModelRenderer RightWingUpper;

	public ModelBooby()
	{
		// The 64 by 64 size matches the func_78787_b(64, 64) call made on every part below.
		field_78090_t = 64;
		field_78089_u = 64;

		// Each part is built in the same sequence: texture offset in the constructor, box, pivot,
		// texture size, mirror flag, then rest angles through setRotation.
		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-3.5F, 0F, 0F, 7, 7, 8);
		Body.func_78793_a(0F, 12F, -2F);
		Body.func_78787_b(64, 64);
		Body.field_78809_i = true;
		setRotation(Body, -0.3316126F, 0F, 0F);
		Breast = new ModelRenderer(this, 0, 15);
		Breast.func_78789_a(-2.5F, -3F, -4.5F, 5, 5, 5);
		Breast.func_78793_a(0F, 14.9F, -1F);
		Breast.func_78787_b(64, 64);
		Breast.field_78809_i = true;
		setRotation(Breast, 0.418879F, 0F, 0F);
		// Head, Beak, LowerBeak and UpperBeak share the pivot (0, 13, -3), so giving them the same
		// yaw in func_78087_a turns them together about one point.
		Head = new ModelRenderer(this, 0, 34);
		Head.func_78789_a(-2F, -7.8F, -3.6F, 4, 4, 5);
		Head.func_78793_a(0F, 13F, -3F);
		Head.func_78787_b(64, 64);
		Head.field_78809_i = true;
		setRotation(Head, 0.2139836F, 0F, 0F);
		Neck = new ModelRenderer(this, 0, 25);
		Neck.func_78789_a(-2F, -5F, -3F, 4, 5, 4);
		Neck.func_78793_a(0F, 14F, -3F);
		Neck.func_78787_b(64, 64);
		Neck.field_78809_i = true;
		setRotation(Neck, 0.1396263F, 0F, 0F);
		// Each leg's thigh, ankle and foot share a pivot, (2.4, 21, 0) on the left and (-2.4, 21,
		// 0) on the right, so the swing angles written later rotate the whole leg about the hip.
		LeftThigh = new ModelRenderer(this, 30, 24);
		LeftThigh.func_78789_a(-1.1F, -1.2F, -1F, 2, 2, 2);
		LeftThigh.func_78793_a(2.4F, 21F, 0F);
		LeftThigh.func_78787_b(64, 64);
		LeftThigh.field_78809_i = true;
		setRotation(LeftThigh, -0.2094395F, 0F, 0F);
		RightThigh = new ModelRenderer(this, 38, 24);
		RightThigh.func_78789_a(-0.9F, -1.2F, -1F, 2, 2, 2);
		RightThigh.func_78793_a(-2.4F, 21F, 0F);
		RightThigh.func_78787_b(64, 64);
		RightThigh.field_78809_i = true;
		setRotation(RightThigh, -0.2094395F, 0F, 0F);
		Bottom = new ModelRenderer(this, 0, 43);
		Bottom.func_78789_a(-3F, 0F, 0F, 6, 4, 5);
		Bottom.func_78793_a(0F, 17F, 1.2F);
		Bottom.func_78787_b(64, 64);
		Bottom.field_78809_i = true;
		setRotation(Bottom, 0.5205006F, 0F, 0F);
		Tail = new ModelRenderer(this, 0, 52);
		Tail.func_78789_a(-2.5F, -10F, 0F, 5, 10, 1);
		Tail.func_78793_a(0F, 17F, 5F);
		Tail.func_78787_b(64, 64);
		Tail.field_78809_i = true;
		setRotation(Tail, -0.8203047F, 0F, 0F);
		TailArch = new ModelRenderer(this, 16, 25);
		TailArch.func_78789_a(-1.5F, 0F, 1F, 3, 1, 4);
		TailArch.func_78793_a(0F, 16F, 4F);
		TailArch.func_78787_b(64, 64);
		TailArch.field_78809_i = true;
		setRotation(TailArch, 0.4712389F, 0F, 0F);
		Beak = new ModelRenderer(this, 25, 44);
		Beak.func_78789_a(-1.5F, 1.5F, -7.3F, 3, 2, 3);
		Beak.func_78793_a(0F, 13F, -3F);
		Beak.func_78787_b(64, 64);
		Beak.field_78809_i = true;
		setRotation(Beak, -1.053084F, 0F, 0F);
		LowerBeak = new ModelRenderer(this, 25, 54);
		LowerBeak.func_78789_a(-1F, -5.7F, -6.566667F, 2, 1, 4);
		LowerBeak.func_78793_a(0F, 13F, -3F);
		LowerBeak.func_78787_b(64, 64);
		LowerBeak.field_78809_i = true;
		setRotation(LowerBeak, 0.4841481F, 0F, 0F);
		LeftAnkle = new ModelRenderer(this, 30, 28);
		LeftAnkle.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
		LeftAnkle.func_78793_a(2.4F, 21F, 0F);
		LeftAnkle.func_78787_b(64, 64);
		LeftAnkle.field_78809_i = true;
		setRotation(LeftAnkle, -0.1047198F, 0F, 0F);
		LeftFoot = new ModelRenderer(this, 30, 32);
		// A height of 0 makes each foot a flat plate at y 3, level with the bottom of the ankle
		// box, which is 3 tall.
		LeftFoot.func_78789_a(-2F, 3F, -3.5F, 4, 0, 5);
		LeftFoot.func_78793_a(2.4F, 21F, 0F);
		LeftFoot.func_78787_b(64, 64);
		LeftFoot.field_78809_i = true;
		// The left and right feet get opposite yaw, so they turn outward symmetrically;
		// func_78087_a later sets only their pitch, so this yaw is kept.
		setRotation(LeftFoot, 0F, 0.122173F, 0F);
		RightAnkle = new ModelRenderer(this, 36, 28);
		RightAnkle.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
		RightAnkle.func_78793_a(-2.4F, 21F, 0F);
		RightAnkle.func_78787_b(64, 64);
		RightAnkle.field_78809_i = true;
		setRotation(RightAnkle, -0.1047198F, 0F, 0F);
		RightFoot = new ModelRenderer(this, 30, 37);
		RightFoot.func_78789_a(-2F, 3F, -3.5F, 4, 0, 5);
		RightFoot.func_78793_a(-2.4F, 21F, 0F);
		RightFoot.func_78787_b(64, 64);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 0F, -0.122173F, 0F);
		UpperBeak = new ModelRenderer(this, 25, 49);
		UpperBeak.func_78789_a(-1F, -6.8F, -6F, 2, 1, 4);
		UpperBeak.func_78793_a(0F, 13F, -3F);
		UpperBeak.func_78787_b(64, 64);
		UpperBeak.field_78809_i = true;
		setRotation(UpperBeak, 0.6108652F, 0F, 0F);
		// Each wing pair shares its side's pivot (3 or -3, 12, -2), and left and right use
		// opposite roll angles so the two sides mirror each other.
		LeftWingUpper = new ModelRenderer(this, 44, 0);
		LeftWingUpper.func_78789_a(-0.2F, 5F, -2.5F, 1, 3, 8);
		LeftWingUpper.func_78793_a(3F, 12F, -2F);
		LeftWingUpper.func_78787_b(64, 64);
		LeftWingUpper.field_78809_i = true;
		setRotation(LeftWingUpper, 0.9773844F, 0F, -0.0261799F);
		LeftWing = new ModelRenderer(this, 30, 0);
		LeftWing.func_78789_a(0F, 0F, 0F, 1, 6, 6);
		LeftWing.func_78793_a(3F, 12F, -2F);
		LeftWing.func_78787_b(64, 64);
		LeftWing.field_78809_i = true;
		setRotation(LeftWing, -0.1396263F, 0F, -0.1349066F);
		RightWing = new ModelRenderer(this, 30, 12);
		RightWing.func_78789_a(-1F, 0F, 0F, 1, 6, 6);
		RightWing.func_78793_a(-3F, 12F, -2F);
		RightWing.func_78787_b(64, 64);
		RightWing.field_78809_i = true;
		setRotation(RightWing, -0.1396263F, 0F, 0.1349066F);
		RightWingUpper = new ModelRenderer(this, 44, 12);
		RightWingUpper.func_78789_a(-0.8F, 5F, -2.5F, 1, 3, 8);
		RightWingUpper.func_78793_a(-3F, 12F, -2F);
		RightWingUpper.func_78787_b(64, 64);
		RightWingUpper.field_78809_i = true;
		setRotation(RightWingUpper, 0.9773844F, 0F, 0.0261799F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Posing runs before any drawing so every part is drawn with this frame's angles rather
		// than those left over from the previous call.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		float dx = 0.0F;
		float dy = 1.0F;
		float dz = 0.0F;

		// The two branches differ only in scale, vertical offset and rocking: 0.7 with offset 0.65
		// and amplitude 6 on limbSwing times 2, against 0.4 with offset 2.25 and amplitude 5 on
		// limbSwing times 1.
		if (!field_78091_s)
		{
			GL11.glPushMatrix();
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			GL11.glTranslatef(0.0F, 0.65F, 0.0F);
			// Translating by (dx, dy, dz), rotating about the Z axis and translating back rocks
			// the whole model about the point one unit up. With limbSwingAmount 0 the angle is 0
			// and nothing rocks.
			GL11.glTranslatef(dx, dy, dz);
			GL11.glRotatef(MathHelper.func_76134_b(limbSwing * 2.0F) * 6.0F * limbSwingAmount, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-dx, -dy, -dz);

			// The inner push and pop confine the 0.9 width scale and the small z shift to the
			// Neck, leaving the other parts in the outer frame.
			GL11.glPushMatrix();
			GL11.glScalef(0.9F, 1.0F, 0.9F);
			GL11.glTranslatef(0, 0, -0.02F);
			Neck.func_78785_a(scale);
			GL11.glPopMatrix();

			Body.func_78785_a(scale);
			Breast.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftThigh.func_78785_a(scale);
			RightThigh.func_78785_a(scale);
			Bottom.func_78785_a(scale);
			Tail.func_78785_a(scale);
			TailArch.func_78785_a(scale);
			Beak.func_78785_a(scale);
			LowerBeak.func_78785_a(scale);
			LeftAnkle.func_78785_a(scale);
			LeftFoot.func_78785_a(scale);
			RightAnkle.func_78785_a(scale);
			RightFoot.func_78785_a(scale);
			UpperBeak.func_78785_a(scale);
			LeftWingUpper.func_78785_a(scale);
			LeftWing.func_78785_a(scale);
			RightWing.func_78785_a(scale);
			RightWingUpper.func_78785_a(scale);

			// This pop matches the push at the start of the branch, so the GL matrix is left as
			// the caller had it.
			GL11.glPopMatrix();
		}
		else
		{
			GL11.glPushMatrix();
			GL11.glScalef(0.4F, 0.4F, 0.4F);
			GL11.glTranslatef(0.0F, 2.25F, 0.0F);
			GL11.glTranslatef(dx, dy, dz);
			GL11.glRotatef(MathHelper.func_76134_b(limbSwing * 1.0F) * 5.0F * limbSwingAmount, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-dx, -dy, -dz);

			GL11.glPushMatrix();
			GL11.glScalef(0.9F, 1.0F, 0.9F);
			GL11.glTranslatef(0, 0, -0.02F);
			Neck.func_78785_a(scale);
			GL11.glPopMatrix();

			Body.func_78785_a(scale);
			Breast.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftThigh.func_78785_a(scale);
			RightThigh.func_78785_a(scale);
			Bottom.func_78785_a(scale);
			Tail.func_78785_a(scale);
			TailArch.func_78785_a(scale);
			Beak.func_78785_a(scale);
			LowerBeak.func_78785_a(scale);
			LeftAnkle.func_78785_a(scale);
			LeftFoot.func_78785_a(scale);
			RightAnkle.func_78785_a(scale);
			RightFoot.func_78785_a(scale);
			UpperBeak.func_78785_a(scale);
			LeftWingUpper.func_78785_a(scale);
			LeftWing.func_78785_a(scale);
			RightWing.func_78785_a(scale);
			RightWingUpper.func_78785_a(scale);

			GL11.glPopMatrix();
		}
	}

	/**
	 * Writes the three angle fields in x, y, z order; the constructor uses it for every rest pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Dividing by 180 over PI converts degrees to radians: a netHeadYaw of 90 gives about
		// 1.5708.
		Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		LowerBeak.field_78796_g = Head.field_78796_g;
		UpperBeak.field_78796_g = Head.field_78796_g;
		Beak.field_78796_g = Head.field_78796_g;
		// The Neck takes two thirds of the head's yaw, so for 90 degrees it turns about 1.047
		// while the head turns 1.5708.
		Neck.field_78796_g = Head.field_78796_g / 1.5F;

		// Subtracting the constructor's rest pitch keeps the pose continuous. With limbSwingAmount
		// 0, the thigh returns to -0.2094395, the ankle to -0.1047198 and the foot to 0, the
		// values set in the constructor.
		RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.4F * limbSwingAmount - 0.2094395F;
		RightAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.4F * limbSwingAmount - 0.1047198F;
		RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.4F * limbSwingAmount;

		// The left side adds PI to the same argument, placing it half a turn from the right side's
		// argument so the two legs do not move in step.
		LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount - 0.2094395F;
		LeftAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount - 0.1047198F;
		LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount;

		// Wing roll is the constructor's rest roll plus ageInTicks, with the sign flipped on the
		// left. At ageInTicks 0, each wing sits exactly at its constructor angle, for example
		// 0.0261799 on the right and -0.0261799 on the left.
		RightWingUpper.field_78808_h = ageInTicks + 0.0261799F;
		LeftWingUpper.field_78808_h = -(ageInTicks + 0.0261799F);

		RightWing.field_78808_h = ageInTicks + 0.1349066F;
		LeftWing.field_78808_h = -(ageInTicks + 0.1349066F);
	}
}
