// Stand-in for the host's EntityList (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;

/** Entity names by class; FML's registerModEntity adds "modid.name" here. */
public class EntityList {
    public static Map field_75626_c = new HashMap();
    public static HashMap field_75627_a = new LinkedHashMap();

    static {
        // Only two classes are named, with no ids; the host maps every entity by id and by name,
        // both ways.
        addMapping(EntityItem.class, "Item");
        addMapping(EntityChicken.class, "Chicken");
    }

    private static void addMapping(Class entityClass, String name) {
        field_75626_c.put(entityClass, name);
    }

    public static String func_75621_b(Entity entity) {
        return (String) field_75626_c.get(entity.getClass());
    }

    public static class EntityEggInfo {
        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
        }
    }
}
