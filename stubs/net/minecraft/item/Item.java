// Stand-in for the host's Item (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	protected boolean field_77789_bW;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;

	public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }

	public static Item func_150898_a(Block block) { return func_150899_d(Block.func_149682_b(block)); }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	/**
	 * The texture name is ignored here; the host stores it for icon registration.
	 */
	public Item func_111206_d(String texture) { return this; }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public Item func_77625_d(int max) { field_77777_bU = max; return this; }
	public Item func_77664_n() { field_77789_bW = true; return this; }

	public int func_77639_j() { return field_77777_bU; }
	public int func_77647_b(int damage) { return 0; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public boolean func_77662_d() { return field_77789_bW; }

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	// Forge's members.
	public boolean hasCustomEntity(ItemStack stack) { return false; }
	public Entity createEntity(World world, Entity location, ItemStack stack) { return null; }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }

	/**
	 * The host's Item keeps Object's toString; this stub prints the registry name, or the
	 * unlocalized name when the item is not registered.
	 */
	public String toString() { String n = field_150901_e.func_148750_c(this); return n != null ? n : func_77658_a(); }

	// Last: the host's vanilla blocks and items take their ids before anything else registers.
	static { Object o = Blocks.field_150350_a; o = Items.field_151110_aK; }
}
