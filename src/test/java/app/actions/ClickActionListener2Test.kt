package app.actions

import android.app.Activity
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The health app's open button (index 11, the disabled-app prompt) on a device without the app. */
@RunWith(RobolectricTestRunner::class)
class ClickActionListener2Test {

    @Test
    fun openHealthAppWithoutTheAppStartsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ClickActionListener2(activity, 11).onClick(View(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
