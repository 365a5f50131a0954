/*
 * Checks that the manifest's Application class comes up under Robolectric and that the single
 * launcher Activity is the intro. It also checks that the intro, once set up, shows a Lottie
 * animation as the root of its content.
 */
package kr.co.lanvavel.hdgm.start

import android.content.Intent
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start: the manifest's Application and launcher come up under Robolectric and the intro shows its layout. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
    @Test
    fun myAppStartsAndTheLauncherOpensTheIntro() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the manifest declares no launcher Activity or more than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(ActivityIntro::class.java.name, info.name)

        // setClassName makes the launcher intent explicit. setup() then runs the Activity through
        // create, start and resume, so its layout is inflated before the check.
        val intro = Robolectric.buildActivity(ActivityIntro::class.java, launcher.setClassName(app, info.name)).setup().get()
        val content = intro.findViewById<ViewGroup>(android.R.id.content)
        // Child 0 of android.R.id.content is the root view of the layout the Activity set as its
        // content.
        assertTrue(content.getChildAt(0) is LottieAnimationView)
    }
}
