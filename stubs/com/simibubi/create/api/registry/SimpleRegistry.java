// Stand-in for Create.
package com.simibubi.create.api.registry;

import java.util.HashMap;
import java.util.Map;

public record SimpleRegistry<K, V>(Map<K, V> values) {
    public static <K, V> SimpleRegistry<K, V> create() {
        return new SimpleRegistry<>(new HashMap<>());
    }

    public void register(K key, V value) {
        if (values.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException(key + " is already registered");
        }
    }

    public V get(K key) {
        return values.get(key);
    }
}
