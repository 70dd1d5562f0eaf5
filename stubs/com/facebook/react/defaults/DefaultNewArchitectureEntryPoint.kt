// Stand-in for React Native's DefaultNewArchitectureEntryPoint: holds the release level and the
// Fabric flag.
package com.facebook.react.defaults

import com.facebook.react.common.ReleaseLevel

object DefaultNewArchitectureEntryPoint {
  lateinit var releaseLevel: ReleaseLevel
  val fabricEnabled: Boolean = true
}
