package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import androidx.appcompat.widget.Toolbar
import kr.co.lanvavel.hdgm.R
import android.content.Intent
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail
import app.mission.ui.VipDetailSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens whose processed layouts now hold the toolbar include their binding casts to, and whose bindings take the null component the mapper hands them. */
@RunWith(RobolectricTestRunner::class)
class OpenScreens2Test {
    @After fun settle() = settleRequests()

    private fun title(cls: Class<out Activity>): String {
        val activity = Robolectric.buildActivity(cls).setup().get()
        return activity.findViewById<Toolbar>(R.id.hp_toolbar)!!.title.toString()
    }

    private fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    @Test fun instantCard() = assertEquals(text(R.string.direct_credit_card_title), title(ActivityInstantCard::class.java))

    /** The VIP detail screen shows its binding, so the page its controller builds lands in its frame. */
    @Test fun vipDetailShowsItsPage() {
        val intent = Intent().putExtra("CAMP_ID", "").putExtra("ENTER_YN", "Y") // as ActivityVipDetail.start sends
        val activity = Robolectric.buildActivity(ActivityVipDetail::class.java, intent).setup().get()
        assertNotNull((activity.supportFragmentManager.fragments.single() as VipDetailSheet).view)
    }
}
