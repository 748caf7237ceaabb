// Stand-in for the host's IEntityLivingData (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

public interface IEntityLivingData {
}
