/*
 * Mod entry point that logs its start and, only on a physical client, passes the mod event bus to
 * ClientLangPackHandler so client-side setup can be registered.
 */
package com.belrevik.createkjstooltip;

import com.belrevik.createkjstooltip.client.ClientLangPackHandler;
import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(CreateKJSTooltip.MODID)
public class CreateKJSTooltip {
    public static final String MODID = "createkjstooltip";
    public static final Logger LOGGER = LogUtils.getLogger();

    public CreateKJSTooltip(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Create KubeJS Tooltip mod initialized!");

        // The dist check keeps client-only classes from being loaded on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientLangPackHandler.register(modEventBus);
        }
    }
}
