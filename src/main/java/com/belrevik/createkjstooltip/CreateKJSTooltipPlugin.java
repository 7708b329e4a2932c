/*
 * KubeJS plugin that registers the CreateTooltipEvents group and, once KubeJS has finished
 * initialising, posts a new register event so startup scripts can add Create tooltips.
 */
package com.belrevik.createkjstooltip;

import dev.latvian.mods.kubejs.event.EventGroupRegistry;
import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;

public class CreateKJSTooltipPlugin implements KubeJSPlugin {
    @Override
    public void registerEvents(EventGroupRegistry registry) {
        registry.register(CreateTooltipEvents.GROUP);
    }

    @Override
    public void afterInit() {
        CreateTooltipEvents.REGISTER.post(new CreateTooltipRegisterKubeEvent());
    }
}
