/*
 * Turns script registrations into Create item-description tooltips on the client. register looks
 * up the item, resolves a palette name, attaches an ItemDescription.Modifier, and copies strings
 * from the text map into LANG_ENTRIES under keys built from a base key. DynamicLangResources
 * serves LANG_ENTRIES as a generated lang file, so the stored strings reach the game only through
 * that pack.
 */
package com.belrevik.createkjstooltip.client;

import com.belrevik.createkjstooltip.CreateKJSTooltip;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.TooltipModifier;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ClientTooltipRegistrar {
    /**
     * Shared with DynamicLangResources in this package; the concurrent map lets the pack read
     * entries while scripts write them. A later put to the same key overwrites the earlier text.
     */
    static final Map<String, String> LANG_ENTRIES = new ConcurrentHashMap<>();

    /**
     * Keys are upper-case and matched case-insensitively by resolvePalette; Map.ofEntries yields
     * an immutable map.
     */
    private static final Map<String, FontHelper.Palette> PALETTES = Map.ofEntries(
        Map.entry("STANDARD_CREATE", FontHelper.Palette.STANDARD_CREATE),
        Map.entry("BLUE", FontHelper.Palette.BLUE),
        Map.entry("GREEN", FontHelper.Palette.GREEN),
        Map.entry("YELLOW", FontHelper.Palette.YELLOW),
        Map.entry("RED", FontHelper.Palette.RED),
        Map.entry("PURPLE", FontHelper.Palette.PURPLE),
        Map.entry("GRAY", FontHelper.Palette.GRAY),
        Map.entry("ALL_GRAY", FontHelper.Palette.ALL_GRAY),
        Map.entry("GRAY_AND_BLUE", FontHelper.Palette.GRAY_AND_BLUE),
        Map.entry("GRAY_AND_WHITE", FontHelper.Palette.GRAY_AND_WHITE),
        Map.entry("GRAY_AND_GOLD", FontHelper.Palette.GRAY_AND_GOLD),
        Map.entry("GRAY_AND_RED", FontHelper.Palette.GRAY_AND_RED)
    );

    private ClientTooltipRegistrar() {
    }

    public static void register(ResourceLocation itemId, String paletteName, String langKeyBase, Map<?, ?> text) {
        // An unregistered id fails the whole call with IllegalArgumentException before anything is
        // changed.
        Item item = BuiltInRegistries.ITEM.getOptional(itemId)
            .orElseThrow(() -> new IllegalArgumentException("Unknown item '" + itemId + "'"));

        FontHelper.Palette palette = resolvePalette(paletteName);

        // Example: for minecraft:stick with no key base, base is item.minecraft.stick, so a
        // tooltip string is stored at item.minecraft.stick.tooltip.
        String base = langKeyBase != null ? langKeyBase : item.getDescriptionId();

        if (langKeyBase != null) {
            // Points Create's description lookup for this item at the custom base so it matches
            // the keys written below.
            ItemDescription.useKey(item, langKeyBase);
        }

        try {
            // A second registration for the same item throws; it is only logged, and the lang
            // entries below are still written.
            TooltipModifier.REGISTRY.register(item, new ItemDescription.Modifier(item, palette));
        } catch (IllegalArgumentException e) {
            CreateKJSTooltip.LOGGER.warn("Item '{}' already has a Create tooltip registered; skipping KubeJS registration.", itemId);
        }

        // Without a text map the item relies on lang keys supplied elsewhere.
        if (text == null) {
            return;
        }

        String tooltip = string(text.get("tooltip"));
        String summary = string(text.get("summary"));
        if (tooltip != null) {
            LANG_ENTRIES.put(base + ".tooltip", tooltip);
        }
        if (summary != null) {
            LANG_ENTRIES.put(base + ".tooltip.summary", summary);
        }

        // Pairs are numbered from 1 and the scan stops at the first index where neither key
        // exists, so condition1 and condition3 without index 2 stores only index 1. The break also
        // stops on keys present with null values.
        for (int i = 1; text.containsKey("condition" + i) || text.containsKey("behaviour" + i); i++) {
            String condition = string(text.get("condition" + i));
            String behaviour = string(text.get("behaviour" + i));
            if (condition == null && behaviour == null) {
                break;
            }
            if (condition != null) {
                LANG_ENTRIES.put(base + ".tooltip.condition" + i, condition);
            }
            if (behaviour != null) {
                LANG_ENTRIES.put(base + ".tooltip.behaviour" + i, behaviour);
            }
        }

        // Same scan for control/action pairs, counted independently of the condition pairs.
        for (int i = 1; text.containsKey("control" + i) || text.containsKey("action" + i); i++) {
            String control = string(text.get("control" + i));
            String action = string(text.get("action" + i));
            if (control == null && action == null) {
                break;
            }
            if (control != null) {
                LANG_ENTRIES.put(base + ".tooltip.control" + i, control);
            }
            if (action != null) {
                LANG_ENTRIES.put(base + ".tooltip.action" + i, action);
            }
        }
    }

    /**
     * Non-string script values such as numbers become text through String.valueOf, while null
     * stays null so callers skip it.
     */
    private static String string(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static FontHelper.Palette resolvePalette(String paletteName) {
        // Example: "blue" is upper-cased to BLUE and matches. A null name throws
        // NullPointerException at this call.
        FontHelper.Palette palette = PALETTES.get(paletteName.toUpperCase(Locale.ROOT));
        if (palette == null) {
            throw new IllegalArgumentException("Unknown palette '" + paletteName + "'. Valid palettes: " + PALETTES.keySet());
        }
        return palette;
    }
}
