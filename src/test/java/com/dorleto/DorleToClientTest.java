/*
 * The tests drive the mod through the stub client: press() raises the K key's press count, tick()
 * fires the end-of-tick listeners with a world made of the given players, and snapshot() reads
 * stored gear by entity id. The enabled flag and the snapshots are static, so all tests share
 * them.
 */
package com.dorleto;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_K;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_638;

import org.junit.Test;

public class DorleToClientTest {
    private final class_310 client = new class_310();
    private final class_1657 player = new class_1657();

    static {
        // Runs once per class load, and every test relies on the listeners it registers.
        new DorleToClient().onInitializeClient();
    }

    private class_1799[] snapshot(class_1657 p) {
        return GearSnapshotManager.getDeathSnapshot(p.method_5628());
    }

    private class_1799[] tick(class_1657... players) {
        client.field_1687 = new class_638(List.of(players));
        client.tick();
        return snapshot(player);
    }

    @Test
    public void kToggles() {
        client.field_1724 = player;
        client.press(GLFW_KEY_K);
        client.press(GLFW_KEY_K);
        tick();
        assertEquals("Gear On Death: [field_1060]ON", player.actionBar.text());
        client.press(GLFW_KEY_K);
        tick();
        assertEquals("Gear On Death: [field_1061]OFF", player.actionBar.text());
        // With no player set, a press must still flip the setting, here from OFF back to on.
        client.field_1724 = null;
        client.press(GLFW_KEY_K);
        tick();
        assertTrue(DorleToClient.isEnabled());
    }

    @Test
    public void deathSnapshotHoldsGearLastSeenAlive() {
        player.gear.put(class_1304.field_6169, new class_1799("helmet"));
        tick(player);
        // A nonzero field_6213 with the gear cleared checks that the snapshot keeps the helmet
        // from the previous tick.
        player.field_6213 = 1;
        player.gear.clear();
        assertEquals("helmet", tick(player)[0].item());
        // A tick without the player in the world drops its snapshot, and once field_6213 is back
        // at 0 a tick stores none.
        assertNull(tick());
        tick(player);
        player.field_6213 = 0;
        assertNull(tick(player));
    }

    @Test
    public void disconnectAndNoWorldForget() {
        player.field_6213 = 1;
        tick(player);
        // Calls the disconnect listeners directly, with a null handler.
        ClientPlayConnectionEvents.DISCONNECT.forEach(l -> l.accept(null, client));
        assertNull(snapshot(player));
        assertNotNull(tick(player));
        client.field_1687 = null;
        client.tick();
        assertNull(snapshot(player));
    }

    @Test
    public void config() {
        assertNotNull(DorleToClient.getConfig());
        class_437 parent = new class_437(null, null);
        assertSame(parent, new ModMenuIntegration().getModConfigScreenFactory().create(parent).parent());
    }
}
