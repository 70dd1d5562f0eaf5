/*
 * Tells JavaScript which package installed this app by resolving the installer's package name as a
 * string. On Android 11 (R) and later it reads getInstallSourceInfo, and on older versions it uses
 * the deprecated getInstallerPackageName.
 */
package com.elrino.mud

import android.os.Build
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppInstallSourceModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "AppInstallSource"

  @ReactMethod
  fun getInstallerPackageName(promise: Promise) {
    try {
      val packageManager = reactContext.packageManager
      val packageName = reactContext.packageName
      val installer =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
          @Suppress("DEPRECATION")
          packageManager.getInstallerPackageName(packageName)
        }
      // A null installer name is resolved as an empty string, so JS always receives a string.
      promise.resolve(installer.orEmpty())
    } catch (e: Exception) {
      // Failures resolve the same empty result instead of rejecting, so JS cannot tell an error
      // apart from an unknown installer.
      promise.resolve("")
    }
  }
}
