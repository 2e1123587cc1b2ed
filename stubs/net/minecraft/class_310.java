// Stand-in for the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    public class_638 field_1687;
    public class_1657 field_1724;

    public void press(int code) {
        KeyBindingHelper.KEYS.stream().filter(key -> key.code == code).forEach(key -> key.presses++);
    }

    /**
     * Only fires end-of-tick listeners, skipping the rest of the game's tick.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
