// Stand-in for Catnip.
package net.createmod.catnip.lang;

public interface FontHelper {
    enum Palette {
        STANDARD_CREATE, BLUE, GREEN, YELLOW, RED, PURPLE, GRAY, ALL_GRAY,
        GRAY_AND_BLUE, GRAY_AND_WHITE, GRAY_AND_GOLD, GRAY_AND_RED
    }
}
