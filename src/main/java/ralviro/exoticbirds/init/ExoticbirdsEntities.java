/*
 * Registers every bird entity and then every egg entity with FML, giving each a mod-local id from
 * a shared counter. mainRegistry is the entry point and only delegates to registerEntity.
 * registerEntity first walks EnumBirdTypes in metadata order, then adds the egg classes from a
 * fixed list, all through addEntity. Because addEntity uses the current counter value and then
 * increments it, the ids depend only on the order of these calls. Reordering or inserting an entry
 * shifts the id of every entity registered after it.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

import ralviro.exoticbirds.entity.Eggs.EntityBluejayEgg;
import ralviro.exoticbirds.entity.Eggs.EntityBoobyEgg;
import ralviro.exoticbirds.entity.Eggs.EntityCardinalEgg;
import ralviro.exoticbirds.entity.Eggs.EntityCassowaryEgg;
import ralviro.exoticbirds.entity.Eggs.EntityCraneEgg;
import ralviro.exoticbirds.entity.Eggs.EntityDuckEgg;
import ralviro.exoticbirds.entity.Eggs.EntityFlamingoEgg;
import ralviro.exoticbirds.entity.Eggs.EntityGouldianfinchEgg;
import ralviro.exoticbirds.entity.Eggs.EntityHeronEgg;
import ralviro.exoticbirds.entity.Eggs.EntityHummingbirdEgg;
import ralviro.exoticbirds.entity.Eggs.EntityKingfisherEgg;
import ralviro.exoticbirds.entity.Eggs.EntityKiwiEgg;
import ralviro.exoticbirds.entity.Eggs.EntityLyrebirdEgg;
import ralviro.exoticbirds.entity.Eggs.EntityMagpieEgg;
import ralviro.exoticbirds.entity.Eggs.EntityOstrichEgg;
import ralviro.exoticbirds.entity.Eggs.EntityOwlEgg;
import ralviro.exoticbirds.entity.Eggs.EntityParrotEgg;
import ralviro.exoticbirds.entity.Eggs.EntityPeafowlEgg;
import ralviro.exoticbirds.entity.Eggs.EntityPelicanEgg;
import ralviro.exoticbirds.entity.Eggs.EntityPenguinEgg;
import ralviro.exoticbirds.entity.Eggs.EntityPigeonEgg;
import ralviro.exoticbirds.entity.Eggs.EntityRoadrunnerEgg;
import ralviro.exoticbirds.entity.Eggs.EntityRobinEgg;
import ralviro.exoticbirds.entity.Eggs.EntitySeagullEgg;
import ralviro.exoticbirds.entity.Eggs.EntitySwanEgg;
import ralviro.exoticbirds.entity.Eggs.EntityToucanEgg;
import ralviro.exoticbirds.entity.Eggs.EntityVultureEgg;
import ralviro.exoticbirds.entity.Eggs.EntityWoodpeckerEgg;

public class ExoticbirdsEntities
{
	/**
	 * Next id to hand out, equal to how many entities addEntity has registered so far. With N bird
	 * types, the birds take 0 to N-1, PeafowlEgg takes N and CraneEgg, the 28th egg, takes N+27.
	 */
	static int uniqueID = 0;
	
    public static void mainRegistry()
    {
        ExoticbirdsEntities.registerEntity();
    }
    
    public static void registerEntity()
    {
		// Visits indexes 0 to values().length-1, so it relies on byMetadata returning a type for
		// each of them. Both the class and the name come from that same entry.
		for(int i = 0; i < EnumBirdTypes.values().length; i++)
		{
			ExoticbirdsEntities.addEntity(EnumBirdTypes.byMetadata(i).getClassName(), EnumBirdTypes.byMetadata(i).getName());
		}
		
		// Eggs are registered after all birds, so their ids start right after the last bird id.
		ExoticbirdsEntities.addEntity(EntityPeafowlEgg.class, "PeafowlEgg");
		ExoticbirdsEntities.addEntity(EntityHummingbirdEgg.class, "HummingbirdEgg");
		ExoticbirdsEntities.addEntity(EntityWoodpeckerEgg.class, "WoodpeckerEgg");
		ExoticbirdsEntities.addEntity(EntityKingfisherEgg.class, "KingfisherEgg");
		ExoticbirdsEntities.addEntity(EntityRoadrunnerEgg.class, "RoadrunnerEgg");
		ExoticbirdsEntities.addEntity(EntityToucanEgg.class, "ToucanEgg");
		ExoticbirdsEntities.addEntity(EntitySwanEgg.class, "SwanEgg");
		ExoticbirdsEntities.addEntity(EntityParrotEgg.class, "ParrotEgg");
		ExoticbirdsEntities.addEntity(EntityCassowaryEgg.class, "CassowaryEgg");
		ExoticbirdsEntities.addEntity(EntityMagpieEgg.class, "MagpieEgg");
        ExoticbirdsEntities.addEntity(EntityKiwiEgg.class, "KiwiEgg");
        ExoticbirdsEntities.addEntity(EntityVultureEgg.class, "VultureEgg");
        ExoticbirdsEntities.addEntity(EntityFlamingoEgg.class, "FlamingoEgg");
        ExoticbirdsEntities.addEntity(EntityPelicanEgg.class, "PelicanEgg");
        ExoticbirdsEntities.addEntity(EntityOwlEgg.class, "OwlEgg");
        ExoticbirdsEntities.addEntity(EntityLyrebirdEgg.class, "LyrebirdEgg");
        ExoticbirdsEntities.addEntity(EntityOstrichEgg.class, "OstrichEgg");
        ExoticbirdsEntities.addEntity(EntityGouldianfinchEgg.class, "GouldianfinchEgg");
        ExoticbirdsEntities.addEntity(EntitySeagullEgg.class, "SeagullEgg");
        ExoticbirdsEntities.addEntity(EntityPigeonEgg.class, "PigeonEgg");
        ExoticbirdsEntities.addEntity(EntityDuckEgg.class, "DuckEgg");
        ExoticbirdsEntities.addEntity(EntityPenguinEgg.class, "PenguinEgg");
        ExoticbirdsEntities.addEntity(EntityHeronEgg.class, "HeronEgg");
        ExoticbirdsEntities.addEntity(EntityBoobyEgg.class, "BoobyEgg");
        ExoticbirdsEntities.addEntity(EntityCardinalEgg.class, "CardinalEgg");
        ExoticbirdsEntities.addEntity(EntityBluejayEgg.class, "BluejayEgg");
        ExoticbirdsEntities.addEntity(EntityRobinEgg.class, "RobinEgg");
        ExoticbirdsEntities.addEntity(EntityCraneEgg.class, "CraneEgg");
    }
    
    /**
     * Registers the class under the given name with the current counter as its id, then advances
     * the counter. The tracking range is 64, the update frequency is 1, and velocity updates are
     * sent.
     */
    public static void addEntity(Class entityClass, String entityName)
	{
		EntityRegistry.registerModEntity(entityClass, entityName, uniqueID, ExoticbirdsMod.modInstance, 64, 1, true);
		// Incrementing after the call makes the first id 0.
		ExoticbirdsEntities.uniqueID++;
	}
    
    @SuppressWarnings("unchecked")
	private static void createEgg(int randomId, int solidColour, int spotColour)
    {
        EntityList.field_75627_a.put(randomId, new EntityList.EntityEggInfo(randomId, solidColour, spotColour));
    }
}
