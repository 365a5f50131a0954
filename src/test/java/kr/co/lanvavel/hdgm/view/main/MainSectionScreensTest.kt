/*
 * Opens main-screen sections, side menus, a language dialog and popups in Robolectric activities,
 * then checks their bindings' visible state and click routing. Sections are added with commitNow
 * to one lazily created FragmentActivity. Their binding is read from the root view, with pending
 * bindings applied before any assertion. Taps is a controller that collects clicked views in
 * order. The last two tests cover the update notice: cancel removing it from the back stack, and
 * its view returning after two activity recreations.
 */
package kr.co.lanvavel.hdgm.view.main

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting
import kr.co.lanvavel.hdgm.view.main.fragment.*
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The main screen's kr sections, side menus and popups open on the bindings the data-binding mapper builds. */
@RunWith(RobolectricTestRunner::class)
class MainSectionScreensTest {
    @After fun settle() = settleRequests()

    /** A section controller that records the views its layout's clicks hand it. */
    private class Taps : IController() {
        override var pCon: Context = RuntimeEnvironment.getApplication()
        val views = ArrayList<View>()
        // Returns null because each section here is built through its own with factory, not
        // through the controller.
        override fun asFragCreate(): PFragment? = null
        // Appends each clicked view in order, so the click test can compare the whole sequence.
        override fun onClicking(view: View) { views += view }
    }

    /**
     * Created on first use and shared by every fragment a single test opens.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun <F : Fragment> open(f: F): F =
        f.also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException where the caller
     * uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> bindingOf(f: Fragment): T =
        (DataBindingUtil.getBinding<ViewDataBinding>(f.requireView()) as T).also { it.executePendingBindings() }

    @Test
    fun languageDialogMarksTheTappedLanguage() {
        val activity = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
        val dialog = DialogLanguage(activity, VMSetting(), null).apply { show() }
        dialog.binding.executePendingBindings()
        // Tapping the English row sets "EN" and shows only its check mark.
        dialog.binding.llEn.performClick()
        assertEquals("EN", dialog.selectedLang)
        assertEquals(View.VISIBLE, dialog.binding.ivEnSelected.visibility)
        assertEquals(View.GONE, dialog.binding.ivKoSelected.visibility)
    }

    @Test
    fun companyInfoArrowTogglesTheDepartmentInfo() {
        val fragment = open(MainCoInfoController(host).asFragCreate() as MainCoInfoFragment)
        val binding = bindingOf<FragmentMainCoInfoBinding>(fragment)
        // Tapping a leaves the department info hidden. Only the arrow opens it.
        binding.a.performClick()
        assertEquals(View.GONE, binding.bottomTvDeptInfo.visibility)
        binding.ivArrow.performClick()
        assertEquals(View.VISIBLE, binding.bottomTvDeptInfo.visibility)
        // While the info is open, the arrow is turned 180 degrees.
        assertEquals(180f, binding.ivArrow.rotation)
    }

    @Test
    fun sectionClicksReachTheirController() {
        val taps = Taps()
        // Each section gets the same controller, so every tap lands in one list in tap order.
        val banner = bindingOf<FragmentMainDispBannerBinding>(open(MainBannerFragment.with(taps, null, null)))
        val rounge = bindingOf<FragmentMainHRoundgeBinding>(open(MainHRoungeFragment.with(taps, null)))
        val live = bindingOf<FragmentMainLiveBinding>(open(MainLiveFragment.with(taps, null)))
        val links = bindingOf<FragmentMainOutterLinkBinding>(open(MainOutterLinkFragment.with(taps)))
        val tapped = listOf(banner.ivStartTouch, rounge.tvMore, live.tvMore, links.ivInstagram)
        tapped.forEach { it.performClick() }
        // List equality checks both which views reached the controller and the order they arrived
        // in.
        assertEquals(tapped, taps.views)
        assertEquals(R.id.ivInstagram, taps.views.last().id)
        // For the floating banner, the test only checks that the click area is built with the
        // expected id.
        val floating = bindingOf<FragmentMainFloatingBannerBinding>(open(MainFloatingBannerFragment.with(taps, null)))
        assertEquals(R.id.banner_click_area, floating.bannerClickArea.id)
    }

    @Test
    fun greetingShowsTheModelsTitle() {
        val fragment = open(MainGreetingFragment.with(null, null))
        // update binds the greeting model, and executePendingBindings applies it before the text
        // is read.
        fragment.update(VoGreeting("Hello", "Welcome back"))
        fragment.binding.executePendingBindings()
        assertEquals("Hello", fragment.binding.greetingText.text.toString())
    }

    @Test
    fun gainAndUsageMenusOpen() {
        val gain = open(FragmentMainGain())
        assertTrue(gain.binding.mainSideTabGame.isSelected) // the game tab is chosen at open
        val usage = open(FragmentMainUsage())
        assertEquals(View.GONE, usage.binding.mainSideUsageTextPostfix.visibility) // signed out: no name
    }

    @Test
    fun partnerChannelsPopupClosesOnItsCloseIcon() {
        val popup = FragmentPtcoCh.newInstance(400, 800)
        popup.show(host.supportFragmentManager, null)
        // DialogFragment.show commits asynchronously. Idling lets the dialog and its view be
        // created before the binding is read.
        ShadowLooper.idleMainLooper()
        bindingOf<FragmentMainPtcoChBinding>(popup).root.findViewById<View>(R.id.popup_iv_close).performClick()
        // Dismissal also goes through a posted transaction, hence the second idle.
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isAdded)
    }

    @Test
    fun updateNoticeCancelGoesBack() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val update = FragmentUpdate.newInstance("Y")
        // Added to the back stack so cancel has an entry to leave. executePendingTransactions
        // finishes the commit before the binding is read.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, update).addToBackStack(null).commit()
        main.supportFragmentManager.executePendingTransactions()
        bindingOf<FragmentUpdateBinding>(update).updateBtnCancel.performClick()
        main.supportFragmentManager.executePendingTransactions()
        assertFalse(update.isAdded)
    }

    @Test
    fun updateNoticeUnderAnotherScreenSurvivesTwoRecreations() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = { controller.get().supportFragmentManager }
        // The notice is added under the tag "update" and then covered by a replace. Both are on
        // the back stack, so the notice has no view while the activity is recreated.
        fm().beginTransaction().add(android.R.id.content, FragmentUpdate.newInstance("Y"), "update").addToBackStack(null).commit()
        fm().beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        fm().executePendingTransactions()
        // Two recreations rebuild the activity and its fragments from saved state twice. fm is a
        // lambda so each call reaches the current activity's manager.
        controller.recreate().recreate()
        // Popping the replace brings the notice back, and its view must be rebuilt and attached to
        // the window.
        fm().popBackStackImmediate()
        assertTrue(fm().findFragmentByTag("update")!!.requireView().isAttachedToWindow)
    }
}
