// Stand-in for the host's DamageSource (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static DamageSource field_76379_h = new DamageSource("fall");

	public String field_76373_n;
	private boolean fire, projectile;

	protected DamageSource(String type) { field_76373_n = type; }

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b(); }

	public DamageSource func_76349_b() { projectile = true; return this; }
	public DamageSource func_76361_j() { fire = true; return this; }

	public boolean func_76352_a() { return projectile; }
	public boolean func_76347_k() { return fire; }

	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }
}
