/*
 * Asks the server to open GUI id 3 for one pelican, sending the pelican's entity id as a single
 * int; the client handler does nothing. fromBytes and toBytes use the same single int, so both
 * sides stay in step.
 */
package ralviro.exoticbirds.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import ralviro.exoticbirds.init.ExoticbirdsMod;

public class MessageOpenPelicanInventory extends MessageBase<MessageOpenPelicanInventory> {
    /**
     * The pelican's entity id, taken from the entity when the client builds the message.
     */
    private int birdEntity;

    public MessageOpenPelicanInventory() {	}

    public MessageOpenPelicanInventory(Entity entity) {
        birdEntity = entity.func_145782_y();
    }

    public void fromBytes(ByteBuf buffer) {
        birdEntity = buffer.readInt();
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(birdEntity);
    }

    @Override
    public void handleClientSide(MessageOpenPelicanInventory message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageOpenPelicanInventory message, EntityPlayer player) {
        // The pelican's id goes as x, which the client is sent too, so the mod's one handler serves every player.
        player.openGui(ExoticbirdsMod.modInstance, 3, player.field_70170_p, message.birdEntity, (int) player.field_70163_u, (int) player.field_70161_v);
    }
}
