package nativemodules

import com.elrino.mud.AfkFloatingMonitorModule
import com.elrino.mud.AppInstallSourceModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/** The app's own native modules, added by MainApplication on top of the autolinked packages. */
class ModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(AfkFloatingMonitorModule(reactContext), AppInstallSourceModule(reactContext))
}
