// Stand-in for the host's EntityAnimal (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Breeding state: fed its breeding item as an adult, the animal is in love for 600 living updates. */
public abstract class EntityAnimal extends EntityAgeable {
    private int field_70881_d;

    public EntityAnimal(World world) {
        super(world);
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) field_70881_d = 0;
        if (field_70881_d > 0) --field_70881_d;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        field_70881_d = 0;
        return super.func_70097_a(source, amount);
    }

    public boolean func_70877_b(ItemStack stack) {
        // Always false here, where the host accepts wheat; a subclass must override it to breed.
        return false;
    }

    /** Feeding a breeding item to an adult not yet in love uses one (unless creative) and sets it in love. */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0) {
            if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }

    public void func_146082_f(EntityPlayer player) {
        // Only sets the counter; the host also remembers the player and sends the state that shows
        // hearts.
        field_70881_d = 600;
    }

    public boolean func_70880_s() { return field_70881_d > 0; }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("InLove", field_70881_d);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_70881_d = tag.func_74762_e("InLove");
    }
}
