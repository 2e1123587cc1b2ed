// Stand-in for the game.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public class_2561 method_10852(class_2561 sibling) {
        return new class_2561(text + sibling.text);
    }

    /**
     * Prefixes the colour name to the text instead of setting a style.
     */
    public class_2561 method_27692(class_124 colour) {
        return new class_2561("[" + colour + "]" + text);
    }
}
