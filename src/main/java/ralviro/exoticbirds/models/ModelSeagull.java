/*
 * Builds a seventeen-part seagull from ModelRenderer parts and poses it on each draw from the
 * entity's state. The constructor places every part and stores its start angles through
 * setRotation. func_78087_a then overwrites a fixed set of those angles, choosing a flying or a
 * walking pose and adding limbSwing, netHeadYaw and ageInTicks. func_78088_a calls func_78087_a on
 * every call before drawing, so the pose always comes from the current entity, and then picks one
 * of two GL scale and offset setups by field_78091_s. All pose state lives in the part fields,
 * which the three methods share.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntitySeagull;

public class ModelSeagull extends ModelBase{
    /**
     * Angles written into these parts persist between calls. Body, Breast, TopTail and BottomTail
     * are never changed after the constructor, so their constructor angles are their only pose.
     */
    ModelRenderer LowerBeak;
    ModelRenderer TopTail;
    ModelRenderer Body;
    ModelRenderer Breast;
    ModelRenderer BottomTail;
    ModelRenderer UpperBeak;
    ModelRenderer RightKnee;
    ModelRenderer RightLeg;
    ModelRenderer LeftKnee;
    ModelRenderer RightFoot;
    ModelRenderer LeftLeg;
    ModelRenderer LeftFoot;
    ModelRenderer LeftWing;
    ModelRenderer RightWing;
    ModelRenderer Head;
    ModelRenderer LeftWingTip;
    ModelRenderer RightWingTip;

    /**
     * Each part goes through the same steps, with 64, 64 passed to func_78787_b to match the two
     * model fields set first. Head and both beak parts share the values 0, 11.4, -4 in
     * func_78793_a, and each wing shares its values with its tip.
     */
    public ModelSeagull()
    {
        field_78090_t = 64;
        field_78089_u = 64;
        LowerBeak = new ModelRenderer(this, 16, 22);
        LowerBeak.func_78789_a(-1F, 1F, -5F, 2, 4, 1);
        LowerBeak.func_78793_a(0F, 11.4F, -4F);
        LowerBeak.func_78787_b(64, 64);
        LowerBeak.field_78809_i = true;
        // The x angles given here to LowerBeak, UpperBeak and Head are the bases that func_78087_a
        // adds 0.8 to in flight and writes back on the ground. A change here must be repeated in
        // both branches there.
        setRotation(LowerBeak, -1.527421F, 0F, 0F);
        TopTail = new ModelRenderer(this, 30, 13);
        TopTail.func_78789_a(-2.5F, -3F, -1F, 5, 3, 9);
        TopTail.func_78793_a(0F, 15.5F, 2.8F);
        TopTail.func_78787_b(64, 64);
        TopTail.field_78809_i = true;
        setRotation(TopTail, -0.3717861F, 0F, 0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-3.5F, -1F, 0F, 7, 7, 8);
        Body.func_78793_a(0F, 10F, -2F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        setRotation(Body, -0.5235988F, 0F, 0F);
        Breast = new ModelRenderer(this, 0, 27);
        Breast.func_78789_a(-2.5F, 0F, 0F, 5, 4, 4);
        Breast.func_78793_a(0F, 10F, -2F);
        Breast.func_78787_b(64, 64);
        Breast.field_78809_i = true;
        setRotation(Breast, -1.30435F, 0F, 0F);
        BottomTail = new ModelRenderer(this, 30, 0);
        BottomTail.func_78789_a(-2F, 0F, -1F, 4, 3, 10);
        BottomTail.func_78793_a(0F, 15.5F, 2.8F);
        BottomTail.func_78787_b(64, 64);
        BottomTail.field_78809_i = true;
        setRotation(BottomTail, 0.0743572F, 0F, 0F);
        UpperBeak = new ModelRenderer(this, 16, 15);
        UpperBeak.func_78789_a(-1.5F, 0F, -7F, 3, 5, 2);
        UpperBeak.func_78793_a(0F, 11.4F, -4F);
        UpperBeak.func_78787_b(64, 64);
        UpperBeak.field_78809_i = true;
        setRotation(UpperBeak, -1.396263F, 0F, 0F);
        RightKnee = new ModelRenderer(this, 8, 35);
        RightKnee.func_78789_a(-1F, 1F, -1F, 2, 2, 2);
        RightKnee.func_78793_a(-1.2F, 16.8F, 1F);
        RightKnee.func_78787_b(64, 64);
        RightKnee.field_78809_i = true;
        setRotation(RightKnee, -0.0523599F, 0F, 0F);
        RightLeg = new ModelRenderer(this, 4, 39);
        RightLeg.func_78789_a(-0.5F, 1F, -0.5F, 1, 5, 1);
        RightLeg.func_78793_a(-1.2F, 17.8F, 1F);
        RightLeg.func_78787_b(64, 64);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        LeftKnee = new ModelRenderer(this, 0, 35);
        LeftKnee.func_78789_a(-1F, 1F, -1F, 2, 2, 2);
        LeftKnee.func_78793_a(1.2F, 16.8F, 1F);
        LeftKnee.func_78787_b(64, 64);
        LeftKnee.field_78809_i = true;
        setRotation(LeftKnee, -0.0523599F, 0F, 0F);
        RightFoot = new ModelRenderer(this, 0, 50);
        RightFoot.func_78789_a(-2F, 6F, -3.5F, 3, 0, 5);
        RightFoot.func_78793_a(-1.2F, 17.8F, 1F);
        RightFoot.func_78787_b(64, 64);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 0, 39);
        LeftLeg.func_78789_a(-0.5F, 1F, -0.5F, 1, 5, 1);
        LeftLeg.func_78793_a(1.2F, 17.8F, 1F);
        LeftLeg.func_78787_b(64, 64);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
        LeftFoot = new ModelRenderer(this, 0, 45);
        LeftFoot.func_78789_a(-1F, 6F, -3.5F, 3, 0, 5);
        LeftFoot.func_78793_a(1.2F, 17.8F, 1F);
        LeftFoot.func_78787_b(64, 64);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0F, 0F, 0F);
        LeftWing = new ModelRenderer(this, 26, 25);
        LeftWing.func_78789_a(0F, 0F, 0F, 1, 6, 9);
        LeftWing.func_78793_a(3F, 10F, -2F);
        LeftWing.func_78787_b(64, 64);
        LeftWing.field_78809_i = true;
        // LeftWing and RightWing get the same x angle and opposite y and z angles, as do the two
        // tips below. The walking branch of func_78087_a reuses these y values, and both branches
        // rebuild the z values from these bases.
        setRotation(LeftWing, -0.296706F, -0.122173F, -0.2268928F);
        RightWing = new ModelRenderer(this, 26, 40);
        RightWing.func_78789_a(-1F, 0F, 0F, 1, 6, 9);
        RightWing.func_78793_a(-3F, 10F, -2F);
        RightWing.func_78787_b(64, 64);
        RightWing.field_78809_i = true;
        setRotation(RightWing, -0.296706F, 0.122173F, 0.2268928F);
        Head = new ModelRenderer(this, 0, 15);
        Head.func_78789_a(-2F, -7.5F, -1.5F, 4, 8, 4);
        Head.func_78793_a(0F, 11.4F, -4F);
        Head.func_78787_b(64, 64);
        Head.field_78809_i = true;
        setRotation(Head, 0.0174533F, 0F, 0F);
        LeftWingTip = new ModelRenderer(this, 46, 25);
        LeftWingTip.func_78789_a(0F, 6F, 3F, 1, 4, 7);
        LeftWingTip.func_78793_a(3F, 10F, -2F);
        LeftWingTip.func_78787_b(64, 64);
        LeftWingTip.field_78809_i = true;
        setRotation(LeftWingTip, 0.4014257F, -0.122173F, -0.1919862F);
        RightWingTip = new ModelRenderer(this, 46, 36);
        RightWingTip.func_78789_a(-1F, 6F, 3F, 1, 4, 7);
        RightWingTip.func_78793_a(-3F, 10F, -2F);
        RightWingTip.func_78787_b(64, 64);
        RightWingTip.field_78809_i = true;
        setRotation(RightWingTip, 0.4014257F, 0.122173F, 0.1919862F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // field_78091_s selects the transform: false draws at 0.6 scale and true at 0.3, with all
        // seventeen parts drawn in the same order in both branches.
        if (!field_78091_s) {
            // Pushing before and popping after keeps this scale and offset from carrying over to
            // later drawing. Here glScalef comes before glTranslatef, so the offset of 1 is scaled
            // too and moves the parts by only 0.6 units.
            GL11.glPushMatrix();
            GL11.glScalef(0.6F, 0.6F, 0.6F);
            GL11.glTranslatef(0F, 1F, 0F);
            LowerBeak.func_78785_a(scale);
            TopTail.func_78785_a(scale);
            Body.func_78785_a(scale);
            Breast.func_78785_a(scale);
            BottomTail.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            RightKnee.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftKnee.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftWingTip.func_78785_a(scale);
            RightWingTip.func_78785_a(scale);
            GL11.glPopMatrix();
        }
        else {
            GL11.glPushMatrix();
            // In this branch the translate comes before the scale, so the parts move by the full
            // 1.05 units and are then drawn at 0.3 size.
            GL11.glTranslatef(0F, 1.05F, 0F);
            GL11.glScalef(0.3F, 0.3F, 0.3F);
            LowerBeak.func_78785_a(scale);
            TopTail.func_78785_a(scale);
            Body.func_78785_a(scale);
            Breast.func_78785_a(scale);
            BottomTail.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            RightKnee.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftKnee.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftWingTip.func_78785_a(scale);
            RightWingTip.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }

    /**
     * Writes x, y and z into the part's three angle fields. For any part that func_78087_a later
     * rewrites, these are only starting values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The cast requires a seagull entity; passing any other entity type throws
        // ClassCastException here, before any angle is changed.
        EntitySeagull seagull = (EntitySeagull)entity;

        boolean flying = seagull.getCanFly();

        // The flying pose needs getCanFly true and field_70122_E false; every other case,
        // including getCanFly true with field_70122_E true, takes the walking pose. Both branches
        // write the same set of fields, so no angle from one branch survives a switch to the
        // other.
        if(flying && !entity.field_70122_E) {
            // In flight the legs and feet get a fixed x angle of 0.9 and the knees 0.6, so
            // limbSwing has no effect on them here.
            LeftLeg.field_78795_f = 0.9F;
            LeftFoot.field_78795_f = 0.9F;
            LeftKnee.field_78795_f = 0.6F;
            RightLeg.field_78795_f = 0.9F;
            RightFoot.field_78795_f = 0.9F;
            RightKnee.field_78795_f = 0.6F;

            // Head and both beaks are raised by the same 0.8 over their constructor angles, which
            // keeps the beak aligned to the head. For example, the head goes from 0.0174533 to
            // about 0.8175.
            Head.field_78795_f = 0.0174533F + 0.8F;
            UpperBeak.field_78795_f = -1.396263F + 0.8F;
            LowerBeak.field_78795_f = -1.527421F + 0.8F;

            // While flying, head yaw is fixed at 0.0174533 (1 degree) and netHeadYaw is ignored.
            Head.field_78796_g = 0.0174533F;
            // Wing and tip y angles become 0.4 on the left and -0.4 on the right, replacing the
            // constructor values -0.122173 and 0.122173 until the walking branch writes those
            // back.
            LeftWing.field_78796_g = 0.4F;
            LeftWingTip.field_78796_g = 0.4F;
            RightWing.field_78796_g = -0.4F;
            RightWingTip.field_78796_g = -0.4F;

        }
        else {
            // The left leg's phase is shifted by π, so its cosine is the negative of the right
            // leg's and the legs swing in opposite directions. The amplitude is 1.4 * limbSwingAmount,
            // so with limbSwingAmount = 0 both legs rest at 0. Each foot takes its leg's angle and
            // shares its pivot, so it stays attached.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            // The knees return to their constructor angle and do not swing with the legs.
            LeftKnee.field_78795_f = -0.0523599F;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            RightKnee.field_78795_f = -0.0523599F;

            // Head and beak x angles go back to their constructor values, which removes the 0.8
            // flight offset.
            Head.field_78795_f = 0.0174533F;
            UpperBeak.field_78795_f = -1.396263F;
            LowerBeak.field_78795_f = -1.527421F;

            // netHeadYaw is in degrees, and dividing by 57.295776 (180/π) gives radians; for example,
            // 90 becomes about 1.571.
            Head.field_78796_g = netHeadYaw / 57.295776F;
            LeftWing.field_78796_g = -0.122173F;
            LeftWingTip.field_78796_g = -0.122173F;
            RightWing.field_78796_g = 0.122173F;
            RightWingTip.field_78796_g = 0.122173F;
        }

        // Wing roll is the constructor's base roll plus ageInTicks, negated on the left so the two
        // wings open as mirror images. At ageInTicks = 0 the wings sit in the constructor pose. This
        // runs in both branches.
        RightWing.field_78808_h = ageInTicks + 0.2268928F;
        LeftWing.field_78808_h = -(ageInTicks + 0.2268928F);
        // For example, with ageInTicks = 0.5 the right wing gets 0.7268928 and its tip 0.6919862,
        // and the left side gets the negatives of both.
        RightWingTip.field_78808_h = ageInTicks + 0.1919862F;
        LeftWingTip.field_78808_h = -(ageInTicks + 0.1919862F);

        // Beak y angles are copied from Head after both branches have set it, so the beaks turn
        // with the head. Placing these lines above the branch would copy the head angle left over
        // from the previous call.
        LowerBeak.field_78796_g = Head.field_78796_g;
        UpperBeak.field_78796_g = Head.field_78796_g;
    }
}
