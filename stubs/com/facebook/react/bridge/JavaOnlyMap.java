// Stand-in for React Native's JavaOnlyMap: a map-backed ReadableMap and WritableMap. A List value
// reads as an array and a Map value as a map.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends HashMap, so Kotlin map operations such as putAll of pairs work on it; React Native's
 * JavaOnlyMap only wraps a private backing map.
 */
public class JavaOnlyMap extends HashMap<String, Object> implements ReadableMap, WritableMap {
    @Override
    public boolean hasKey(String name) {
        return containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return get(name) == null;
    }

    @Override
    public ReadableType getType(String name) {
        Object value = get(name);
        if (value == null) return ReadableType.Null;
        if (value instanceof Boolean) return ReadableType.Boolean;
        if (value instanceof Number) return ReadableType.Number;
        if (value instanceof String) return ReadableType.String;
        if (value instanceof List) return ReadableType.Array;
        if (value instanceof Map) return ReadableType.Map;
        throw new IllegalArgumentException("Unsupported value for " + name + ": " + value);
    }

    @Override
    public String getString(String name) {
        return (String) get(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) get(name)).doubleValue();
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) get(name);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }
}
