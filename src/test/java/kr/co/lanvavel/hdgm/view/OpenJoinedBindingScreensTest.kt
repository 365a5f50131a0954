/*
 * Starts activities under Robolectric and checks that each shows the binding class it casts to,
 * with the expected content. The open helper builds an explicit intent with string extras; shown
 * reads the binding attached to the first child of the content view; agreeBinding reads the two
 * agree screens' private lazy binding by reflection. Assertions compare toolbar titles with string
 * resources or literals, compare extras with their formatted display, or check that a binding
 * field is the same view found by id.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.gift.GiftCertKakaoFragment
import app.navigation.NftMyCollectionFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityHlockGuideBinding
import kr.co.lanvavel.hdgm.databinding.HpPopupVideoBinding
import kr.co.lanvavel.hdgm.databinding.NicepaymentTermsBinding
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.myh.ActivityIndividiualAgree
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.ActivityThirdAgree
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate
import kr.co.lanvavel.hdgm.view.setting.ActivityHlockGuide
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.FragmentFindId1st
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens whose binding from the mapper is now the class they cast to (or that had no mapper entry): they open. */
@RunWith(RobolectricTestRunner::class)
class OpenJoinedBindingScreensTest {
    @After fun settle() = settleRequests()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Started as the program starts them, with the extras their callers put. */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        // Only String extras are supported; each pair becomes one putExtra on an explicit intent
        // for cls.
        val intent = Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Yields null when the first child of the content view carries no binding, so the `is` checks
     * below fail instead of throwing.
     */
    private fun shown(a: Activity) =
        DataBindingUtil.getBinding<ViewDataBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** The agree screens keep their binding in a private lazy property. */
    private fun agreeBinding(a: Activity) = (a.javaClass.getDeclaredField("binding\$delegate")
        .apply { isAccessible = true }.get(a) as Lazy<*>).value as NicepaymentTermsBinding

    @Test fun popupVideo() = assertTrue(shown(open(HpPopupVideo::class.java)) is HpPopupVideoBinding)

    @Test fun hlockGuide() = assertTrue(shown(open(ActivityHlockGuide::class.java)) is ActivityHlockGuideBinding)

    /**
     * The title is read through the included toolbar's binding and compared with the app string,
     * so it follows the active locale.
     */
    @Test fun nicepaymentTerms() = assertEquals(app.getString(R.string.point_charge_terms),
        open(ActivityNicepaymentTerms::class.java).binding.toolbar.hpToolbar.title.toString())

    @Test fun individualAndThirdAgree() {
        // Both agree screens are expected to show the same toolbar title.
        for (cls in listOf(ActivityIndividiualAgree::class.java, ActivityThirdAgree::class.java)) {
            assertEquals(app.getString(R.string.point_charge_terms), agreeBinding(open(cls)).toolbarArea.hpToolbar.title.toString())
        }
    }

    @Test fun individualAndThirdAgreeShowTheirLayout() {
        for (cls in listOf(ActivityIndividiualAgree::class.java, ActivityThirdAgree::class.java)) {
            val a = open(cls)
            // assertSame proves the content view is this binding's root, rather than a second
            // inflation of the same layout.
            assertSame(agreeBinding(a).root, a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }
    }

    @Test fun giftcertResult() {
        val a = open(ActivityGiftcertResult::class.java, "toName" to "홍길동", "amt" to "50000", "mmsSendReqnYn" to "N")
        // The price title is expected to be built from the amt extra, 50000 here, rather than show
        // the raw digits.
        assertEquals("가온모바일상품권 5만원권", a.binding.giftcertPriceTitle.text.toString())
    }

    @Test fun pointsDonateCertificate() {
        val a = open(ActivityPointsDonateUserCertificate::class.java, "EXTRA_PARAM_CERTIFY_POPUP_POINT" to "3500")
        // The point extra "3500" is expected to appear with a grouping separator as "3,500".
        assertEquals("3,500", a.binding.txtMyChangeCompleteHpChangeHaveHpointValue.text.toString())
    }

    @Test fun quiz() {
        // about:blank gives the web view a page to load without any network access.
        val a = open(ActivityQuiz::class.java, "link_url" to "about:blank")
        // Passes only if the binding's webView field is the same object as the view with id
        // webview in the activity.
        assertSame(a.findViewById<android.view.View>(R.id.webview), a.binding.webView)
    }

    @Test fun findId() {
        // After setup, exactly one FragmentFindId1st must be attached, or single() fails.
        val f = open(ActivityFindId::class.java).supportFragmentManager.fragments.filterIsInstance<FragmentFindId1st>().single()
        assertEquals(app.getString(R.string.find_id), f.binding.findPwd2ndToolbar.hpToolbar.title.toString())
    }

    @Test fun nftWalletMain() {
        val f = open(ActivityNftWalletMain::class.java).supportFragmentManager.fragments.filterIsInstance<NftMyCollectionFragment>().single()
        assertNotNull(f.binding.listView2)
    }

    @Test fun giftcert() {
        // The cast fails if the fragment under this tag is of another type, and it throws if no
        // fragment has the tag.
        val f = open(ActivityGiftcert::class.java).supportFragmentManager.findFragmentByTag("GiftCertKakaoFragment") as GiftCertKakaoFragment
        assertEquals("모바일상품권 선물하기", f.binding.extraBinding.toolbar.title.toString())
    }

    /**
     * Checks that the helper's icon1 is the view carrying that id, so the helper holds views from
     * this screen's layout.
     */
    @Test fun clubSafoodie() =
        assertEquals(R.id.hBenefitOfficeClubDetail_imageview_image1, open(ActivityClubSafoodie::class.java).helper.icon1.id)
}
