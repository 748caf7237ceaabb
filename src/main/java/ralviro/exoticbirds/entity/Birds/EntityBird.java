/*
 * Base class for the birds: a type number kept in data-watcher slot 19 is picked at random on
 * spawn, saved in NBT, and used for the name key and for egg laying. Each func_70636_d call
 * advances the wing and offset values, slows descent when canFloat is true, and counts down
 * timeUntilNextEgg before dropping an egg.
 */
package ralviro.exoticbirds.entity.Birds;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class EntityBird extends EntityAnimal {
    
    public int noOfTypes;
    
    public int timeUntilNextEgg;
    private Item eggType;    
    
    public float startRotation;
    
    public float destPos;
    public float groundOffset;
    
    public float wingRotation;
    
    public float speedBuffer = 1F;
    
    public boolean canFloat = true;
    public boolean gendered = false;
    
    private Item temptItem;
    private Item breedItem;
    
    public EntityBird(World worldIn, Item egg, int types, boolean canFloat, boolean gender) {
        super(worldIn);
        timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 12000;
        eggType = egg;
        noOfTypes = types;
        this.canFloat = canFloat;
        gendered = gender;
    }
    
    public String getBirdName() {
        // Only birds with several types that are not gendered add the type to the key, so type 2
        // gives a key ending in "2.name".
        if (noOfTypes != 1 && !gendered) {
            return StatCollector.func_74838_a("species." + this.func_70022_Q() + getBirdType() + ".name");
        } else {
            return StatCollector.func_74838_a("species." + this.func_70022_Q() + ".name");
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        
        wingRotation = startRotation;
        groundOffset = destPos;
        // When field_70122_E and field_70171_ac are both false, destPos rises by 4 × 0.3 = 1.2;
        // otherwise it falls by 0.3. With the clamp below, a value of 1 reaches 0 in four calls.
        destPos =  (float)(destPos + (!this.field_70122_E && !this.field_70171_ac ? 4 : -1) * 0.3D);

        if (destPos < 0.0F) {
            destPos = 0.0F;
        }

        if (destPos > 1.0F) {
            destPos = 1.0F;
        }

        if (canFloat) {
            // Whenever field_70122_E is false the buffer resets to 1 and is then scaled by 0.9, so
            // startRotation gains 1.8 per call. While field_70122_E is true the gain decays: 0.9,
            // 0.81, 0.729.
            if (!this.field_70122_E && this.speedBuffer < 1.0F) {
                this.speedBuffer = 1.0F;
            }

            this.speedBuffer = (float)(this.speedBuffer * 0.9D);

            if (!this.field_70122_E && this.field_70181_x < 0.0D) {
                this.field_70181_x *= 0.6D;
            }

            this.startRotation += this.speedBuffer * 2.0F;
        }
        
        // The countdown only runs when field_72995_K and func_70631_g_ are false. While
        // field_70122_E is false it keeps dropping below zero, so the drop fires on the first call
        // where field_70122_E is true.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0 && this.field_70122_E) {
            // EntityPhoenix never lays eggType. Ungendered birds and gendered birds of type 1 lay
            // eggType. Gendered type 2 drops Items.field_151043_k only if it is an EntityPeafowl.
            // The timer resets either way.
            if (!(this instanceof EntityPhoenix) && (!gendered || (gendered && getBirdType() == 1))) {
                this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                this.func_145779_a(eggType, 1);
            } else if (getBirdType() == 2) {
                if (this instanceof EntityPeafowl)
                    this.func_145779_a(Items.field_151043_k, 1);
            }
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 12000;            
        }
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(19, (byte) 0);
    }

    public void setBirdType(int birdID) {
        // The type is stored as a byte, so values above 127 wrap.
        this.field_70180_af.func_75692_b(19, (byte) birdID);
    }
    
    public int getBirdType() {
        return this.field_70180_af.func_75683_a(19);
    }
    
    public void setFoodItems(Item tempt, Item breed) {
        temptItem = tempt;
        breedItem = breed;
    }
    
    public Item getTemptedItem() {
        return temptItem;
    }
    
    public Item getBreedItem() {
        return breedItem;
    }
    
    @Override
    public void func_70069_a(float distance) {
        if (!canFloat) {
            super.func_70069_a(distance);
        }
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
        tagCompound.func_74768_a("Type", this.getBirdType());
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);

        // A missing key keeps the random countdown set in the constructor.
        if (tagCompound.func_74764_b("EggLayTime")) {
            this.timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
        }
        
        this.setBirdType(tagCompound.func_74762_e("Type"));
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingdata) {
        livingdata = super.func_110161_a(livingdata);
        
        // noOfTypes must be positive for nextInt; with 3 types the result is 0, 1 or 2.
        this.setBirdType(this.field_70170_p.field_73012_v.nextInt(noOfTypes));
        
        return livingdata;
    }
}
