/*
 * Builds a parrot model on ModelBiped that draws its own fourteen parts, while nine inherited
 * parts have field_78806_j set to false. The constructor places each part and its start angles.
 * func_78088_a calls super, then func_78087_a, then draws the parts under a GL transform chosen by
 * isBabyModel. func_78087_a makes Head, Quiff and both beaks copy the angles of the inherited
 * field_78116_c, each with its own fixed x offset, so this group turns together.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelShoulderParrot extends ModelBiped {
    ModelRenderer Belly;
    ModelRenderer Quiff;
    ModelRenderer LowerBeak;
    ModelRenderer UpperBeak;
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
     * Public and set from the constructor argument, so it can change after construction; the next
     * draw uses the new value.
     */
    public boolean isBabyModel = false;

    public ModelShoulderParrot(boolean baby)
    {
        // The inherited fields written at the end of this constructor come from ModelBiped, so
        // they must be non-null once super() returns.
        super();
        isBabyModel = baby;
        field_78090_t = 32;
        field_78089_u = 32;
        Belly = new ModelRenderer(this, 0, 9);
        Belly.func_78789_a(-2F, 3F, -0.7F, 4, 5, 4);
        Belly.func_78793_a(0F, 14F, -3F);
        Belly.func_78787_b(32, 32);
        Belly.field_78809_i = true;
        // Belly and Body share the values 0, 14, -3 in func_78793_a. Head, Quiff and both beaks
        // share 0, 15, -1.7.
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
        setRotation(Tail, 0.689716F, 0F, 0F);
        // Tail2 shares Tail's texture offset, func_78793_a values and angle. Its box starts at 7
        // on the second axis, exactly where Tail's 7-long box ends, so the two line up as one
        // longer piece.
        Tail2 = new ModelRenderer(this, 24, 24);
        Tail2.func_78789_a(-1.5F, 7F, 0F, 3, 5, 1);
        Tail2.func_78793_a(0F, 20F, 0.5F);
        Tail2.func_78787_b(32, 32);
        Tail2.field_78809_i = true;
        setRotation(Tail2, 0.689716F, 0F, 0F);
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
        // On every func_78087_a call, Head's angle here is replaced by field_78116_c's x angle
        // plus 0.1616237. The other three parts in the head group keep their constructor value as
        // their offset.
        setRotation(Head, 0.0872665F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 16, 13);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        LeftLeg.func_78793_a(1.2F, 20.8F, 0.4F);
        LeftLeg.func_78787_b(32, 32);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);

        // Nine inherited parts get field_78806_j set to false. func_78088_a draws only the parts
        // declared in this class.
        field_78114_d.field_78806_j = false;
        field_78113_g.field_78806_j = false;
        field_78112_f.field_78806_j = false;

        field_78116_c.field_78806_j = false;
        field_78115_e.field_78806_j = false;
        field_78124_i.field_78806_j = false;
        field_78123_h.field_78806_j = false;
        field_78122_k.field_78806_j = false;
        field_78121_j.field_78806_j = false;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The adult branch scales by 0.75 and then translates, so the offset (0.5, -1.5, 0) moves
        // the parts by (0.375, -1.125, 0). The push and pop keep this transform from leaking into
        // later drawing.
        if (!isBabyModel) {
            GL11.glPushMatrix();
            GL11.glScalef(0.75F, 0.75F, 0.75F);
            GL11.glTranslatef(0.5F, -1.5F, 0F);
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
        else {
            // The baby branch scales by 0.5, so its offset (0.7, -1.5, 0) moves the parts by
            // (0.35, -0.75, 0). It draws thirteen parts and leaves out Tail2.
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glTranslatef(0.7F, -1.5F, 0F);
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

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Runs after super.func_78087_a, so it reads whatever angles that call left in
        // field_78116_c. The y and z angles are copied unchanged and x gets each part's offset;
        // for example, an x of 0.2 gives Head 0.3616237 and Quiff 0.6962312. Parts outside this
        // group keep their constructor angles.
        setRotation(Head,field_78116_c.field_78795_f + 0.1616237F,field_78116_c.field_78796_g,field_78116_c.field_78808_h);
        setRotation(Quiff,field_78116_c.field_78795_f + 0.4962312F,field_78116_c.field_78796_g,field_78116_c.field_78808_h);
        setRotation(LowerBeak,field_78116_c.field_78795_f + 0.1487144F,field_78116_c.field_78796_g,field_78116_c.field_78808_h);
        setRotation(UpperBeak,field_78116_c.field_78795_f + 0.2602503F,field_78116_c.field_78796_g,field_78116_c.field_78808_h);
    }
}
