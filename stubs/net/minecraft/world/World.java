// Stand-in for the host's World (Minecraft 1.7.10 / Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Keeps blocks with metadata, tile entities and entities in maps and lists; no chunks, light or
 * physics. Light, biome, thunder and moon are plain settings a caller sets.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();

	/** Stand-in settings. */
	public int lightValue = 15;
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public boolean thundering;
	public float moonPhaseFactor = 1.0F;

	/** Stand-in record: sound names played, in order. */
	public final List<String> sounds = new ArrayList<String>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	private static long key(int x, int y, int z) { return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (y & 0xFFFL); }

	public Block func_147439_a(int x, int y, int z)
	{
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) { Integer m = metas.get(key(x, y, z)); return m == null ? 0 : m; }

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a; }

	/** Flags: 1 notifies the neighbours (server), 2 sends the change to clients. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Only the height is checked here; the real world also refuses x or z beyond thirty
		// million either way.
		if (y < 0 || y >= 256) return false;
		meta &= 15;
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		if (block == Blocks.field_150350_a) { blocks.remove(k); metas.remove(k); }
		else { blocks.put(k, block); metas.put(k, meta); }
		if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (old != block && old.hasTileEntity(oldMeta)) func_147475_p(x, y, z);
		if (!field_72995_K) block.func_149726_b(this, x, y, z);
		if (block.hasTileEntity(meta))
		{
			TileEntity te = func_147438_o(x, y, z);
			if (te != null) { te.func_145836_u(); te.field_145847_g = meta; }
		}
		// Flag 4, which the real world reads as no re-render on clients, is ignored here.
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if (!field_72995_K && (flags & 1) != 0) func_147444_c(x, y, z, old);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		long k = key(x, y, z);
		Block block = func_147439_a(x, y, z);
		meta &= 15;
		if (!blocks.containsKey(k) || func_72805_g(x, y, z) == meta) return false;
		metas.put(k, meta);
		TileEntity te = tiles.get(k);
		if (te != null) { te.func_145836_u(); te.field_145847_g = meta; }
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if (!field_72995_K && (flags & 1) != 0) func_147444_c(x, y, z, block);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	/** Breaks the block, dropping its items first when asked. */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) return false;
		if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	/** Sending the block to clients: there are none in the stand-in. */
	public void func_147471_g(int x, int y, int z) {}

	public void func_147444_c(int x, int y, int z, Block block) { func_147459_d(x, y, z, block); }

	public void func_147459_d(int x, int y, int z, Block block)
	{
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	public void func_147460_e(int x, int y, int z, Block neighbour)
	{
		if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbour);
	}

	/** Comparator updates: the stand-in has no comparators. */
	public void func_147453_f(int x, int y, int z, Block block) {}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		long k = key(x, y, z);
		TileEntity te = tiles.get(k);
		if (te == null)
		{
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (!block.hasTileEntity(meta)) return null;
			te = block.createTileEntity(this, meta);
			if (te != null) func_147455_a(x, y, z, te);
		}
		return te;
	}

	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		if (te == null || te.func_145837_r()) return;
		long k = key(x, y, z);
		TileEntity old = tiles.get(k);
		if (old != null && old != te) { old.func_145843_s(); field_147482_g.remove(old); }
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(k, te);
		if (!field_147482_g.contains(te)) field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
	}

	/**
	 * Posts EntityJoinWorldEvent on the Forge bus and keeps the entity unless the event is
	 * canceled. A dropped item whose item has a custom entity is replaced by that entity first
	 * (Forge's own join handler, server side).
	 */
	public boolean func_72838_d(Entity entity)
	{
		if (!field_72995_K && entity.getClass() == EntityItem.class)
		{
			ItemStack stack = ((EntityItem)entity).func_92059_d();
			if (stack != null && stack.func_77973_b() != null && stack.func_77973_b().hasCustomEntity(stack))
			{
				Entity custom = stack.func_77973_b().createEntity(this, entity, stack);
				if (custom != null)
				{
					entity.func_70106_y();
					func_72838_d(custom);
					return false;
				}
			}
		}
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		// Takes the entity off the list at once; the real world only marks it dead here and
		// unloads it on its next entity update.
		field_72996_f.remove(entity);
	}

	public Entity func_73045_a(int id)
	{
		for (Object o : field_72996_f) if (((Entity)o).func_145782_y() == id && !((Entity)o).field_70128_L) return (Entity)o;
		return null;
	}

	public List func_72839_b(Entity exclude, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity e = (Entity)o;
			if (e != exclude && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) found.add(e);
		}
		return found;
	}

	/** The nearest living player within dist (any distance when dist < 0). */
	public EntityPlayer func_72977_a(double x, double y, double z, double dist)
	{
		EntityPlayer best = null;
		double bestSq = -1.0D;
		for (Object o : field_72996_f)
		{
			if (!(o instanceof EntityPlayer) || ((EntityPlayer)o).field_70128_L) continue;
			EntityPlayer p = (EntityPlayer)o;
			double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
			double sq = dx * dx + dy * dy + dz * dz;
			if ((dist < 0.0D || sq < dist * dist) && (bestSq == -1.0D || sq < bestSq)) { best = p; bestSq = sq; }
		}
		return best;
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) { sounds.add(name); }

	public void func_72956_a(Entity entity, String name, float volume, float pitch) { sounds.add(name); }

	/** Aux effects (dispenser clicks, block-break particles): dropped. */
	public void func_72926_e(int type, int x, int y, int z, int data) {}

	/**
	 * Spawns no particle; the real world passes it on to its listeners.
	 */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {}

	/**
	 * The same set level comes back for every position, where the real world reads it from the
	 * chunk at that block.
	 */
	public int func_72957_l(int x, int y, int z) { return lightValue; }

	public BiomeGenBase func_72807_a(int x, int z) { return biome; }

	public boolean func_72911_I() { return thundering; }

	public float func_130001_d() { return moonPhaseFactor; }
}
