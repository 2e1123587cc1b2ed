// Stand-in for the game.
package net.minecraft;

public class class_1309 {
    private static int nextId;
    private final int id = nextId++;

    public int method_5628() {
        return id;
    }
}
