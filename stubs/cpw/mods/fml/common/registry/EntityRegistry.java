// Stand-in for the host's EntityRegistry (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
	/** Mod entities by class, in registration order. */
	public static final Map<Class<?>, EntityRegistration> registrations = new LinkedHashMap<Class<?>, EntityRegistration>();

	public static class EntityRegistration {
		public final Object mod;
		public final String modId, entityName;
		public final int modEntityId;
		public final Class<?> entityClass;

		EntityRegistration(Object mod, String modId, Class<?> entityClass, String entityName, int id) {
			this.mod = mod;
			this.modId = modId;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modEntityId = id;
		}
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = mod.getClass().getAnnotation(Mod.class).modid();
		String name = modId + "." + entityName;
		EntityList.field_75626_c.put(entityClass, name);
		// trackingRange, updateFrequency and sendsVelocityUpdates are ignored here; FML keeps them
		// in the registration for entity tracking.
		registrations.put(entityClass, new EntityRegistration(mod, modId, entityClass, entityName, id));
	}
}
