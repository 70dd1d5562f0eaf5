import android.app.Activity
import android.app.Notification
import android.view.WindowManager
import android.widget.TextView
import com.elrino.mud.AfkFloatingMonitorService
import com.elrino.mud.MainApplication
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Joins the native modules as React Native's host does: by name, from the application's packages. */
fun nativeModules(activity: Activity? = null): Map<String, NativeModule> {
  val app = RuntimeEnvironment.getApplication() as MainApplication
  val context = ReactApplicationContext(app).apply { activity?.let { onHostResume(it) } }
  return app.reactNativeHost.packages.flatMap { it.createNativeModules(context) }.associateBy { it.name }
}

class RecordingPromise : Promise {
  var value: Any? = null
  var code: String? = null

  override fun resolve(value: Any?) {
    this.value = value
  }

  override fun reject(code: String, throwable: Throwable) {
    this.code = code
  }
}

/** Calls a module method with the given arguments and a promise, and returns what it settled with. */
fun call(module: Any, method: String, vararg args: Any): RecordingPromise {
  val promise = RecordingPromise()
  module.javaClass.methods.first { it.name == method }.invoke(module, *args, promise)
  return promise
}

/** Delivers the service starts and stops that the app made to AfkFloatingMonitorService, as Android would. */
class MonitorHost {
  private val app = shadowOf(RuntimeEnvironment.getApplication())
  var controller: ServiceController<AfkFloatingMonitorService>? = null

  @Suppress("DEPRECATION")
  fun deliver() {
    generateSequence { app.nextStartedService }.forEach {
      controller = (controller ?: Robolectric.buildService(AfkFloatingMonitorService::class.java).create())
        .withIntent(it).startCommand(0, 1)
    }
    if (app.nextStoppedService != null) {
      controller?.destroy()
      controller = null
    }
  }

  fun service(): AfkFloatingMonitorService = controller!!.get()
}

/** The overlay's visible lines, or null when no overlay is shown. */
fun AfkFloatingMonitorService.overlayLines(): List<String>? {
  val views = Shadow.extract<ShadowWindowManagerImpl>(getSystemService(WindowManager::class.java)).views
  return (views.singleOrNull() as TextView?)?.text?.split("\n")
}

fun AfkFloatingMonitorService.notificationTexts(): List<String> =
  shadowOf(this).lastForegroundNotification.extras.let {
    listOf(it.getString(Notification.EXTRA_TITLE).orEmpty(), it.getString(Notification.EXTRA_TEXT).orEmpty())
  }
