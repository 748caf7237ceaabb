/*
 * Keeps a parrot as a wearable armor item: the stack's parrotInfo compound holds type, name,
 * health, owner and growing age, which pick the worn texture and model and fill the tooltip.
 * Dropping the item or using it on a block turns it back into an EntityParrot built from that
 * compound. The birdType, birdName and birdHealth fields belong to the single item object rather
 * than to a stack, and both spawning methods reset and refill them on each call.
 */
package ralviro.exoticbirds.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityParrot;
import ralviro.exoticbirds.models.ModelShoulderParrot;

public class ItemShoulderParrot extends ItemArmor {
	
	public int birdType = 0;
	public String birdName = "";
	public float birdHealth = 12.0F;
	
	public ItemShoulderParrot(ArmorMaterial armormaterial, int renderID, int partID) {
		super(armormaterial, renderID, partID);
	}
	
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String layer)
	{
	    if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("parrotInfo"))
	    {
	    	NBTTagCompound nbt = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("parrotInfo");
	    	
	    	// birdType 0 to 3 picks one of four textures; any other value, or a stack without
	    	// parrotInfo, falls back to the scarlet one.
	    	switch(nbt.func_74762_e("birdType"))
	    	{
	    		case 0: return "exoticbirds:textures/entity/parrot/parrot_scarlet.png";
	    		case 1: return "exoticbirds:textures/entity/parrot/parrot_blueyellow.png";
	    		case 2: return "exoticbirds:textures/entity/parrot/parrot_military.png";
	    		case 3: return "exoticbirds:textures/entity/parrot/parrot_hyacinth.png";
	    		default: return "exoticbirds:textures/entity/parrot/parrot_scarlet.png";
	    	}
	    }
	    return "exoticbirds:textures/entity/parrot/parrot_scarlet.png";
	}
	
	@Override
	public boolean hasCustomEntity(ItemStack stack)
	{
		// Returning true makes Forge call createEntity when the item is dropped, so the dropped
		// stack becomes a live parrot instead of an item entity.
		return true;
	}
	
	@Override
	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
	
		EntityParrot parrot = new EntityParrot(world);
		// A stack without parrotInfo gets the defaults, not the values of the stack used before.
		this.birdType = 0; this.birdName = ""; this.birdHealth = 12.0F;
		
		if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("parrotInfo"))
	    {
			NBTTagCompound nbt = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("parrotInfo");

	    	this.birdType = nbt.func_74762_e("birdType");
	    	this.birdHealth = nbt.func_74760_g("birdHealth");
	    	this.birdName = nbt.func_74779_i("birdName");
	    	
	    	String owner = "";

            // Type 8 is the NBT string tag, so a stored OwnerUUID string wins; otherwise an older
            // Owner name is converted to a UUID string by PreYggdrasilConverter.
            if (nbt.func_150297_b("OwnerUUID", 8))
            {
                owner = nbt.func_74779_i("OwnerUUID");
            }
            else
            {
                String ownerName = nbt.func_74779_i("Owner");
                owner = PreYggdrasilConverter.func_152719_a(ownerName);
            }
            
	    	// The parrot is tamed only when the owner string is non-empty; otherwise it spawns
	    	// wild.
	    	if (owner.length() > 0)
	        {
	        	parrot.setOwner(owner);
	        	parrot.setTamed(true);
	        }
	    	
	    	// Growing age is restored only from a tagged stack; a plain stack leaves the new
	    	// parrot's own default.
	    	parrot.func_70873_a(nbt.func_74762_e("birdGrowingAge"));
	    }
		
		parrot.setBirdType(this.birdType);
		// The parrot takes the position and motion of the entity Forge passes in, with yaw and
		// pitch zeroed, so it carries on the way the dropped item would have moved.
		parrot.func_70012_b(location.field_70165_t, location.field_70163_u, location.field_70161_v, 0.0F, 0.0F);
		parrot.field_70159_w = location.field_70159_w;
		parrot.field_70181_x = location.field_70181_x;
        parrot.field_70179_y = location.field_70179_y;
        
		// An empty name leaves the parrot unnamed rather than giving it a blank custom name.
		if (!this.birdName.isEmpty()){ parrot.func_94058_c(this.birdName); }
        parrot.func_70606_j(this.birdHealth);
        
		return parrot;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int posX, int posY, int posZ, int side, float px, float py, float pz)
	{
		// Spawns only on the server and reports success there; on the client it returns false.
		if (!world.field_72995_K)
        {
			EntityParrot parrot = new EntityParrot(world);
			this.birdType = 0; this.birdName = ""; this.birdHealth = 12.0F;
			
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("parrotInfo"))
		    {
		    	NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("parrotInfo");
		    	
		    	this.birdType = nbt.func_74762_e("birdType");
		    	this.birdHealth = nbt.func_74760_g("birdHealth");
		    	this.birdName = nbt.func_74779_i("birdName");
		    	
		    	String owner = "";

	            if (nbt.func_150297_b("OwnerUUID", 8))
	            {
	                owner = nbt.func_74779_i("OwnerUUID");
	            }
	            else
	            {
	                String ownerName = nbt.func_74779_i("Owner");
	                owner = PreYggdrasilConverter.func_152719_a(ownerName);
	            }
	            
		    	if (owner.length() > 0)
		        {
		        	parrot.setOwner(owner);
		        	parrot.setTamed(true);
		        }
		    	
		    	parrot.func_70873_a(nbt.func_74762_e("birdGrowingAge"));
		    }
			
			parrot.setBirdType(this.birdType);
				
		    // Places the parrot on top of the clicked block, centred: clicking (10, 64, -3) puts
		    // it at (10.5, 65, -2.5). The clicked side and hit point are not used.
		    parrot.func_70012_b(posX + 0.5, posY + 1, posZ + 0.5, 0.0F, 0.0F);
			if (!this.birdName.isEmpty()){ parrot.func_94058_c(this.birdName); }
	        parrot.func_70606_j(this.birdHealth);
	        
			world.func_72838_d(parrot);
	        
            // Setting the size to 0 uses up the whole stack, in creative mode too.
            stack.field_77994_a = 0;
	        
            return true;
        }
		
        return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Returns the stack untouched, so right-clicking in the air neither spawns a parrot nor
        // changes the stack.
        return stack;
    }
    
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // No item can repair it.
        return false;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, int armorSlot)
    {	    
		// Builds a new model on each call; a stack without parrotInfo gets the adult model.
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("parrotInfo"))
	    {
			NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("parrotInfo");
			
			// A negative birdGrowingAge, a chick's, selects the baby model. A positive one is an
			// adult waiting to breed.
			if (nbt.func_74762_e("birdGrowingAge") < 0){ return new ModelShoulderParrot(true); }
			else { return new ModelShoulderParrot(false); }
	    }
		
        return new ModelShoulderParrot(false);
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("parrotInfo"))
	    {
			NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("parrotInfo");
					
	    	// §o sets the name in italics; the name line is skipped when the name is empty, while
	    	// the health line appears whenever parrotInfo exists.
	    	if (!nbt.func_74779_i("birdName").isEmpty()) { tooltip.add(StatCollector.func_74837_a("item.parrot.tooltip.name", new Object[] {"§o" + nbt.func_74779_i("birdName")})); }
	        tooltip.add(StatCollector.func_74837_a("item.parrot.tooltip.health", new Object[] {nbt.func_74762_e("birdHealth")}));
	    }
    }
    
}
