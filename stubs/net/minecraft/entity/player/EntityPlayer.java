// Stand-in for the host's EntityPlayer (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Concrete for the stand-in: a named player with its inventory, open container, stats and received chat. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in: the stat file addStat writes to (a StatisticsFile for EntityPlayerMP). */
    public StatFileWriter stats = new StatFileWriter();
    /** Stand-in: every chat line sent to this player (func_145747_a), in order. */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        // field_71069_bz is not set in this constructor, so both fields start null, whereas the
        // host builds a player container here and makes it the open one.
        this.field_71070_bA = this.field_71069_bz;
        this.func_70105_a(0.6F, 1.8F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /** Closes an open container the player can no longer use (server). */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && hasOpenContainer() && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }

    private boolean hasOpenContainer() {
        return field_71070_bA != null && field_71070_bA != field_71069_bz;
    }

    public void func_71053_j() {
        if (hasOpenContainer()) field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    /**
     * Asks the mod's GUI handler (NetworkRegistry): on a server world the container becomes the
     * open container (a listening player, ICrafting, is added to it); on a client world the
     * screen is shown on the Minecraft client.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // Unlike FML's openGui for a server player, no window id is assigned and nothing is sent
        // to the client.
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container != null) {
                field_71070_bA = (Container) container;
                if (this instanceof ICrafting) field_71070_bA.func_75132_a((ICrafting) this);
            }
        } else {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        }
    }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public void func_71029_a(StatBase stat) {
        func_71064_a(stat, 1);
    }

    /** Adds to the stat in the player's stat file; an achievement only when it can be unlocked. */
    public void func_71064_a(StatBase stat, int amount) {
        // The host's EntityPlayer leaves this empty and only EntityPlayerMP writes to its
        // StatisticsFile; in this stub every player writes.
        if (stat != null) stats.func_150871_b(this, stat, amount);
    }

    public void func_145747_a(IChatComponent message) {
        // The message is only recorded here; the host's players show it or send it to their
        // client.
        chatMessages.add(message);
    }
}
