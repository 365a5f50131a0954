package kr.co.lanvavel.hdgm.view.setting

import kr.co.lanvavel.hdgm.model.common.UserInfo
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings > update user info: the binding the data-binding mapper builds is the screen's binding, bound to its view model. */
@RunWith(RobolectricTestRunner::class)
class UpdateUserInfoTest {
    @Test
    fun screenOpensWithItsBindingBoundToItsViewModel() {
        UserInfo.mcustId = "member" // a signed-in member is asked to re-verify by phone
        try {
            val activity = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
            assertSame(activity.vmUpdateUser, activity.binding.viewModel)
        } finally {
            UserInfo.mcustId = ""
        }
    }
}
