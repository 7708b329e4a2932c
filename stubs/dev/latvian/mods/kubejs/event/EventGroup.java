// Stand-in for KubeJS.
package dev.latvian.mods.kubejs.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public record EventGroup(String name, Map<String, EventHandler> handlers) {
    public static EventGroup of(String name) {
        return new EventGroup(name, new HashMap<>());
    }

    /**
     * This stub ignores eventType, which KubeJS stores with the handler.
     */
    public EventHandler startup(String name, Supplier<Class<? extends KubeEvent>> eventType) {
        return handlers.computeIfAbsent(name, n -> new EventHandler(new ArrayList<>()));
    }
}
