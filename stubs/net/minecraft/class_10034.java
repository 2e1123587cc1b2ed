// Stand-in for the game.
package net.minecraft;

public class class_10034 { public class_1799 field_55309, field_53418, field_53419, field_53420; }
