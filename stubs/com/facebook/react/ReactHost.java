// Stand-in for React Native's ReactHost: no JS engine runs here, so it has nothing to do.
package com.facebook.react;

public interface ReactHost {
}
