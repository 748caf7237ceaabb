// Stand-in for the host's PlayerCapabilities (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
