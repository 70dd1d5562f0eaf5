/*
 * Bridges JavaScript calls to an Android AFK floating monitor. It reports and opens the
 * overlay-permission screen, sends the app's task to the background, asks for notification
 * permission, and starts, updates or stops AfkFloatingMonitorService. Every method except
 * canDrawOverlays catches any exception and rejects with its own error code. startService and
 * updateStatus both pass the JS payload through toBundle, which copies a fixed set of keys and
 * coerces each one to a String or Boolean through stringValue and booleanValue. Only startService
 * asks for notification permission before calling the service.
 */
package com.elrino.mud

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap

/**
 * Holds the ReactApplicationContext, which serves as the Context for settings, permission checks
 * and service calls, and as the source of currentActivity.
 */
class AfkFloatingMonitorModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * JavaScript looks the module up by this name, so changing it breaks the JS side.
   */
  override fun getName(): String = "AfkFloatingMonitor"

  @ReactMethod
  fun canDrawOverlays(promise: Promise) {
    // Resolves a plain boolean rather than the {ok} map that the service methods use.
    promise.resolve(hasOverlayPermission())
  }

  @ReactMethod
  fun openOverlaySettings(promise: Promise) {
    try {
      val intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:${reactContext.packageName}"),
      )
      // The context is not an Activity, so starting an activity from it needs
      // FLAG_ACTIVITY_NEW_TASK.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      reactContext.startActivity(intent)
      // True only means the settings screen was launched; whether the user granted the permission
      // shows up only in a later canDrawOverlays call.
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("overlay_settings_failed", error)
    }
  }

  @ReactMethod
  fun minimizeApp(promise: Promise) {
    try {
      val activity = currentActivity
      // With no current activity there is no task to move, so the promise resolves false instead
      // of rejecting.
      if (activity == null) {
        promise.resolve(false)
        return
      }
      // Passing true moves the task back even when this activity is not the task's root.
      activity.moveTaskToBack(true)
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("afk_monitor_minimize_failed", error)
    }
  }

  @ReactMethod
  fun requestNotificationPermission(promise: Promise) {
    try {
      requestNotificationPermissionIfNeeded()
      // The permission request is asynchronous and is not awaited, so true only means the request
      // step ran, not that permission was granted.
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("notification_permission_failed", error)
    }
  }

  @ReactMethod
  fun startService(payload: ReadableMap, promise: Promise) {
    try {
      // The request does not block, so the service starts whether or not the user ends up granting
      // the permission.
      requestNotificationPermissionIfNeeded()
      AfkFloatingMonitorService.start(reactContext, toBundle(payload))
      promise.resolve(result(true, null))
    } catch (error: Exception) {
      promise.reject("afk_monitor_start_failed", error)
    }
  }

  @ReactMethod
  fun updateStatus(payload: ReadableMap, promise: Promise) {
    try {
      // Only keys present in the payload reach the Bundle, so a partial payload sends just those
      // fields.
      AfkFloatingMonitorService.update(reactContext, toBundle(payload))
      promise.resolve(result(true, null))
    } catch (error: Exception) {
      promise.reject("afk_monitor_update_failed", error)
    }
  }

  @ReactMethod
  fun stopService(promise: Promise) {
    try {
      AfkFloatingMonitorService.stop(reactContext)
      promise.resolve(result(true, null))
    } catch (error: Exception) {
      promise.reject("afk_monitor_stop_failed", error)
    }
  }

  private fun hasOverlayPermission(): Boolean {
    return Settings.canDrawOverlays(reactContext)
  }

  private fun requestNotificationPermissionIfNeeded() {
    // Before Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so there is
    // nothing to request.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    // A permission dialog needs an Activity; without one the request is skipped silently.
    val activity = currentActivity ?: return
    if (reactContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
      PackageManager.PERMISSION_GRANTED
    ) {
      return
    }
    activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 9302)
  }

  /**
   * The reason key is left out entirely when null, so every current caller produces just {ok:
   * true}.
   */
  private fun result(ok: Boolean, reason: String?): WritableMap {
    return Arguments.createMap().apply {
      putBoolean("ok", ok)
      if (reason != null) putString("reason", reason)
    }
  }

  /**
   * A key that is missing, null or of an unsupported type in the payload gets no Bundle entry.
   * Numeric fields such as hp and hpMax are stored as strings, and the last five keys are stored
   * as Booleans.
   */
  private fun toBundle(payload: ReadableMap): Bundle {
    return Bundle().apply {
      putStringIfPresent(payload, "apiBase")
      putStringIfPresent(payload, "txd")
      putStringIfPresent(payload, "targetLang")
      putStringIfPresent(payload, "serverName")
      putStringIfPresent(payload, "playerName")
      putStringIfPresent(payload, "playerId")
      putStringIfPresent(payload, "status")
      putStringIfPresent(payload, "monitorTitleText")
      putStringIfPresent(payload, "monitorStatusText")
      putStringIfPresent(payload, "monitorCultivationLabel")
      putStringIfPresent(payload, "monitorHpLabel")
      putStringIfPresent(payload, "monitorNeiliLabel")
      putStringIfPresent(payload, "monitorPotentialLabel")
      putStringIfPresent(payload, "monitorAutoFightLabel")
      putStringIfPresent(payload, "monitorStandbyLabel")
      putStringIfPresent(payload, "monitorBattleLabel")
      putStringIfPresent(payload, "monitorLearningLabel")
      putStringIfPresent(payload, "monitorVipTitleText")
      putStringIfPresent(payload, "visualLabel")
      putStringIfPresent(payload, "cultivationText")
      putStringIfPresent(payload, "cultivationValue")
      putStringIfPresent(payload, "hp")
      putStringIfPresent(payload, "hpMax")
      putStringIfPresent(payload, "hpText")
      putStringIfPresent(payload, "neili")
      putStringIfPresent(payload, "neiliMax")
      putStringIfPresent(payload, "neiliText")
      putStringIfPresent(payload, "potential")
      putStringIfPresent(payload, "potentialMax")
      putStringIfPresent(payload, "potentialText")
      putStringIfPresent(payload, "startAt")
      putStringIfPresent(payload, "startCultivationValue")
      putStringIfPresent(payload, "startPotentialValue")
      putStringIfPresent(payload, "vipLevel")
      putStringIfPresent(payload, "vipName")
      putStringIfPresent(payload, "vipTheme")
      putStringIfPresent(payload, "vipBadgeText")
      putStringIfPresent(payload, "monitorPhaseText")
      putStringIfPresent(payload, "monitorWarningText")
      putStringIfPresent(payload, "monitorGainText")
      putStringIfPresent(payload, "monitorRateText")
      putStringIfPresent(payload, "monitorDurationText")
      putStringIfPresent(payload, "monitorRefreshText")
      putStringIfPresent(payload, "monitorLastLineText")
      putStringIfPresent(payload, "monitorTickerLines")
      putBooleanIfPresent(payload, "enabled")
      putBooleanIfPresent(payload, "autofight")
      putBooleanIfPresent(payload, "inBattle")
      putBooleanIfPresent(payload, "autoLearning")
      putBooleanIfPresent(payload, "showOverlay")
    }
  }

  /**
   * Writes under the same key used in the payload, and only when stringValue returns a value.
   */
  private fun Bundle.putStringIfPresent(payload: ReadableMap, key: String) {
    stringValue(payload, key)?.let { putString(key, it) }
  }

  private fun Bundle.putBooleanIfPresent(payload: ReadableMap, key: String) {
    booleanValue(payload, key)?.let { putBoolean(key, it) }
  }

  /**
   * Strings pass through unchanged, booleans become "true" or "false", and maps and arrays yield
   * null.
   */
  private fun stringValue(map: ReadableMap, key: String): String? {
    if (!map.hasKey(key) || map.isNull(key)) return null
    return when (map.getType(key)) {
      ReadableType.String -> map.getString(key)
      ReadableType.Number -> {
        val value = map.getDouble(key)
        // JS numbers arrive as doubles. A whole value goes through Long, so 120.0 becomes "120",
        // while 12.5 keeps its fraction as "12.5".
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
      }
      ReadableType.Boolean -> map.getBoolean(key).toString()
      else -> null
    }
  }

  /**
   * Accepts numbers and strings as well as real booleans; maps and arrays yield null and so get no
   * entry.
   */
  private fun booleanValue(map: ReadableMap, key: String): Boolean? {
    if (!map.hasKey(key) || map.isNull(key)) return null
    return when (map.getType(key)) {
      ReadableType.Boolean -> map.getBoolean(key)
      // Any nonzero number counts as true: 0 gives false, while 2 or -1 give true.
      ReadableType.Number -> map.getDouble(key) != 0.0
      // Only "1", "true" or "yes" count as true, with letter case ignored; any other string, such
      // as "0" or "no", is false.
      ReadableType.String -> map.getString(key)?.let { it == "1" || it.equals("true", true) || it.equals("yes", true) }
      else -> null
    }
  }
}
