/*
 * Gives EntityBird a random flight cycle run on the server each living tick. A grounded adult now
 * and then takes off, holds a heading that turns now and then, climbs while flightTime lasts, then
 * sinks until it touches ground and the flag clears. The flag lives in watcher slot 20, which
 * func_70088_a registers before getCanFly or setCanFly can use it.
 */
package ralviro.exoticbirds.entity.Birds;

import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A floating bird that takes off now and then, flies for a while and lands again. Watcher slot 20
 * holds the flying flag.
 */
public abstract class EntityFlyingBird extends EntityBird {

    /**
     * Ticks of flight left: set on take-off, lowered on every flying tick, and it may go below
     * zero while the bird sinks.
     */
    public int flightTime;

    public EntityFlyingBird(World worldIn, Item egg, int types, boolean gendered) {
        // The canFloat argument is always true for flying birds; the gender flag is passed
        // through.
        super(worldIn, egg, types, true, gendered);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(20, (byte) 0);
    }

    public boolean getCanFly() {
        return this.field_70180_af.func_75683_a(20) != 0;
    }

    public void setCanFly(boolean flying) {
        this.field_70180_af.func_75692_b(20, (byte) (flying ? 1 : 0));
    }

    protected boolean mayFly() {
        // Subclasses may override this to keep a bird grounded; here it always allows take-off.
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (this.field_70170_p.field_72995_K) {
            return;
        }

        if (!getCanFly()) {
            // An adult on the ground takes off one tick in 400 and stays up 100 to 299 ticks.
            if (this.field_70122_E && !this.func_70631_g_() && mayFly() && this.field_70146_Z.nextInt(400) == 0) {
                setCanFly(true);
                flightTime = this.field_70146_Z.nextInt(200) + 100;
                this.field_70181_x = 0.4D;
            }
        } else if (--flightTime <= 0 && this.field_70122_E) {
            setCanFly(false);
        } else {
            // Wanders in the air: turns now and then, climbs while its time lasts, then sinks.
            if (this.field_70146_Z.nextInt(20) == 0) {
                // The turn is (nextFloat - 0.5) * 90, so between -45 and +45 degrees.
                this.field_70177_z += (this.field_70146_Z.nextFloat() - 0.5F) * 90.0F;
            }
            // Degrees to radians: a heading of 90 gives -0.2 on x and 0 on z, so horizontal speed
            // stays 0.2.
            float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
            this.field_70159_w = -MathHelper.func_76126_a(yaw) * 0.2D;
            this.field_70179_y = MathHelper.func_76134_b(yaw) * 0.2D;
            // nextFloat minus 0.3 times 0.2 spans -0.06 to 0.14, so the climb drifts mostly
            // upward.
            this.field_70181_x = flightTime > 0 ? (this.field_70146_Z.nextFloat() - 0.3F) * 0.2D : -0.15D;
        }
    }
}
