/*
 * Builds a twelve-part woodpecker model and poses it each frame. The constructor gives every part
 * its box, texture offset and resting position and angles. The render method first calls the
 * animation method, which sets every part to either a resting pose or a hanging pose chosen by the
 * entity, then draws all parts under one of two scales picked by field_78091_s. The parts keep
 * their values between calls, so each pose is written in full every time rather than adjusted, and
 * nothing from the last entity drawn carries into the next. The animation method casts its entity,
 * so only an EntityWoodpecker may be passed.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.Birds.EntityWoodpecker;

public class ModelWoodpecker extends ModelBase {
    /**
     * The twelve parts appear in both draw lists of the render method and in both poses of the
     * animation method, so a new part must be added to all four places.
     */
    ModelRenderer Leg1;
    ModelRenderer Body;
    ModelRenderer Leg2;
    ModelRenderer Beak;
    ModelRenderer Quiff;
    ModelRenderer Head;
    ModelRenderer Train;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;
    ModelRenderer Neck;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;

    public ModelWoodpecker() {
        // Every part below is given the same 64 and 32 through func_78787_b, so these two values
        // and those calls must be changed together.
        field_78090_t = 64;
        field_78089_u = 32;
        Leg1 = new ModelRenderer(this, 0, 0);
        Leg1.func_78789_a(-1F, 0F, -1F, 2, 1, 2);
        Leg1.func_78793_a(1.5F, 20F, -1.5F);
        Leg1.func_78787_b(64, 32);
        Leg1.field_78809_i = true;
        // The resting values set in this constructor are the same ones the animation method's else
        // branch writes back each frame, so a change here must also be made there.
        setRotation(Leg1, -0.122173F, 0F, 0F);

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-2.5F, -1F, -2F, 5, 4, 8);
        Body.func_78793_a(0F, 17F, -2F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        setRotation(Body, -0.3717861F, 0F, 0F);

        Leg2 = new ModelRenderer(this, 0, 3);
        Leg2.func_78789_a(-1F, 0F, -1F, 2, 1, 2);
        Leg2.func_78793_a(-1.5F, 20F, -1.5F);
        Leg2.func_78787_b(64, 32);
        Leg2.field_78809_i = true;
        setRotation(Leg2, -0.122173F, 0F, 0F);

        Beak = new ModelRenderer(this, 12, 12);
        Beak.func_78789_a(-0.5F, -3.3F, -5.5F, 1, 1, 4);
        // Beak, Quiff and Head share one pivot and one angle, so they move as a single head; the
        // hanging pose keeps this by giving all three the same point and copying Quiff's angle to
        // the other two.
        Beak.func_78793_a(0F, 17.5F, -5F);
        Beak.func_78787_b(64, 32);
        Beak.field_78809_i = true;
        setRotation(Beak, 0.2094395F, 0F, 0F);

        Quiff = new ModelRenderer(this, 18, -5);
        Quiff.func_78789_a(0F, -7F, -0.3F, 0, 4, 5);
        Quiff.func_78793_a(0F, 17.5F, -5F);
        Quiff.func_78787_b(64, 32);
        Quiff.field_78809_i = true;
        setRotation(Quiff, 0.2094395F, 0F, 0F);

        Head = new ModelRenderer(this, 31, 10);
        Head.func_78789_a(-2F, -5F, -2F, 4, 3, 4);
        Head.func_78793_a(0F, 17.5F, -5F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.2094395F, 0F, 0F);

        Train = new ModelRenderer(this, 26, 0);
        Train.func_78789_a(-2F, 1F, 4F, 4, 2, 8);
        Train.func_78793_a(0F, 17F, -2F);
        Train.func_78787_b(64, 32);
        Train.field_78809_i = true;
        setRotation(Train, -0.1858931F, 0F, 0F);

        LeftLeg = new ModelRenderer(this, 0, 12);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        LeftLeg.func_78793_a(1.5F, 20.5F, -1.5F);
        LeftLeg.func_78787_b(64, 32);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, -0.0523599F, 0F, 0F);

        RightLeg = new ModelRenderer(this, 4, 12);
        RightLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        RightLeg.func_78793_a(-1.5F, 20.5F, -1.5F);
        RightLeg.func_78787_b(64, 32);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, -0.0523599F, 0F, 0F);

        Neck = new ModelRenderer(this, 0, 25);
        Neck.func_78789_a(-1.5F, -1F, -5F, 3, 2, 4);
        Neck.func_78793_a(0F, 18.5F, -3F);
        Neck.func_78787_b(64, 32);
        Neck.field_78809_i = true;
        setRotation(Neck, -0.9712912F, 0F, 0F);

        RightWing = new ModelRenderer(this, 20, 12);
        RightWing.func_78789_a(-1.5F, 0F, -2F, 1, 4, 9);
        RightWing.func_78793_a(-2F, 16F, -2F);
        RightWing.func_78787_b(64, 32);
        RightWing.field_78809_i = true;
        // The wings mirror each other: LeftWing takes the negated y and z angles of RightWing.
        setRotation(RightWing, -0.148353F, 0.148353F, 0.148353F);

        LeftWing = new ModelRenderer(this, 0, 12);
        LeftWing.func_78789_a(0.5F, 0F, -2F, 1, 4, 9);
        LeftWing.func_78793_a(2F, 16F, -2F);
        LeftWing.func_78787_b(64, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, -0.148353F, -0.148353F, -0.148353F);
    }

    /**
     * Posing happens before any drawing, so the parts drawn always reflect the entity passed in
     * this call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // With field_78091_s false the parts draw at 0.7 scale, and with it true at 0.45 scale and
        // shifted down.
        if (!this.field_78091_s) {
            // The push and pop bracket the scale and shift so they do not carry into whatever
            // renders next.
            GL11.glPushMatrix();
            GL11.glScalef(0.7F, 0.7F, 0.7F);
            // The translate comes after the scale, so it works in scaled units: -0.2 here moves
            // the model by 0.7 × -0.2 = -0.14.
            GL11.glTranslatef(0F, 0F, -0.2F);
            Leg1.func_78785_a(scale);
            Body.func_78785_a(scale);
            Leg2.func_78785_a(scale);
            Beak.func_78785_a(scale);
            Quiff.func_78785_a(scale);
            Head.func_78785_a(scale);
            Train.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            Neck.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            GL11.glPopMatrix();
        } else {
            GL11.glPushMatrix();
            GL11.glScalef(0.45F, 0.45F, 0.45F);
            // Likewise 1.2 becomes 0.45 × 1.2 = 0.54 in unscaled units; positive y moves the model
            // down, as the legs' larger y than the head's in the constructor shows.
            GL11.glTranslatef(0F, 1.2F, -0.1F);
            Leg1.func_78785_a(scale);
            Body.func_78785_a(scale);
            Leg2.func_78785_a(scale);
            Beak.func_78785_a(scale);
            Quiff.func_78785_a(scale);
            Head.func_78785_a(scale);
            Train.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            Neck.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }

    /**
     * Writes the three angle fields in x, y, z order; the animation method writes the same fields
     * directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets every part's position and angles from the entity's hanging and pecking state; both
     * branches write every part, so no value from the other pose survives.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The cast throws for any entity that is not an EntityWoodpecker.
        if (((EntityWoodpecker) entity).getIsHanging()) {
            // Hanging moves the legs forward to z -5.6 and -6, and raises the head group and neck
            // by 3, from 17.5 to 14.5 and from 18.5 to 15.5.
            this.Leg1.func_78793_a(1.5F, 19F, -5.6F);
            this.Leg2.func_78793_a(-1.5F, 19F, -5.6F);
            this.Body.func_78793_a(0F, 17F, -2.5F);
            this.Beak.func_78793_a(0F, 14.5F, -4F);
            this.Quiff.func_78793_a(0F, 14.5F, -4F);
            this.Head.func_78793_a(0F, 14.5F, -4F);
            this.Train.func_78793_a(0F, 17F, -2F);
            this.LeftLeg.func_78793_a(1.5F, 18.8F, -6F);
            this.RightLeg.func_78793_a(-1.5F, 18.8F, -6F);
            this.Neck.func_78793_a(0F, 15.5F, -4F);
            this.RightWing.func_78793_a(-2F, 17F, -1F);
            this.LeftWing.func_78793_a(2F, 17F, -1F);
            if (((EntityWoodpecker) entity).isPecking) {
                // The neck swings around -1.802233 by π × 0.1 times the MathHelper term driven by
                // ageInTicks × 2; when that term is 1, the neck is 0.314159 - 1.802233 =
                // -1.488074.
                this.Neck.field_78795_f = MathHelper.func_76134_b(ageInTicks * 2.0F) * (float) Math.PI * 0.1F - 1.802233F;
                // The offset equals the still pose's gap, since -1.802233 + 1.4531671 =
                // -0.3490659, which is Quiff's angle when not pecking; so the head group keeps its
                // place on the neck as it swings (for example -1.488074 + 1.4531671 = -0.0349069).
                this.Quiff.field_78795_f = this.Neck.field_78795_f + 1.4531671F;
                this.Beak.field_78795_f = this.Quiff.field_78795_f;
                this.Head.field_78795_f = this.Quiff.field_78795_f;
            } else {
                this.Neck.field_78795_f = -1.802233F;
                this.Quiff.field_78795_f = -0.3490659F;
                this.Beak.field_78795_f = this.Quiff.field_78795_f;
                this.Head.field_78795_f = this.Quiff.field_78795_f;
            }
            // Each body part turns further about its x axis than at rest, for example Body goes
            // from -0.3717861 to -1.788601 and the legs from -0.122173 to -1.692969.
            this.Leg1.field_78795_f = -1.692969F;
            this.Leg2.field_78795_f = -1.692969F;
            this.Body.field_78795_f = -1.788601F;
            this.Train.field_78795_f = -1.745329F;
            this.LeftLeg.field_78795_f = -2.094395F;
            this.RightLeg.field_78795_f = -2.094395F;
            this.RightWing.field_78795_f = -1.719149F;
            this.RightWing.field_78796_g = 0.148353F;
            // In the hanging pose the wings' z angles take the opposite sign to their resting
            // values, while their y angles keep theirs.
            this.RightWing.field_78808_h = -0.148353F;
            this.LeftWing.field_78795_f = -1.719149F;
            this.LeftWing.field_78796_g = -0.148353F;
            this.LeftWing.field_78808_h = 0.148353F;
        } else {
            // These are the constructor's values, written back in full so that a previous hanging
            // pose leaves nothing behind.
            this.Leg1.func_78793_a(1.5F, 20F, -1.5F);
            this.Leg2.func_78793_a(-1.5F, 20F, -1.5F);
            this.Body.func_78793_a(0F, 17F, -2F);
            this.Beak.func_78793_a(0F, 17.5F, -5F);
            this.Quiff.func_78793_a(0F, 17.5F, -5F);
            this.Head.func_78793_a(0F, 17.5F, -5F);
            this.Train.func_78793_a(0F, 17F, -2F);
            this.LeftLeg.func_78793_a(1.5F, 20.5F, -1.5F);
            this.RightLeg.func_78793_a(-1.5F, 20.5F, -1.5F);
            this.Neck.func_78793_a(0F, 18.5F, -3F);
            this.RightWing.func_78793_a(-2F, 16F, -2F);
            this.LeftWing.func_78793_a(2F, 16F, -2F);
            this.Neck.field_78795_f = -0.9712912F;
            this.Quiff.field_78795_f = 0.2094395F;
            this.Beak.field_78795_f = 0.2094395F;
            this.Head.field_78795_f = 0.2094395F;
            this.Leg1.field_78795_f = -0.122173F;
            this.Leg2.field_78795_f = -0.122173F;
            this.Body.field_78795_f = -0.3717861F;
            this.Train.field_78795_f = -0.1858931F;
            this.LeftLeg.field_78795_f = -0.0523599F;
            this.RightLeg.field_78795_f = -0.0523599F;
            this.RightWing.field_78795_f = -0.148353F;
            this.RightWing.field_78796_g = 0.148353F;
            this.RightWing.field_78808_h = 0.148353F;
            this.LeftWing.field_78795_f = -0.148353F;
            this.LeftWing.field_78796_g = -0.148353F;
            this.LeftWing.field_78808_h = -0.148353F;
            this.RightWing.field_78808_h = ageInTicks;
            this.LeftWing.field_78808_h = -ageInTicks;
        }
    }
}
