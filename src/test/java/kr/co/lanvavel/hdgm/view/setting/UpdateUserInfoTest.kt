/*
 * Opens ActivityUpdateUserInfo twice. With UserInfo2.memberId set, it checks that the activity's
 * binding holds the very view model object the activity exposes. With no member id, it takes the
 * latest dialog as a DialogSelectAuth, clicks its cancel button and expects the activity to be
 * finishing.
 */
package kr.co.lanvavel.hdgm.view.setting

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.view.View
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings > update user info: the bindings the data-binding mapper builds are the screen's and its auth dialog's. */
@RunWith(RobolectricTestRunner::class)
class UpdateUserInfoTest {
    @After fun settle() = settleRequests()

    @Test
    fun screenOpensWithItsBindingBoundToItsViewModel() {
        UserInfo2.memberId = "member" // a signed-in member is asked to re-verify by phone
        try {
            val activity = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
            assertSame(activity.vmUpdateUser, activity.binding.viewModel)
        } finally {
            // UserInfo2 is reached without an instance, so memberId outlives this test. It is
            // reset to empty even when the assertion fails, and the signed-out test does not set
            // it itself.
            UserInfo2.memberId = ""
        }
    }

    @Test
    fun signedOutUserCancellingTheAuthChoiceClosesTheScreen() {
        val activity = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
        // getLatestDialog gives the dialog shown most recently. The cast throws if the screen's
        // last dialog was of another type.
        val dialog = ShadowDialog.getLatestDialog() as DialogSelectAuth
        dialog.findViewById<View>(R.id.dialog_btn_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
