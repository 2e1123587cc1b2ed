// Stand-in for the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public int field_6213;
    public final Map<class_1304, class_1799> gear = new HashMap<>();
    public class_2561 actionBar;

    public class_1799 method_6118(class_1304 slot) {
        return gear.getOrDefault(slot, new class_1799(""));
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Ignores overlay and only stores the message, which the game would display.
        actionBar = message;
    }
}
