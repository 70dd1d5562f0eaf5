/*
 * Start, update and stop calls reach the service as explicit intents. onStartCommand merges each
 * intent's extras into one Bundle, then rebuilds the foreground notification and the overlay from
 * it. The overlay view is added once and reused, and it is removed when it may not show or the
 * service ends. Shown strings are read through text(), so absent keys read as empty and empty
 * lines are dropped.
 */
package com.elrino.mud

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

/**
 * Foreground service behind AfkFloatingMonitorModule. It keeps the latest value of each payload
 * key, shows the monitor in its notification and, when allowed, in a small overlay window.
 */
class AfkFloatingMonitorService : Service() {
  /**
   * Lives with this instance, so after a stop the next start begins from an empty state.
   */
  private val state = Bundle()
  /**
   * Non-null exactly while the view is attached to the window manager.
   */
  private var overlay: TextView? = null
  private val windowManager get() = getSystemService(WINDOW_SERVICE) as WindowManager

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    val channel = NotificationChannel(CHANNEL_ID, getString(R.string.afk_monitor_channel), NotificationManager.IMPORTANCE_LOW)
    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // The module leaves absent keys out, so a key that this payload lacks keeps its last value.
    intent?.extras?.let { state.putAll(it) }
    // Runs on every command, so the same id replaces the notification with one built from the
    // merged state; a start made through startForegroundService needs this call.
    startForeground(NOTIFICATION_ID, notification())
    refreshOverlay()
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    removeOverlay()
    stopForeground(STOP_FOREGROUND_REMOVE)
    super.onDestroy()
  }

  /**
   * The text falls back to status only while monitorStatusText is empty: status idle shows idle
   * until an update sends monitorStatusText fighting.
   */
  private fun notification(): Notification = Notification.Builder(this, CHANNEL_ID)
    .setSmallIcon(android.R.drawable.ic_popup_sync)
    .setContentTitle(text("monitorTitleText"))
    .setContentText(text("monitorStatusText").ifEmpty { text("status") })
    .setOngoing(true)
    .build()

  private fun refreshOverlay() {
    // showOverlay defaults to true, so only an explicit false hides the overlay; both checks run
    // again on each command.
    if (!state.getBoolean("showOverlay", true) || !Settings.canDrawOverlays(this)) {
      removeOverlay()
      return
    }
    val view = overlay ?: (LayoutInflater.from(this).inflate(R.layout.afk_monitor_overlay, null) as TextView).also {
      // TYPE_APPLICATION_OVERLAY is the window type that the permission checked above allows;
      // FLAG_NOT_FOCUSABLE leaves key input to the windows below.
      val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
      )
      windowManager.addView(it, params)
      overlay = it
    }
    view.text = overlayLines().joinToString("\n")
  }

  private fun removeOverlay() {
    overlay?.let { windowManager.removeView(it) }
    overlay = null
  }

  /** The monitor's lines, each left out when its value is not there. */
  private fun overlayLines(): List<String> = listOf(
    join(text("monitorTitleText"), text("vipBadgeText")),
    join(text("serverName"), text("playerName")),
    text("monitorPhaseText"),
    join(
      if (state.getBoolean("autofight")) text("monitorAutoFightLabel") else "",
      text(if (state.getBoolean("inBattle")) "monitorBattleLabel" else "monitorStandbyLabel"),
      if (state.getBoolean("autoLearning")) text("monitorLearningLabel") else "",
    ),
    labeled("monitorCultivationLabel", text("cultivationText").ifEmpty { text("cultivationValue") }),
    labeled("monitorHpLabel", gauge("hp")),
    labeled("monitorNeiliLabel", gauge("neili")),
    labeled("monitorPotentialLabel", gauge("potential")),
    labeled("monitorVipTitleText", join(text("vipName"), text("vipLevel"))),
    text("monitorGainText"),
    text("monitorRateText"),
    text("monitorDurationText"),
    text("monitorRefreshText"),
    text("monitorWarningText"),
    text("monitorLastLineText"),
    text("monitorTickerLines"),
  ).filter { it.isNotEmpty() }

  /**
   * Bundle.getString gives null for an absent key or a non-String value, so both read as an empty
   * string here.
   */
  private fun text(key: String): String = state.getString(key).orEmpty()

  private fun join(vararg parts: String): String = parts.filter { it.isNotEmpty() }.joinToString(" ")

  /**
   * An empty value drops the whole line, label included; label HP with hp 80 and hpMax 100 gives
   * HP 80/100.
   */
  private fun labeled(labelKey: String, value: String): String = if (value.isEmpty()) "" else join(text(labelKey), value)

  /** The *Text value, else value/max. */
  private fun gauge(key: String): String =
    text("${key}Text").ifEmpty { listOf(text(key), text("${key}Max")).filter { it.isNotEmpty() }.joinToString("/") }

  companion object {
    private const val CHANNEL_ID = "afk_monitor"
    private const val NOTIFICATION_ID = 9301

    /**
     * This start obliges the service to call startForeground promptly, which onStartCommand does
     * on every command.
     */
    fun start(context: Context, payload: Bundle) {
      context.startForegroundService(intent(context).putExtras(payload))
    }

    fun update(context: Context, payload: Bundle) {
      context.startService(intent(context).putExtras(payload))
    }

    /**
     * One stopService ends the service however many starts came before, and onDestroy then removes
     * the overlay.
     */
    fun stop(context: Context) {
      context.stopService(intent(context))
    }

    private fun intent(context: Context) = Intent(context, AfkFloatingMonitorService::class.java)
  }
}
