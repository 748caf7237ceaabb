/*
 * Defines a pelican mob on EntityBird that carries a five-slot pouch in pelicanChest. The pouch is
 * opened by a network message sent from the client's func_70085_c, saved as an Items list in
 * func_70014_b, rebuilt in func_70037_a and emptied onto the ground in func_70628_a before the
 * meat drops. Breeding pairs pelicans of equal type, and the chick copies this parent's type.
 */
package ralviro.exoticbirds.entity.Birds;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.network.MessageOpenPelicanInventory;
import ralviro.exoticbirds.network.NetworkHandler;

/**
 * Two-type large bird built with canFloat true, tempted and bred with Items.field_151115_aP. Its
 * 5-slot pouch opens as GUI id 3 when a player uses it with an empty hand.
 */
public class EntityPelican extends EntityBird {

    /**
     * Sized 5; every loop below bounds itself by func_70302_i_() instead of the literal, so
     * changing the size here is enough for save, load and drop.
     */
    public InventoryBasic pelicanChest = new InventoryBasic("container.pelican", false, 5);

    public EntityPelican(World worldIn) {
        super(worldIn, ExoticbirdsItems.pelican_egg, 2, true, false);
        this.setFoodItems(Items.field_151115_aP, Items.field_151115_aP);

        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Panic and tempt run at 1.0 and wander at 0.7, slower than the 1.4, 1.25 and 1.0 the
        // smaller birds use.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.pelican_egg));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151115_aP, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.7D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.9F, 1.3F);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super runs first, so 14.0 and 0.25 overwrite the parent's values for these two
        // attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        // Position and block are ignored; 0.4 and 0.6 give the loudest and lowest of the bird step
        // calls.
        this.func_85030_a("mob.chicken.step", 0.4F, 0.6F);
    }

    /**
     * An empty hand opens the pouch: the client asks the server, which opens container id 3.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Only an empty hand opens the pouch; anything held, food included, falls through to
        // super.
        if (player.field_71071_by.func_70448_g() == null) {
            // The message is sent only from the client copy, so one use gives one request; the
            // other copy just returns true.
            if (this.field_70170_p.field_72995_K) {
                NetworkHandler.sendToServer(new MessageOpenPelicanInventory(this));
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < pelicanChest.func_70302_i_(); i++) {
            ItemStack stack = pelicanChest.func_70301_a(i);
            // Empty slots are skipped, and each written entry records its index in a Slot byte so
            // gaps between items survive the round trip.
            if (stack != null) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(slot);
                items.func_74742_a(slot);
            }
        }
        // An empty pouch still writes an empty Items list.
        tagCompound.func_74782_a("Items", items);
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        // 10 is the compound tag type.
        NBTTagList items = tagCompound.func_150295_c("Items", 10);

        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound slot = items.func_150305_b(i);
            // & 255 turns the signed byte into 0 to 255, so a stored -1 becomes 255, which the
            // bound check then discards.
            int j = slot.func_74771_c("Slot") & 255;
            // Indices at or past the pouch size are skipped, so a list saved with more slots loads
            // without writing out of range.
            if (j < pelicanChest.func_70302_i_()) {
                pelicanChest.func_70299_a(j, ItemStack.func_77949_a(slot));
            }
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack == null ? false : (stack.func_77973_b() == Items.field_151115_aP);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The child takes this parent's type.
        EntityPelican entitypelican = new EntityPelican(this.field_70170_p);
        // Only this parent's type is read; func_70878_b already demands that both share it.
        entitypelican.setBirdType(getBirdType());
        return entitypelican;
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Needs a different EntityPelican of the same type, with func_70880_s true on both.
        if (otherAnimal == this || !(otherAnimal instanceof EntityPelican)) {
            return false;
        }
        EntityPelican entitypelican = (EntityPelican)otherAnimal;
        // && short-circuits: a type mismatch returns false before either func_70880_s is called.
        return entitypelican.getBirdType() == this.getBirdType() && this.func_70880_s() && entitypelican.func_70880_s();
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // The pouch empties out, then one piece of large meat, cooked when func_70027_ad is true.
        for (int i = 0; i < pelicanChest.func_70302_i_(); i++) {
            ItemStack stack = pelicanChest.func_70301_a(i);
            if (stack != null) {
                // Each stack goes to func_70099_a with 0.0F and its slot is then set to null, so
                // the pouch no longer holds a stack that has been dropped.
                this.func_70099_a(stack, 0.0F);
                pelicanChest.func_70299_a(i, null);
            }
        }

        if (this.func_70027_ad()) {
            this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_large, 1);
        } else {
            this.func_145779_a(ExoticbirdsItems.birdmeat_large, 1);
        }
    }
}
