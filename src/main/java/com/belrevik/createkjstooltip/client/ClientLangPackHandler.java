/*
 * Adds the mod's generated lang strings to the client as a built-in resource pack. register
 * attaches one listener to the mod event bus. When pack finders are gathered for client resources,
 * the listener wraps a DynamicLangResources in a Pack and offers it through a repository source.
 * Requests for any other pack type get nothing.
 */
package com.belrevik.createkjstooltip.client;

import com.belrevik.createkjstooltip.CreateKJSTooltip;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.BuiltInPackSource;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public final class ClientLangPackHandler {
    private ClientLangPackHandler() {
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(AddPackFindersEvent.class, event -> {
            if (event.getPackType() == PackType.CLIENT_RESOURCES) {
                PackLocationInfo location = new PackLocationInfo(CreateKJSTooltip.MODID + ":lang",
                    Component.literal("Create KubeJS Tooltip lang"), PackSource.BUILT_IN, Optional.empty());
                // The pack is required, placed on top of the pack list and not fixed in position.
                // Each event builds its own pack, and the source offers that one pack on every
                // load.
                Pack pack = Pack.readMetaAndCreate(location, BuiltInPackSource.fixedResources(new DynamicLangResources(location)),
                    PackType.CLIENT_RESOURCES, new PackSelectionConfig(true, Pack.Position.TOP, false));
                event.addRepositorySource(onLoad -> onLoad.accept(pack));
            }
        });
    }
}
