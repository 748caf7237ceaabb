// Stand-in for the host's EntityJoinWorldEvent (Minecraft 1.7.10 / Forge).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity, World world) {
		// The world is dropped, while Forge's event keeps it in a public world field.
		super(entity);
	}
}
