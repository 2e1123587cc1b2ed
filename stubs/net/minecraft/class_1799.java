// Stand-in for the game.
package net.minecraft;

public record class_1799(String item) {
    public class_1799 method_7972() {
        return new class_1799(item);
    }
}
