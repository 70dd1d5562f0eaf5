/*
 * Robolectric tests that launch MainActivity and check the root view, the application's release
 * level, and how the back press behaves at two SDK levels.
 */
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import com.elrino.mud.MainActivity
import com.elrino.mud.MainApplication
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
  @Test
  fun appStartsAndShowsTheMainComponent() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // releaseLevel is lateinit, so this read throws unless it was set earlier; the check therefore
    // also proves it was set.
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    // The activity's delegate writes the main component name into the root view's content
    // description.
    assertEquals("main", root.contentDescription)
    // No assertion follows; the test only requires that a configuration change is handled without
    // throwing.
    app.onConfigurationChanged(Configuration(app.resources.configuration))
  }

  @Test
  fun backFinishesAboveApi30() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun backMovesTaskToBackOnApi30() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val sdk = Build.VERSION.SDK_INT
    // SDK_INT is static final, so it is set by reflection and restored in finally, even if the
    // back press throws, so later tests in the process see the real value.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      activity.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    assertFalse(activity.isFinishing)
    assertTrue(shadowOf(activity).isTaskMovedToBack)
  }
}
