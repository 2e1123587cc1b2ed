// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientPlayConnectionEvents {
    /**
     * Fabric passes the network handler here, not an untyped Object.
     */
    Event<BiConsumer<Object, class_310>> DISCONNECT = new Event<>();
}
