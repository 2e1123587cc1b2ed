// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientTickEvents {
    /**
     * Fabric's real event uses an EndTick callback, not Consumer.
     */
    Event<Consumer<class_310>> END_CLIENT_TICK = new Event<>();
}
