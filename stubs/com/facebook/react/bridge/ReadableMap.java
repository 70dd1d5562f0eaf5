// Stand-in for React Native's ReadableMap: the members that the modules read.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    ReadableType getType(String name);

    String getString(String name);

    double getDouble(String name);

    boolean getBoolean(String name);
}
