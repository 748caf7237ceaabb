/*
 * Carries no data and asks the server to read the player's logged-species set, print it and open
 * GUI id 2 for the player. fromBytes and toBytes stay empty because nothing travels, and the
 * client handler does nothing.
 */
package ralviro.exoticbirds.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.JsonSerializableSet;

import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsMod;

public class MessageGetBirds extends MessageBase<MessageGetBirds> {

    public void fromBytes(ByteBuf buffer) {
    }

    public void toBytes(ByteBuf buffer) {
    }

    @Override
    public void handleClientSide(MessageGetBirds message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageGetBirds message, EntityPlayer player) {
        JsonSerializableSet birdset = this.getBirdsLogged((EntityPlayerMP) player);
        System.out.println(birdset);
        // The GUI position is the player's coordinates cut to int, and the mod's GUI handler must
        // answer to id 2.
        player.openGui(ExoticbirdsMod.modInstance, 2, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
    }

    protected JsonSerializableSet getBirdsLogged(EntityPlayerMP player) {
        // Reads the set stored under achievementLogAllSpecies from the player's func_147099_x
        // object; on null, a new empty set is stored through func_150872_a and that call's
        // returned value is used instead.
        JsonSerializableSet jsonserializableset = (JsonSerializableSet)player.func_147099_x().func_150870_b(ExoticbirdsAchievements.achievementLogAllSpecies);
        if (jsonserializableset == null) {
            jsonserializableset = (JsonSerializableSet) player.func_147099_x().func_150872_a(ExoticbirdsAchievements.achievementLogAllSpecies, new JsonSerializableSet());
        }
        return jsonserializableset;
    }
}
