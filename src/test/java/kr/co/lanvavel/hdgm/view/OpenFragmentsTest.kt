/*
 * Opens two fragments that are attached after their host starts rather than during its creation,
 * then checks their bindings. One is the gift-certificate result fragment shown by
 * showResultFragment; the other is the now-trending section committed straight into a bare
 * FragmentActivity.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.gift.GiftCertFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.main.fragment.MainNowTrendingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Fragments shown by a click or a tab (not by their screen's setup) open: the mapper builds the kr bindings they cast to. */
@RunWith(RobolectricTestRunner::class)
class OpenFragmentsTest {
    @After fun settle() = settleRequests()

    @Test fun giftCertResult() {
        val activity = Robolectric.buildActivity(ActivityGiftcert::class.java).setup().get()
        activity.showResultFragment()
        // Idles the main looper so anything showResultFragment queued has run; single() then fails
        // if there is no GiftCertFragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val frag = activity.supportFragmentManager.fragments.filterIsInstance<GiftCertFragment>().single()
        assertEquals("모바일상품권 선물하기", frag.binding.dataSource.toolbar.title.toString())
    }

    @Test fun nowTrending() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val frag = MainNowTrendingFragment()
        // commitNow attaches the fragment synchronously, so its view can be searched on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        assertNotNull(frag.requireView().findViewById<RecyclerView>(R.id.rv2))
    }
}
