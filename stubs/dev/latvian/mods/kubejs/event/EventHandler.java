// Stand-in for KubeJS.
package dev.latvian.mods.kubejs.event;

import java.util.List;
import java.util.function.Consumer;

public record EventHandler(List<Consumer<KubeEvent>> listeners) {
    public void listen(Consumer<KubeEvent> listener) {
        listeners.add(listener);
    }

    /**
     * Unlike KubeJS, post here returns no EventResult.
     */
    public void post(KubeEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
