/*
 * Sends one bird's entity id from client to server, where the bird's registered name is added to
 * the player's logged-species set along with a chat line and a sound. The achievementLogAllSpecies
 * award is made once every EnumBirdTypes name appears in that set. The id travels as one int,
 * written by toBytes and read back by fromBytes in the same order. The server handler resolves the
 * id in the player's world and hands the entity to updateBirdsLogged.
 */
package ralviro.exoticbirds.network;

import com.google.common.collect.Sets;

import io.netty.buffer.ByteBuf;

import java.util.HashSet;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.JsonSerializableSet;
import net.minecraft.util.StatCollector;

import ralviro.exoticbirds.entity.Birds.EntityBird;
import ralviro.exoticbirds.init.EnumBirdTypes;
import ralviro.exoticbirds.init.ExoticbirdsAchievements;

public class MessageLogBird extends MessageBase<MessageLogBird>
{
	/**
	 * Entity id that the server resolves in the player's world.
	 */
	private int birdEntity;

	public MessageLogBird() {	}

	public MessageLogBird(Entity entity) {
		birdEntity = entity.func_145782_y();
	}

	public void fromBytes(ByteBuf buffer) {
		birdEntity = buffer.readInt();
	}

	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(birdEntity);
	}

	@Override
	public void handleClientSide(MessageLogBird message, EntityPlayer player) {
		System.out.println("client");

    }

	@Override
	public void handleServerSide(MessageLogBird message, EntityPlayer player) {
        // If this lookup yields null, the instanceof test in updateBirdsLogged is false, so
        // nothing is logged or awarded.
        Entity birdEntity = player.field_70170_p.func_73045_a(message.birdEntity);
        this.updateBirdsLogged(birdEntity, (EntityPlayerMP) player);
		System.out.println("server");
	}

    protected void updateBirdsLogged(Entity birdEnt, EntityPlayerMP player) {
        if (birdEnt instanceof EntityBird) {
            String entityStr = EntityList.func_75621_b(birdEnt);
            JsonSerializableSet jsonserializableset = (JsonSerializableSet)player.func_147099_x().func_150870_b(ExoticbirdsAchievements.achievementLogAllSpecies);
            if (jsonserializableset == null) {
                jsonserializableset = (JsonSerializableSet)player.func_147099_x().func_150872_a(ExoticbirdsAchievements.achievementLogAllSpecies, new JsonSerializableSet());
            }
            // Only names beginning with exoticbirds are announced and added; any other EntityBird
            // name goes straight to the completion check.
            if (entityStr.startsWith("exoticbirds")) {
                // A repeat sighting gets a gray line and the flick sound, and a new one gets an
                // aqua line and the write sound; both end with the gray species line.
                if (jsonserializableset.contains(entityStr)) {
                    player.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("book.alreadylogged.line", new Object[]{StatCollector.func_74838_a("entity." + entityStr + ".name")})).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
                    player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "exoticbirds:paper_flick", 6.0F, 1.0F);
                    player.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("book.species.line", new Object[]{((EntityBird) birdEnt).getBirdName()})).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
                } else {
                    player.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("book.log.line", new Object[]{StatCollector.func_74838_a("entity." + entityStr + ".name")})).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
                    player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "exoticbirds:paper_write", 6.0F, 1.0F);
                    player.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("book.species.line", new Object[]{((EntityBird) birdEnt).getBirdName()})).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
                }
                // Adding a name that is already present leaves the set unchanged, so this add
                // needs no guard.
                jsonserializableset.add(entityStr);
            }
            // Size is only a quick first test, because the set can hold names that are not
            // EnumBirdTypes entries. With 3 types and a set {a, b, x}, size 3 passes, but c stays
            // unmatched below and no award follows.
            if (player.func_147099_x().func_77442_b(ExoticbirdsAchievements.achievementLogAllSpecies) && jsonserializableset.size() >= EnumBirdTypes.values().length) {
                HashSet hashset = Sets.newHashSet();
                for (int i = 0; i < EnumBirdTypes.values().length; i++) {
                    // Each type's name comes from building its entity in the player's world and
                    // asking EntityList for its name, which is the same call that produced the
                    // names stored above.
                    hashset.add(EntityList.func_75621_b(EnumBirdTypes.byMetadata(i).getEntity(player.field_70170_p)));
                }
                Iterator iterator = jsonserializableset.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    Iterator iterator1 = hashset.iterator();
                    while (iterator1.hasNext()) {
                        String s1 = (String) iterator1.next();
                        if (s1.equals(s)) {
                            iterator1.remove();
                        }
                    }
                    // Stops scanning as soon as every type has been matched.
                    if (hashset.isEmpty()) {
                        break;
                    }
                }
                if (hashset.isEmpty()) {
                    player.func_71029_a(ExoticbirdsAchievements.achievementLogAllSpecies);
                }
            }
        }
    }
}
