import android.app.Activity
import com.elrino.mud.MainApplication
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import org.robolectric.RuntimeEnvironment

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

/** Calls a module method that takes only a promise, and returns what it settled with. */
fun call(module: Any, method: String, vararg args: Any): RecordingPromise {
  val promise = RecordingPromise()
  module.javaClass.methods.first { it.name == method }.invoke(module, *args, promise)
  return promise
}
