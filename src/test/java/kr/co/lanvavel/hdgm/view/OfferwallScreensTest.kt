package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.Intent
import android.widget.TextView
import app.offerwall.bridge.ServiceLocatorInit
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.participate.ParticipateActivity
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import co.vellezo.offerwall.model.enums.AOFrom
import kr.co.lanvavel.hdgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The offerwall SDK's screens open after MyApp's own Vellezo init: their repositories come from the locator. */
@RunWith(RobolectricTestRunner::class)
class OfferwallScreensTest {
    @After fun settle() = settleRequests()

    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    /** MyApp's init registers once per test JVM (the SDK stays initialized) and other tests clear the shared locator: register as VellezoBase.initialize does. */
    @Before fun register() {
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(RuntimeEnvironment.getApplication()).invoke(this) }
    }

    @Test fun listPager() {
        val activity = Robolectric.buildActivity(ListPagerActivity::class.java, intent(ListPagerActivity::class.java)).setup().get()
        assertEquals(Vellezo.config.offerwallListTitle, activity.findViewById<TextView>(R.id.ao_toolbar_title).text.toString())
    }

    @Test fun portraitVideoDetail() {
        val start = intent(PortraitVideoDetailActivity::class.java).putExtra("adId", 7).putExtra("from", AOFrom.AD_LIST)
        val activity = Robolectric.buildActivity(PortraitVideoDetailActivity::class.java, start).setup().get()
        assertTrue(activity.binding.playerView.isAttachedToWindow)
    }

    @Test fun participate() {
        val start = intent(ParticipateActivity::class.java).putExtra("adId", 7).putExtra("shouldShowErrorDialog", true)
        val activity = Robolectric.buildActivity(ParticipateActivity::class.java, start).setup().get()
        assertEquals(7, activity.viewModel.adId.value)
    }
}
