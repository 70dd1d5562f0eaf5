/*
 * Calls the two native modules as the JavaScript side would, through call(), which appends a
 * recording promise. Each result is checked against what Robolectric's shadows recorded: the
 * started activity, the requested permission, the task moved back and the install source.
 */
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import com.elrino.mud.AfkFloatingMonitorModule
import com.elrino.mud.MainActivity
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ModulesTest {
  private val app = RuntimeEnvironment.getApplication()
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  /**
   * This module's context has the activity as current; installSource and the modules made later
   * without an activity have none.
   */
  private val monitor = nativeModules(activity).getValue("AfkFloatingMonitor")
  private val installSource = nativeModules().getValue("AppInstallSource")

  @Test
  fun canDrawOverlaysAsTheSystemSays() {
    // ShadowSettings keeps this flag statically, so each check reads whatever the test set last.
    ShadowSettings.setCanDrawOverlays(true)
    assertEquals(true, call(monitor, "canDrawOverlays").value)
    ShadowSettings.setCanDrawOverlays(false)
    assertEquals(false, call(monitor, "canDrawOverlays").value)
  }

  @Test
  fun openOverlaySettingsStartsTheSettingsScreen() {
    assertEquals(true, call(monitor, "openOverlaySettings").value)
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
    assertEquals("package:com.elrino.mud", intent.dataString)
    // The context wraps the application rather than an activity, and Android requires
    // FLAG_ACTIVITY_NEW_TASK when starting an activity from such a context.
    assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
  }

  @Test
  fun openOverlaySettingsRejectsWhenNothingOpensIt() {
    val context = object : ReactApplicationContext(app) {
      // Throwing here stands for there being no screen to open; the module turns that into the
      // overlay_settings_failed reject code.
      override fun startActivity(intent: Intent) = throw ActivityNotFoundException()
    }
    assertEquals("overlay_settings_failed", call(AfkFloatingMonitorModule(context), "openOverlaySettings").code)
  }

  @Test
  fun minimizeAppMovesTheTaskToBackOnlyWithAnActivity() {
    assertEquals(true, call(monitor, "minimizeApp").value)
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    // Without a current activity there is no task to move, so the module resolves false.
    assertEquals(false, call(nativeModules().getValue("AfkFloatingMonitor"), "minimizeApp").value)
  }

  @Test
  fun notificationPermissionIsRequestedOnlyWhenNotGranted() {
    assertEquals(true, call(monitor, "requestNotificationPermission").value)
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(9302, request.requestCode)
    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

    // A fresh activity is used because its shadow has no permission request recorded yet.
    val grantedActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    assertEquals(true, call(nativeModules(grantedActivity).getValue("AfkFloatingMonitor"), "requestNotificationPermission").value)
    assertNull(shadowOf(grantedActivity).lastRequestedPermission)
  }

  @Test
  fun installerPackageNameOrEmpty() {
    // With no install source set, the result is an empty string, not null.
    assertEquals("", call(installSource, "getInstallerPackageName").value)
    shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
    assertEquals("com.android.vending", call(installSource, "getInstallerPackageName").value)
  }
}
