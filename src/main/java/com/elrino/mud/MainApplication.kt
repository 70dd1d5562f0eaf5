/*
 * Sets up React Native for the app through a ReactNativeHost wrapped for Expo. The host lists the
 * autolinked packages plus ModulesPackage, takes its JS entry from the Metro virtual entry, and
 * runs with developer support off and the new architecture on. onCreate sets the release level,
 * loads React Native and then notifies Expo's lifecycle dispatcher. Configuration changes are also
 * forwarded to that dispatcher.
 */
package com.elrino.mud

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactNativeHost
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper
import nativemodules.ModulesPackage
import java.util.Locale

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost = ReactNativeHostWrapper(
      this,
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
              // PackageList holds the autolinked packages, and ModulesPackage is appended after
              // them.
              add(ModulesPackage())
            }

        override fun getJSMainModuleName(): String = ".expo/.virtual-metro-entry"

        // With developer support off, the app does not offer the dev menu or reloads from a dev
        // server.
        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = true
      }
  )

  /**
   * A getter rather than a stored property: each read calls createReactHost with the wrapped
   * reactNativeHost.
   */
  override val reactHost: ReactHost
    get() = ReactNativeHostWrapper.createReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // valueOf("STABLE") resolves to ReleaseLevel.STABLE. An unknown name would throw
    // IllegalArgumentException, and the catch falls back to STABLE as well.
    DefaultNewArchitectureEntryPoint.releaseLevel = try {
      ReleaseLevel.valueOf("stable".uppercase(Locale.ROOT))
    } catch (e: IllegalArgumentException) {
      ReleaseLevel.STABLE
    }
    // Runs after the release level is set and before Expo's dispatcher is notified of application
    // creation.
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
