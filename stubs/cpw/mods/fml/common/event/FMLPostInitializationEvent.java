// Stand-in for the host's FMLPostInitializationEvent (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
