// Stand-in for KubeJS.
package dev.latvian.mods.kubejs.event;

public interface EventGroupRegistry {
    void register(EventGroup group);
}
