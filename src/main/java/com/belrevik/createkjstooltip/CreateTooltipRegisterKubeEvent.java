/*
 * Script-facing event whose add and addWithKey overloads all funnel into one private register
 * method, which forwards to ClientTooltipRegistrar only on the client. The add overloads derive
 * lang keys from the item's own description id, while addWithKey uses the given base key instead.
 * The optional text map supplies the tooltip strings.
 */
package com.belrevik.createkjstooltip;

import com.belrevik.createkjstooltip.client.ClientTooltipRegistrar;

import dev.latvian.mods.kubejs.event.KubeEvent;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

public class CreateTooltipRegisterKubeEvent implements KubeEvent {
    public void add(ResourceLocation itemId, String paletteName) {
        register(itemId, paletteName, null, null);
    }

    public void add(ResourceLocation itemId, String paletteName, Map<?, ?> text) {
        register(itemId, paletteName, null, text);
    }

    public void addWithKey(ResourceLocation itemId, String paletteName, String langKeyBase) {
        register(itemId, paletteName, langKeyBase, null);
    }

    public void addWithKey(ResourceLocation itemId, String paletteName, String langKeyBase, Map<?, ?> text) {
        register(itemId, paletteName, langKeyBase, text);
    }

    private void register(ResourceLocation itemId, String paletteName, String langKeyBase, Map<?, ?> text) {
        // On a dedicated server every call returns silently, so the same script runs on both sides
        // without touching client classes.
        if (FMLEnvironment.dist != Dist.CLIENT) {
            return;
        }
        ClientTooltipRegistrar.register(itemId, paletteName, langKeyBase, text);
    }
}
