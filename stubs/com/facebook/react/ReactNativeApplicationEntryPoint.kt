// Stand-in for the entry point that React Native's Gradle plugin generates: there is no native
// library to load on this host.
package com.facebook.react

import android.content.Context

object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) {}
}
