// Stand-in for Create.
package com.simibubi.create.foundation.item;

import java.util.HashMap;
import java.util.Map;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.world.item.Item;

public class ItemDescription {
    private static final Map<Item, String> KEYS = new HashMap<>();

    public static void useKey(Item item, String key) {
        KEYS.put(item, key);
    }

    public static String getTooltipTranslationKey(Item item) {
        return KEYS.getOrDefault(item, item.getDescriptionId());
    }

    /**
     * Unlike Create's Modifier, this record builds no tooltip text.
     */
    public record Modifier(Item item, FontHelper.Palette palette) implements TooltipModifier {
    }
}
