// Stand-in for the host's FMLInitializationEvent (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
