// Stand-in for the host's EntityList (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/** Entity names by class and back; FML's registerModEntity adds "modid.name" here. */
public class EntityList {
    public static Map field_75625_b = new HashMap();
    public static Map field_75626_c = new HashMap();
    public static HashMap field_75627_a = new LinkedHashMap();

    static {
        addMapping(EntityItem.class, "Item");
        addMapping(EntityChicken.class, "Chicken");
    }

    private static void addMapping(Class entityClass, String name) {
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class c = (Class) field_75625_b.get(name);
        try {
            return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String func_75621_b(Entity entity) {
        return (String) field_75626_c.get(entity.getClass());
    }

    public static class EntityEggInfo {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
