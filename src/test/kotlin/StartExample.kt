/*
 * Launches MainActivity under Robolectric and prints the application, the root view and the module
 * names, then replays a calls file line by line. Blank lines and lines starting with # are
 * skipped. @overlay, @installer and @back change the Android side. Any other line calls
 * Module.method with an optional JSON object, after which MonitorHost delivers the service intents
 * and the monitor's state is printed.
 */
import android.view.ViewGroup
import com.elrino.mud.MainActivity
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactMethod
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.io.File

/**
 * The start example, not a test: launches the app as Android does, then plays its JavaScript side
 * from the calls file named by -Dcalls. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    println("application: ${app.javaClass.name}")
    val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    println("launch screen: ${root.javaClass.simpleName} of component \"${root.contentDescription}\"")
    val modules = nativeModules(activity)
    println("native modules: ${modules.keys.sorted()}")
    val monitor = MonitorHost()

    // Without -Dcalls the property is null and File(null) throws NullPointerException.
    for (line in File(System.getProperty("calls")).readLines().map { it.trim() }) {
      if (line.isEmpty() || line.startsWith("#")) continue
      println("> $line")
      // Splits at the first run of whitespace: AfkFloatingMonitor.startService {"hp":1} gives that
      // head with the JSON as rest, and a bare head gets an empty rest.
      val (head, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
      when (head) {
        "@overlay" -> ShadowSettings.setCanDrawOverlays(rest == "on")
        "@installer" -> shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, rest, rest)
        "@back" -> {
          activity.onBackPressed()
          println("back: activity finishing ${activity.isFinishing}, task moved to back ${shadowOf(activity).isTaskMovedToBack}")
        }
        else -> {
          // A head without a dot yields one part, so this destructuring throws
          // IndexOutOfBoundsException.
          val (moduleName, methodName) = head.split(".", limit = 2)
          val module = modules.getValue(moduleName)
          val method = module.javaClass.methods.first { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
          val promise = object : Promise {
            override fun resolve(value: Any?) = println("$head resolved $value")
            override fun reject(code: String, throwable: Throwable) = println("$head rejected $code: ${throwable.message}")
          }
          // Two-parameter methods take the payload map and the promise; an empty rest sends an
          // empty object.
          if (method.parameterCount == 2) method.invoke(module, toMap(JSONObject(rest.ifEmpty { "{}" })), promise)
          else method.invoke(module, promise)
          monitor.deliver()
          val service = monitor.controller?.get()
          if (service == null) println("monitor: not running")
          else println("monitor: notification ${service.notificationTexts()}, overlay ${service.overlayLines() ?: "none"}")
        }
      }
    }
  }

  private fun toMap(json: JSONObject) = JavaOnlyMap().apply {
    json.keys().forEach { key -> put(key, toValue(json.get(key))) }
  }

  /**
   * Recurses so nested arrays become lists and objects become maps, with JSONObject.NULL mapped to
   * null; other values pass through as the JSON parser typed them.
   */
  private fun toValue(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONArray -> (0 until value.length()).map { toValue(value.get(it)) }
    is JSONObject -> toMap(value)
    else -> value
  }
}
