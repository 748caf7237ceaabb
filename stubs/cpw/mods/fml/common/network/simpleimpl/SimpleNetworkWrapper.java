// Stand-in for the host's SimpleNetworkWrapper (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A message sent to the server is written with toBytes after its discriminator byte into a Netty
 * buffer, read back into a new instance with fromBytes and given to a new instance of its handler.
 */
public class SimpleNetworkWrapper {
	/** Stand-in setting: the player of the server side's connection, who receives what sendToServer sends. */
	public static EntityPlayerMP serverPlayer;

	public final String channelName;
	/** Registrations in order: {handler class, message class, discriminator (Integer), side}. */
	public final List<Object[]> messages = new ArrayList<Object[]>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		messages.add(new Object[] { handler, message, discriminator, side });
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sendToServer(IMessage message) {
		Side side = Side.SERVER;
		Object[] reg = find(message.getClass(), -1, side);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte((Integer) reg[2]);
		message.toBytes(buf);
		reg = find(null, buf.readByte(), side);
		try {
			IMessage received = (IMessage) ((Class) reg[1]).newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = (IMessageHandler) ((Class) reg[0]).newInstance();
			// Runs at once on this thread with a new handler per message and drops the reply; FML
			// makes the handler once when registering, handles messages on its network thread and
			// sends a non-null reply back.
			handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer), side));
		} catch (InstantiationException | IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			buf.release();
		}
	}

	private Object[] find(Class<?> message, int discriminator, Side side) {
		for (Object[] reg : messages)
			if (reg[3] == side && (reg[1] == message || (Integer) reg[2] == discriminator))
				return reg;
		throw new IllegalArgumentException("No " + side + " message registered on " + channelName + " for " + (message != null ? message.getName() : "discriminator " + discriminator));
	}
}
