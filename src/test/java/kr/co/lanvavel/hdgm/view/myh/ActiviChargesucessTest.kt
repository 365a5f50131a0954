/*
 * Opens ActiviChargesucess with isChangeCultureLand set, presses back, and checks the result code
 * the activity held when it first finished. @Config puts ResultAtFinishShadow in place of
 * Robolectric's activity shadow, so its finish override runs for this screen and records
 * resultCode before finishing. Shadow.extract then reads that record.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.app.Activity
import android.content.Intent
import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity

/** Keeps the result code an activity holds when it first finishes: the one the system hands its caller. */
@Implements(Activity::class)
class ResultAtFinishShadow : ShadowActivity() {
    var atFinish: Int? = null
    /**
     * Only the first finish is recorded. A later call, with whatever code was set in between,
     * leaves atFinish unchanged.
     */
    @Implementation override fun finish() { if (atFinish == null) atFinish = resultCode; super.finish() }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ResultAtFinishShadow::class])
class ActiviChargesucessTest {
    @After fun settle() = settleRequests()

    @Test fun backAfterCultureLandSwitchReportsOk() {
        val intent = Intent().putExtra("isChangeCultureLand", true).putExtra("total", "1000").putExtra("avalPnt", "5000")
        val screen = Robolectric.buildActivity(ActiviChargesucess::class.java, intent).setup().get()
        screen.onBackPressed()
        assertEquals(Activity.RESULT_OK, Shadow.extract<ResultAtFinishShadow>(screen).atFinish)
    }
}
