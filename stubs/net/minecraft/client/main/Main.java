// Stand-in for the game and its loader.
package net.minecraft.client.main;

import java.util.List;

import com.dorleto.DorleToClient;
import com.dorleto.GearSnapshotManager;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_638;
import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Runs one scripted death and key press instead of starting the game.
     */
    public static void main(String[] args) {
        new DorleToClient().onInitializeClient();
        class_310 client = new class_310();
        class_1657 player = client.field_1724 = new class_1657();
        player.gear.put(class_1304.field_6169, new class_1799("iron_helmet"));
        client.field_1687 = new class_638(List.of(player));
        client.tick();
        player.field_6213 = 1;
        player.gear.clear();
        client.press(GLFW.GLFW_KEY_K);
        client.tick();
        System.out.println(player.actionBar.text());
        System.out.println(List.of(GearSnapshotManager.getDeathSnapshot(player.method_5628())));
    }
}
