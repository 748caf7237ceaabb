/*
 * Maps each bird to its entity class and derives from that class both a registry name and new
 * instances made by reflection. byMetadata turns a stored index back into a constant, with a
 * fallback for bad input.
 */
package ralviro.exoticbirds.init;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.*;

/**
 * One constant per bird entity. The order is the order of registration, so it fixes the birds'
 * entity IDs: append new birds at the end.
 */
public enum EnumBirdTypes
{
	BLUEJAY(EntityBluejay.class),
	BOOBY(EntityBooby.class),
	CARDINAL(EntityCardinal.class),
	CASSOWARY(EntityCassowary.class),
	CRANE(EntityCrane.class),
	DUCK(EntityDuck.class),
	FLAMINGO(EntityFlamingo.class),
	GOULDIANFINCH(EntityGouldianfinch.class),
	HERON(EntityHeron.class),
	HUMMINGBIRD(EntityHummingbird.class),
	KINGFISHER(EntityKingfisher.class),
	KIWI(EntityKiwi.class),
	LYREBIRD(EntityLyrebird.class),
	MAGPIE(EntityMagpie.class),
	OSTRICH(EntityOstrich.class),
	OWL(EntityOwl.class),
	PARROT(EntityParrot.class),
	PEAFOWL(EntityPeafowl.class),
	PELICAN(EntityPelican.class),
	PENGUIN(EntityPenguin.class),
	PHOENIX(EntityPhoenix.class),
	PIGEON(EntityPigeon.class),
	ROADRUNNER(EntityRoadrunner.class),
	ROBIN(EntityRobin.class),
	SEAGULL(EntitySeagull.class),
	SWAN(EntitySwan.class),
	TOUCAN(EntityToucan.class),
	VULTURE(EntityVulture.class),
	WOODPECKER(EntityWoodpecker.class);
	
	private final Class<? extends Entity> entityClass;
	
	private EnumBirdTypes(Class<? extends Entity> entityClass)
	{
		this.entityClass = entityClass;
	}
	
	/**
	 * Index i gives the i-th constant. An index out of range gives the first one.
	 */
	public static EnumBirdTypes byMetadata(int meta)
	{
		// values() builds a fresh array on each call; -1 and 29 both give BLUEJAY, 20 gives
		// PHOENIX and 28 gives WOODPECKER.
		return meta >= 0 && meta < values().length ? values()[meta] : values()[0];
	}
	
	public Class<? extends Entity> getClassName()
	{
		return this.entityClass;
	}
	
	/**
	 * The registry name, "EB_" and the class name without "Entity", for example EB_Gouldianfinch.
	 */
	public String getName()
	{
		// substring(6) drops the six letters of "Entity", so EntityPhoenix gives EB_Phoenix; every
		// class name is taken to start that way.
		return "EB_" + this.entityClass.getSimpleName().substring(6);
	}
	
	/**
	 * A new bird of this type made through its (World) constructor.
	 */
	public Entity getEntity(World world)
	{
		try
		{
			// Needs a public constructor that takes only a World. A missing constructor, or any
			// exception that constructor throws, comes out as an unchecked RuntimeException.
			return this.entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
