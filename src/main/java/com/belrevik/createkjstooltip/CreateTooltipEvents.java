/*
 * Declares the event group and its single startup event, register, whose handlers receive a
 * CreateTooltipRegisterKubeEvent.
 */
package com.belrevik.createkjstooltip;

import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;

public interface CreateTooltipEvents {
    EventGroup GROUP = EventGroup.of("CreateTooltipEvents");

    EventHandler REGISTER = GROUP.startup("register", () -> CreateTooltipRegisterKubeEvent.class);
}
