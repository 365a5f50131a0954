/*
 * Attaches fragments, dialogs and a camera screen to Robolectric activities and checks that each
 * binding is wired up. A check may confirm that the binding points back to its owner, that it
 * holds the view model the host activity provides, or that a callback given at construction runs
 * when its button is clicked. Most fragments are added to one plain AppCompatActivity per test
 * instance. Calling ViewModelProvider(activity) in a test returns the same activity-scoped
 * instance the fragment received, and that identity is what assertSame compares. Tests that depend
 * on a server answer run inside LocalApi and poll the main looper until the expected result
 * appears.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.BottomSheetShareDialogBinding
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemAgree
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemInfo
import kr.co.lanvavel.hdgm.view.agree.push.FragmentAttendPushAgree
import kr.co.lanvavel.hdgm.view.agree.push.FragmentPushAgree
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.camera.HPCameraShareFragment
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment
import kr.co.lanvavel.hdgm.view.common.ShareBottomSheetDialog
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredCard
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayTerms
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel
import kr.co.lanvavel.hdgm.view.user.FragmentJoin1st
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty BaseActivity2 subclass, giving Robolectric a concrete activity class to build as the
 * question list's host.
 */
class QuestionHost : BaseActivity2()

/** Agreement popups, join steps, H.Pay screens, camera and share screens: each gets the binding its code types, and it works. */
@RunWith(RobolectricTestRunner::class)
class PopupJoinAndHpayScreensTest {
    @After fun settle() = settleRequests()

