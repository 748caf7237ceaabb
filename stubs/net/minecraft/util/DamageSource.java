// Stand-in for the host's DamageSource (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76379_h = new DamageSource("fall");

	protected DamageSource(String type) { }

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b(); }

	/**
	 * No projectile flag is set here; the host marks the source as a projectile.
	 */
	public DamageSource func_76349_b() { return this; }

	public Entity func_76346_g() { return null; }
}
