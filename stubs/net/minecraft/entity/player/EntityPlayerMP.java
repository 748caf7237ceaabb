// Stand-in for the host's EntityPlayerMP (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.world.World;

/** The server's player: its stats in a StatisticsFile; as a container listener it records progress bar updates. */
public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    /** Stand-in: each progress bar update sent to this player, as {id, value}. */
    public final List<int[]> progressBarUpdates = new ArrayList<int[]>();

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        this.stats = new StatisticsFile();
    }

    public StatisticsFile func_147099_x() {
        return (StatisticsFile) stats;
    }

    /**
     * The host sends a packet for each of these three calls; this stub drops content and slot
     * updates and only records progress bars.
     */
    public void func_71110_a(Container container, List contents) {
    }

    public void func_71111_a(Container container, int slot, ItemStack stack) {
    }

    public void func_71112_a(Container container, int id, int value) {
        progressBarUpdates.add(new int[] {id, value});
    }
}
