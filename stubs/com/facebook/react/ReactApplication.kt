// Stand-in for React Native's ReactApplication: the application hands out its hosts.
package com.facebook.react

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}
