/*
 * Drives the monitor module's startService, updateStatus and stopService with JavaOnlyMap
 * payloads. MonitorHost then delivers the resulting intents to one service instance, and the tests
 * check its notification texts and overlay lines. Sends accumulate in that instance's state. The
 * last test checks how payload values become intent extras.
 */
import android.os.Bundle
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MonitorTest {
  private val monitor = nativeModules().getValue("AfkFloatingMonitor")
  /**
   * One host per test keeps one service across sends, so later payloads merge into the earlier
   * state.
   */
  private val host = MonitorHost()

  private fun payload(vararg pairs: Pair<String, Any?>) = JavaOnlyMap().apply { putAll(pairs) }

  /** Calls the module with a payload, then lets Android deliver what it started; returns the payload sent. */
  private fun send(method: String, payload: ReadableMap): Bundle {
    assertEquals(true, (call(monitor, method, payload).value as ReadableMap).getBoolean("ok"))
    // Read before deliver, which takes the started intents off the queue.
    val extras = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().extras!!
    host.deliver()
    return extras
  }

  private fun overlayLines() = host.service().overlayLines()

  private fun notificationTexts() = host.service().notificationTexts()

  @Test
  fun startUpdateAndStop() {
    ShadowSettings.setCanDrawOverlays(true)
    send("startService", payload("monitorTitleText" to "AFK", "status" to "idle", "serverName" to "S1",
      "monitorHpLabel" to "HP", "hp" to 80, "hpMax" to 100, "monitorStandbyLabel" to "standby"))
    assertEquals(listOf("AFK", "idle"), notificationTexts())
    // AFK has no VIP badge and S1 no player name, so each stands alone. The phase line is empty
    // and dropped, and standby shows because inBattle is unset. hp 80 with hpMax 100 gives HP
    // 80/100.
    assertEquals(listOf("AFK", "S1", "standby", "HP 80/100"), overlayLines())

    send("updateStatus", payload("monitorStatusText" to "fighting", "inBattle" to true,
      "monitorBattleLabel" to "battle", "hpText" to "50%", "monitorWarningText" to "low hp"))
    assertEquals(listOf("AFK", "fighting"), notificationTexts())
    // S1 stays from the first payload; hpText 50% takes over from hp and hpMax, and
    // monitorStatusText replaces status in the notification.
    assertEquals(listOf("AFK", "S1", "battle", "HP 50%", "low hp"), overlayLines())

    assertEquals(true, (call(monitor, "stopService").value as ReadableMap).getBoolean("ok"))
    // Taken before deliver, which sets the controller to null once the stop is seen.
    val service = host.service()
    host.deliver()
    assertNull(host.controller)
    assertNull(service.overlayLines())
    assertTrue(shadowOf(service).isForegroundStopped)
  }

  @Test
  fun overlayShowsOnlyWhenAllowedAndWanted() {
    ShadowSettings.setCanDrawOverlays(false)
    send("startService", payload("monitorPhaseText" to "phase"))
    assertNull(overlayLines())
    ShadowSettings.setCanDrawOverlays(true)
    send("updateStatus", payload("autofight" to 1, "monitorAutoFightLabel" to "auto", "monitorStandbyLabel" to "standby",
      "autoLearning" to "yes", "monitorLearningLabel" to "learning", "monitorCultivationLabel" to "Cult", "cultivationValue" to 7))
    // The number 1 and the string yes count as true, phase stays from the start payload, and
    // cultivationValue 7 shows because no cultivationText was sent.
    assertEquals(listOf("phase", "auto standby learning", "Cult 7"), overlayLines())
    send("updateStatus", payload("showOverlay" to "no"))
    assertNull(overlayLines())
  }

  @Test
  fun payloadConversions() {
    // 1200.0 becomes the string 1200 and 12.5 stays 12.5, the boolean under txd becomes the string
    // true, and 0, 2, TRUE and no become booleans.
    val extras = send("startService", payload("hp" to 1200.0, "neili" to 12.5, "txd" to true, "enabled" to 0,
      "inBattle" to 2, "autofight" to "TRUE", "autoLearning" to "no", "playerName" to null,
      "monitorTickerLines" to listOf("a", "b"), "unknown" to "x"))
    assertEquals("1200", extras.getString("hp"))
    assertEquals("12.5", extras.getString("neili"))
    assertEquals("true", extras.getString("txd"))
    assertFalse(extras.getBoolean("enabled", true))
    assertTrue(extras.getBoolean("inBattle"))
    assertTrue(extras.getBoolean("autofight"))
    assertFalse(extras.getBoolean("autoLearning", true))
    // Null values, lists, unknown keys and keys never sent stay out of the extras, so the service
    // keeps their earlier values.
    for (absent in listOf("playerName", "monitorTickerLines", "unknown", "status", "showOverlay")) {
      assertFalse(absent, extras.containsKey(absent))
    }
  }
}
