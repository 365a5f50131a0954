/*
 * Runs CustomTabsClickHandler.openFirstUrl in a Robolectric application and reads back the
 * activity it started.
 */
package com.naver.ads.util

import customtabs.TabIntent
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.naver.ads.util.CustomTabsClickHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ad click-throughs in a Custom Tab: the first non-blank address opens with the Custom Tabs session extra. */
@RunWith(RobolectricTestRunner::class)
class CustomTabsClickHandlerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun opensFirstNonBlankAddressInACustomTab() {
        // The null and blank entries are passed over, the third address is opened, and the call
        // returns true.
        assertTrue(CustomTabsClickHandler().openFirstUrl(app, null, " ", "https://ad.example/landing"))
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://ad.example/landing", started.dataString)
        // Carrying the session extra is what marks the view intent as a Custom Tab launch.
        assertTrue(started.extras!!.containsKey(TabIntent.EXTRA_SESSION))
    }
}
