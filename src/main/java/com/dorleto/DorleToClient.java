/*
 * Client entry point that registers DorleToConfig with AutoConfig using a Gson serializer, adds a
 * toggle key binding (default K) under its own category, and hooks two events. At the end of every
 * client tick it first handles queued toggle presses and then lets GearSnapshotManager update. On
 * disconnect the manager's stored gear is cleared.
 */
package com.dorleto;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DorleToClient implements ClientModInitializer {

    /**
     * Starts true on every launch, and only the tick handler changes it.
     */
    private static boolean enabled = true;

    /**
     * Category built from the dorleto:main identifier, created once so the binding refers to a
     * single instance.
     */
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(
            class_2960.method_60655("dorleto", "main")
    );

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Looks up the holder registered in onInitializeClient, so calls must come after that
     * registration.
     */
    public static DorleToConfig getConfig() {
        return AutoConfig.getConfigHolder(DorleToConfig.class).getConfig();
    }

    @Override
    public void onInitializeClient() {
        AutoConfig.register(DorleToConfig.class, GsonConfigSerializer::new);

        class_304 toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dorleto.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops instead of checking once so that each press queued within one tick flips the
            // flag; two presses in one tick leave it unchanged.
            while (toggleKey.method_1436()) {
                enabled = !enabled;

                // With no player present the message is skipped, but the flag has already flipped.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43470("Gear On Death: ")
                                    .method_10852(class_2561.method_43470(enabled ? "ON" : "OFF")
                                            .method_27692(enabled ? class_124.field_1060 : class_124.field_1061)),
                            true
                    );
                }
            }

            // Runs on every tick whatever the flag says, so snapshots stay current even while the
            // feature is off.
            GearSnapshotManager.tick(client);
        });

        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            GearSnapshotManager.cleanup();
        });
    }
}
