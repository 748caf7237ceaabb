// Stand-in for the host's EntityAITasks (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Task entries kept by priority (lowest first, equal priorities in the order added). Each
 * func_75774_a runs every task plainly: an idle task that should execute starts; a running
 * task that should not continue is reset; every running task then updates. No mutex rules.
 */
public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    public List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        // Keeps the list sorted on insert; the host just appends.
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority) ++i;
        field_75782_a.add(i, new EntityAITaskEntry(priority, task));
    }

    public void func_75774_a() {
        // Full pass on every call, where the host does one every third call.
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            boolean running = field_75780_b.contains(entry);
            if (!running && entry.field_75733_a.func_75250_a()) {
                entry.field_75733_a.func_75249_e();
                field_75780_b.add(entry);
            } else if (running && !entry.field_75733_a.func_75253_b()) {
                entry.field_75733_a.func_75251_c();
                field_75780_b.remove(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75780_b)) entry.field_75733_a.func_75246_d();
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
