/*
 * Keeps, per player entity id, copies of six equipment stacks while field_6213 is zero, and
 * freezes the last copy once it turns nonzero. tick must run every client tick to keep both maps
 * current. getDeathSnapshot reads the frozen copy, and cleanup empties both maps.
 */
package com.dorleto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public class GearSnapshotManager {
    /**
     * Latest gear copy per id, replaced each tick while field_6213 is zero.
     */
    private static final Map<Integer, class_1799[]> liveGear = new HashMap<>();
    /**
     * Set once per nonzero stretch of field_6213 and removed when it returns to zero.
     */
    private static final Map<Integer, class_1799[]> deathSnapshot = new HashMap<>();

    public static void tick(class_310 client) {
        if (client.field_1687 == null) {
            cleanup();
            return;
        }

        Set<Integer> currentIds = new HashSet<>();

        for (class_1657 player : client.field_1687.method_18456()) {
            int id = player.method_5628();
            currentIds.add(id);

            // Example: at zero on tick 1 stores gear A; nonzero on tick 2 freezes A even if
            // equipment has changed; later ticks keep A because containsKey blocks overwrites.
            if (player.field_6213 == 0) {
                liveGear.put(id, captureGear(player));
                deathSnapshot.remove(id);
            } else if (!deathSnapshot.containsKey(id)) {
                class_1799[] snap = liveGear.get(id);
                // Falls back to the current gear when no live copy exists, such as a player first
                // seen with field_6213 already nonzero.
                deathSnapshot.put(id, snap != null ? snap : captureGear(player));
            }
        }

        // Drops ids of players no longer listed, so both maps stay bounded.
        liveGear.keySet().retainAll(currentIds);
        deathSnapshot.keySet().retainAll(currentIds);
    }

    public static class_1799[] getDeathSnapshot(int entityId) {
        return deathSnapshot.get(entityId);
    }

    public static void cleanup() {
        liveGear.clear();
        deathSnapshot.clear();
    }

    private static class_1799[] captureGear(class_1657 player) {
        return new class_1799[]{
                player.method_6118(class_1304.field_6169).method_7972(),
                player.method_6118(class_1304.field_6174).method_7972(),
                player.method_6118(class_1304.field_6172).method_7972(),
                player.method_6118(class_1304.field_6166).method_7972(),
                player.method_6118(class_1304.field_6173).method_7972(),
                player.method_6118(class_1304.field_6171).method_7972()
        };
    }
}
