/*
 * Creates the mod's exoticbirds channel, registers the three client-to-server messages and sends
 * through that channel. init must run before sendToServer, because INSTANCE is null until then.
 */
package ralviro.exoticbirds.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class NetworkHandler {
    private static SimpleNetworkWrapper INSTANCE;

    public static void init() {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("exoticbirds");
        // Discriminators 0 to 2 tag each message on the wire, so every side must register the same
        // class under the same number.
        INSTANCE.registerMessage(MessageLogBird.class, MessageLogBird.class, 0, Side.SERVER);
        INSTANCE.registerMessage(MessageGetBirds.class, MessageGetBirds.class, 1, Side.SERVER);
        INSTANCE.registerMessage(MessageOpenPelicanInventory.class, MessageOpenPelicanInventory.class, 2, Side.SERVER);
    }

    public static void sendToServer(IMessage message) {
        INSTANCE.sendToServer(message);
    }
}