    /**
     * JUnit creates a new test-class instance for each test method, so every test gets a fresh
     * host activity and fresh activity-scoped view models.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * commitNow attaches synchronously, so the fragment's view and binding exist when this
     * returns. android.R.id.content is the window's root frame.
     */
    private fun <F : Fragment> open(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Runs every task queued on Robolectric's paused main looper, such as deferred dialog shows or
     * posted LiveData values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pushAgreementPopupsRunTheirActionsOnTheirButtons() {
        var agreed = false
        // The first lambda is expected to run from the agree button, and on the attend popup the
        // second lambda from the later button. Each click must flip its own flag.
        open(FragmentPushAgree.newInstance({ agreed = true }, {})).requireView().findViewById<View>(R.id.push_btn_agree).performClick()
        assertTrue(agreed)
        var later = false
        open(FragmentAttendPushAgree.newInstance({}, { later = true })).binding.attendPushBtnLater.performClick()
        assertTrue(later)
    }

    @Test
    fun lifetimeMembershipInfoConfirmRunsTheAgreementsSuccess() {
        var confirmed = false
        // The server names the member a popup target, so the step shows the info popup itself.
        val target = """{"code":"0000","message":"ok","pupTrgtYn":"Y","extDys":"30"}"""
        // Both endpoint names return the same popup-target body, so the step gets that answer
        // whichever endpoint it calls.
        LocalApi(mapOf("lftmMemPupTrgt.shd" to target, "lftmMemPupTrgtGlob.shd" to target)).run {
            val agree = open(FragmentLftmMemAgree.newInstance({ confirmed = true }, {}))
            // The info popup is looked up in the step's child fragment manager under its class's
            // simple name.
            val tag = FragmentLftmMemInfo::class.java.simpleName
            // Polls up to 400 times, 25 ms apart (about 10 s), idling the looper each round so the
            // local server's answer can be delivered. Once the popup is found, the remaining
            // rounds do nothing.
            repeat(400) { if (agree.childFragmentManager.findFragmentByTag(tag) == null) { Thread.sleep(25); idle() } }
            (agree.childFragmentManager.findFragmentByTag(tag) as FragmentLftmMemInfo).binding.dialogTvConfirm.performClick()
            // The click's effects on the parent step may be queued, so the looper is drained
            // before the checks.
            idle()
            assertTrue(confirmed)
            // The confirmed step takes itself off the screen.
            assertFalse(agree.isAdded)
        }
    }

    @Test
    fun myQuestionListIsBoundToItsFragmentAndViewModel() {
        // Its loading observer drives the host's progress bar, so its host is a BaseActivity2.
        val host = Robolectric.buildActivity(QuestionHost::class.java).setup().get()
        val list = FragmentMyQAList()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The binding's fragmentSelf variable must hold this exact fragment instance, and its
        // viewModel must be set once the view is created.
        assertSame(list, list.binding.fragmentSelf)
        assertNotNull(list.binding.viewModel)
    }

    @Test
    fun joinStepsOpenWithTheirBindings() {
        // isAdidExist is set before the fragment attaches so the first step binds with it true.
        // executePendingBindings then applies the binding expressions at once, so the Kakao
        // button's clickable state can be read.
        val first = open(FragmentJoin1st().apply { isAdidExist = true })
        first.binding.executePendingBindings()
        assertTrue(first.binding.joinBtnAuthKakao.isClickable)
        val third = open(FragmentJoin3rd())
        assertSame(third, third.binding.fragmentSelf)
        // The earlier identity step leaves the person in the activity's VMJoin.
        ViewModelProvider(activity)[VMJoin::class.java].personalInfo.value =
            PersonalInfo(null, "", "", "", "Hong", "", "", "19900101", "1", "", "", null)
        // The person is placed in VMJoin before this step opens, so its name field must show Hong
        // once it binds.
        val ipin = open(FragmentJoinIpinAuthMobile())
        // The step's binding must hold the activity-scoped VMAuthMobileNumber, not a separate
        // fragment-scoped instance.
        assertSame(ViewModelProvider(activity)[VMAuthMobileNumber::class.java], ipin.binding.vmAuthMobileNum)
        assertEquals("Hong", ipin.binding.textviewNameValue.text.toString())
    }

    @Test
    fun hpayCardListAndTermsOpenWithTheirViewModels() {
        val cards = open(FragmentHpayRegisteredCard())
        assertSame(ViewModelProvider(activity)[VMHpayMethodManager::class.java], cards.binding.viewModel)
        // The terms screen is shown as a dialog rather than added to content. show only schedules
        // the transaction, so idle runs it before the binding is read.
        val terms = FragmentHpayTerms(false)
        terms.show(activity.supportFragmentManager, null)
        idle()
        assertSame(ViewModelProvider(activity)[VMHpay::class.java], terms.binding.vmHpay)
    }

    @Test
    fun countryCodeDialogClosesOnCancel() {
        // Passes an empty country list and a no-op callback, because only the dialog's binding and
        // its cancel button are checked.
        val dialog = DialogCountryTel(activity, emptyList()) {}
        dialog.show()
        idle()
        assertSame(dialog, dialog.binding.dialog)
        dialog.findViewById<View>(R.id.dialog_btn_cancel).performClick()
        // Cancel is expected to dismiss the dialog immediately, with no looper idle in between.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shareSheetClosesOnItsArea() {
        // Uri.EMPTY is passed as the shared item because only the sheet's binding and its closing
        // are checked.
        val sheet = ShareBottomSheetDialog(Uri.EMPTY) {}
        sheet.show(activity.supportFragmentManager, null)
        idle()
        // getBinding on the sheet's root view returns a binding only if that view was inflated
        // through data binding.
        assertTrue(DataBindingUtil.getBinding<BottomSheetShareDialogBinding>(sheet.requireView()) is BottomSheetShareDialogBinding)
        // Clicking the sheet's own linear_bottom_sheet area should close it. The dismissal is
        // queued, so the looper is idled before isAdded is checked.
        sheet.requireView().findViewById<View>(R.id.linear_bottom_sheet).performClick()
        idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun cameraStampAndShareScreensGetTheirBindings() {
        // The camera activity provides the container frame the stamp fragment is added to.
        val camera = Robolectric.buildActivity(HPActivityCamera::class.java).setup().get()
        val stamp = HPCameraTimeStampFragment()
        camera.supportFragmentManager.beginTransaction().add(R.id.container, stamp).commitNow()
        assertSame(stamp, stamp.binding.fragmentCameraTimeStamp)
        // The share screen sizes its picture to a live camera preview, so it is checked through its own inflate call.
        val share = HPCameraShareFragment()
        // onCreateView is called directly with no container and no saved state, so the fragment is
        // never attached and only its inflate step runs.
        share.onCreateView(camera.layoutInflater, null, null)
        assertSame(share, share.binding.fragmentCameraShare)
    }
}
