/*
 * Builds a fourteen-part box model and draws it with OpenGL matrix calls. The constructor sets
 * each box, its pivot and its resting angles once. func_78087_a then overwrites only the head's y
 * angle, the legs' and feet's x angles and the wings' z angles from the animation inputs.
 * func_78088_a runs that pose update before drawing, so each draw uses the current inputs, while
 * renderModel draws whatever pose was last set. Each draw wraps its scale and shift in
 * glPushMatrix/glPopMatrix, so the caller's matrix comes back unchanged.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelParrot extends ModelBase
{
    //fields
    ModelRenderer Belly;
    ModelRenderer Quiff;
    ModelRenderer LowerBeak;
    ModelRenderer UpperBeak;
    /**
     * Tail and Tail2 share one pivot and one pitch, and Tail2's box starts at y 7, where Tail's
     * 7-long box ends, so the two read as one 12-unit piece that tilts as a whole.
     */
    ModelRenderer Tail;
    ModelRenderer Tail2;
    ModelRenderer RightLeg;
    ModelRenderer LeftFoot;
    ModelRenderer RightFoot;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer LeftLeg;


    /**
     * Each part shares a pivot with the parts it must turn with: Head, Quiff and both beaks at (0,
     * 15, -1.7), Body and Belly at (0, 14, -3), and each leg with its foot at (±1.2, 20.8, 0.4).
     */
    public ModelParrot()
    {
        field_78090_t = 32;
        field_78089_u = 32;

        //parts
        Belly = new ModelRenderer(this, 0, 9);
        Belly.func_78789_a(-2F, 3F, -0.7F, 4, 5, 4);
        Belly.func_78793_a(0F, 14F, -3F);
        Belly.func_78787_b(32, 32);
        Belly.field_78809_i = true;
        // Angles are in radians; 0.2837967 is about 16.3 degrees, tilting Belly a little more than
        // Body's 0.2094395 (12 degrees).
        setRotation(Belly, 0.2837967F, 0F, 0F);
        Quiff = new ModelRenderer(this, 0, 26);
        Quiff.func_78789_a(-1.5F, -4.4F, -0.2F, 3, 2, 4);
        Quiff.func_78793_a(0F, 15F, -1.7F);
        Quiff.func_78787_b(32, 32);
        Quiff.field_78809_i = true;
        setRotation(Quiff, 0.4962312F, 0F, 0F);
        LowerBeak = new ModelRenderer(this, 16, 21);
        LowerBeak.func_78789_a(-0.5F, -1.8F, -3.4F, 1, 1, 3);
        LowerBeak.func_78793_a(0F, 15F, -1.7F);
        LowerBeak.func_78787_b(32, 32);
        LowerBeak.field_78809_i = true;
        setRotation(LowerBeak, 0.1487144F, 0F, 0F);
        UpperBeak = new ModelRenderer(this, 14, 26);
        UpperBeak.func_78789_a(-1F, -3.6F, -3.5F, 2, 2, 3);
        UpperBeak.func_78793_a(0F, 15F, -1.7F);
        UpperBeak.func_78787_b(32, 32);
        UpperBeak.field_78809_i = true;
        setRotation(UpperBeak, 0.2602503F, 0F, 0F);
        Tail = new ModelRenderer(this, 24, 24);
        Tail.func_78789_a(-1.5F, 0F, 0F, 3, 7, 1);
        Tail.func_78793_a(0F, 20F, 0.5F);
        Tail.func_78787_b(32, 32);
        Tail.field_78809_i = true;
        setRotation(Tail, 1.289716F, 0F, 0F);
        Tail2 = new ModelRenderer(this, 24, 24);
        Tail2.func_78789_a(-1.5F, 7F, 0F, 3, 5, 1);
        Tail2.func_78793_a(0F, 20F, 0.5F);
        Tail2.func_78787_b(32, 32);
        Tail2.field_78809_i = true;
        setRotation(Tail2, 1.289716F, 0F, 0F);
        RightLeg = new ModelRenderer(this, 16, 9);
        RightLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        RightLeg.func_78793_a(-1.2F, 20.8F, 0.4F);
        RightLeg.func_78787_b(32, 32);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        LeftFoot = new ModelRenderer(this, 15, 0);
        LeftFoot.func_78789_a(-1F, 3F, -2.4F, 2, 0, 4);
        LeftFoot.func_78793_a(1.2F, 20.8F, 0.4F);
        LeftFoot.func_78787_b(32, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0F, 0F, 0F);
        RightFoot = new ModelRenderer(this, 11, 0);
        RightFoot.func_78789_a(-1F, 3F, -2.4F, 2, 0, 4);
        RightFoot.func_78793_a(-1.2F, 20.8F, 0.4F);
        RightFoot.func_78787_b(32, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0F, 0F, 0F);
        RightWing = new ModelRenderer(this, 22, 12);
        RightWing.func_78789_a(-1F, 0F, -1F, 1, 8, 4);
        RightWing.func_78793_a(-2.5F, 15F, -2F);
        RightWing.func_78787_b(32, 32);
        RightWing.field_78809_i = true;
        // 0.5235988 is 30 degrees of x rotation, and the y angle 0.122173 (about 7 degrees) is
        // negated for LeftWing so the two wings splay in mirror image.
        setRotation(RightWing, 0.5235988F, 0.122173F, 0F);
        LeftWing = new ModelRenderer(this, 22, 0);
        LeftWing.func_78789_a(0F, 0F, -1F, 1, 8, 4);
        LeftWing.func_78793_a(2.5F, 15F, -2F);
        LeftWing.func_78787_b(32, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, 0.5235988F, -0.122173F, 0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-2.5F, 0F, -1F, 5, 4, 5);
        Body.func_78793_a(0F, 14F, -3F);
        Body.func_78787_b(32, 32);
        Body.field_78809_i = true;
        setRotation(Body, 0.2094395F, 0F, 0F);
        Head = new ModelRenderer(this, 0, 18);
        Head.func_78789_a(-2F, -4F, -2F, 4, 4, 4);
        Head.func_78793_a(0F, 15F, -1.7F);
        Head.func_78787_b(32, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.0872665F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 16, 13);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        LeftLeg.func_78793_a(1.2F, 20.8F, 0.4F);
        LeftLeg.func_78787_b(32, 32);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
    }

    /**
     * The pose is updated before anything is drawn, so the parts below reflect this call's inputs;
     * the scale argument goes to each part unchanged while glScalef shrinks the whole set.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The translate comes after the scale, so it is scaled too: 0.09 here becomes about
        // 0.0855, and 1.5 in the other branch becomes 0.75.
        if (!field_78091_s)
        {
            GL11.glPushMatrix();
            GL11.glScalef(0.95F, 0.95F, 0.95F);
            GL11.glTranslatef(0, 0.09F, 0);
            Belly.func_78785_a(scale);
            Quiff.func_78785_a(scale);
            LowerBeak.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            Tail.func_78785_a(scale);
            Tail2.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            Body.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            GL11.glPopMatrix();
        }
        else
        {
            // When field_78091_s is set, the model is drawn at half size and Tail2 is left out, so
            // only the 7-unit Tail segment shows.
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glTranslatef(0, 1.5F, 0);
            Belly.func_78785_a(scale);
            Quiff.func_78785_a(scale);
            LowerBeak.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            Tail.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            Body.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }

    /**
     * Draws all fourteen parts at three-quarter size, shifted by (0.5, -1.5, 0), which the scale
     * turns into (0.375, -1.125, 0). It does not call func_78087_a, so it shows the last pose set,
     * or the constructor's resting angles if no pose has been set.
     */
    public void renderModel(float fl)
    {
        GL11.glPushMatrix();
        GL11.glScalef(0.75F, 0.75F, 0.75F);
        GL11.glTranslatef(0.5F, -1.5F, 0);
        Belly.func_78785_a(fl);
        Quiff.func_78785_a(fl);
        LowerBeak.func_78785_a(fl);
        UpperBeak.func_78785_a(fl);
        Tail.func_78785_a(fl);
        Tail2.func_78785_a(fl);
        RightLeg.func_78785_a(fl);
        LeftFoot.func_78785_a(fl);
        RightFoot.func_78785_a(fl);
        RightWing.func_78785_a(fl);
        LeftWing.func_78785_a(fl);
        Body.func_78785_a(fl);
        Head.func_78785_a(fl);
        LeftLeg.func_78785_a(fl);
        GL11.glPopMatrix();
    }

    /**
     * Writes the three angles straight onto the part with nothing added, so each call replaces any
     * earlier angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only the angles assigned below change; every other angle keeps its constructor value, so
     * Head keeps its resting x tilt while its y angle is overwritten.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        //head
        Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
        // netHeadYaw is divided by 180/π to turn degrees into radians, so 90 gives about 1.571.
        // Quiff and both beaks copy this value because they share Head's pivot; without the copy
        // they would stay facing forward while the head turns.
        Quiff.field_78796_g = Head.field_78796_g;
        UpperBeak.field_78796_g = Head.field_78796_g;
        LowerBeak.field_78796_g = Head.field_78796_g;

        //feet
        RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
        // The right side uses cos(limbSwing) and the left side cos(limbSwing + π), which is its
        // negative, so the two sides swing in opposite phase. With limbSwing 0 and limbSwingAmount
        // 0.5, the right side gets 0.7 rad and the left -0.7; a limbSwingAmount of 0 holds both
        // still.
        RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
        LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount;
        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount;

        //wings
        LeftWing.field_78808_h = -ageInTicks;
        // The wings take ageInTicks directly, with opposite signs, so they roll in mirror image;
        // no sine or cosine is applied, so the angle follows ageInTicks as it is.
        RightWing.field_78808_h = ageInTicks;
    }
}
