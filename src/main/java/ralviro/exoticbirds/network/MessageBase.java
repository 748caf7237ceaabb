/*
 * Lets one class be both a message and its handler: onMessage checks ctx.side and passes the
 * message either to handleServerSide, with the player from ctx.getServerHandler(), or to
 * handleClientSide, with the player held by Minecraft.func_71410_x().
 */
package ralviro.exoticbirds.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A message that is its own handler: it runs on the side that receives it, with that side's player.
 */
public abstract class MessageBase<T extends MessageBase<T>> implements IMessage, IMessageHandler<T, IMessage>
{
    @Override
    public IMessage onMessage(T message, MessageContext ctx)
    {
        if (ctx.side == Side.SERVER)
        {
            handleServerSide(message, ctx.getServerHandler().field_147369_b);
        }
        else
        {
            handleClientSide(message, Minecraft.func_71410_x().field_71439_g);
        }
        // Returning null sends no reply message back.
        return null;
    }

    /**
     * Read data from message rather than this, because the instance called as handler need not be
     * the one that was decoded.
     */
    public abstract void handleClientSide(T message, EntityPlayer player);

    public abstract void handleServerSide(T message, EntityPlayer player);
}
