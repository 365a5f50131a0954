/*
 * Checks under Robolectric that a set of main-screen sections, image pages and member screens
 * inflate, and that their data binding holds the expected text, controller, fragment, view model
 * or view. Before every test, setUp builds a fresh resumed FragmentActivity and an anonymous
 * IController bound to it. The open helper commits a fragment into that activity and reads the
 * binding back from the fragment's root view. Adapter rows skip the fragment path: the test calls
 * onCreateViewHolder and onBindViewHolder directly against the RecyclerView from parent, then
 * reads the row's binding.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo
import kr.co.lanvavel.hdgm.view.common.FragmentImage
import kr.co.lanvavel.hdgm.view.common.FragmentMainBannerImage
import kr.co.lanvavel.hdgm.view.common.HpAdapter2
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegistHdCard
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredAccount
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.fragment.*
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzFirstFragment
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzTopicFragment
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdIpin
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Main-screen sections, image pages, find-id, H.Pay, location-agreement and settings screens: the mapper's binding for each layout is the screen's kr binding. */
@RunWith(RobolectricTestRunner::class)
class MainSectionsAndMemberScreensTest {
    @After fun settle() = settleRequests()

    /**
     * Both lateinit fields are assigned in setUp, so reading them from a field initializer would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var controller: IController

    @Before
    fun setUp() {
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // fragments can be committed to it straight away.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Screens under test receive this exact instance, which lets assertSame compare against
        // it; its context is the test activity and asFragCreate gives null.
        controller = object : IController() {
            override var pCon: Context = activity
            override fun asFragCreate(): PFragment? = null
        }
    }

    /**
     * Because T is reified, the final cast checks the real binding class: a screen bound to any
     * other class fails here with ClassCastException. A view with no binding also fails, because
     * null cannot be cast to T.
     */
    private inline fun <reified T : ViewDataBinding> open(f: Fragment): T {
        // commitNow runs the transaction synchronously, so requireView on the next line already
        // has the inflated view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return DataBindingUtil.getBinding<ViewDataBinding>(f.requireView()) as T
    }

    /**
     * Adapter tests need a parent for onCreateViewHolder; the layout manager is set, but no
     * adapter is attached.
     */
    private fun parent() = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    @Test
    fun mainSectionsShowTheirTitlesAndHoldTheController() {
        // The last argument given to with is expected to appear verbatim on tvTitle, for example
        // "Points" here and "Notices" on the next line.
        assertEquals("Points", open<FragmentMainPointBinding>(MainPointFragment.with(controller, null, "Points")).tvTitle.text.toString())
        assertEquals("Notices", open<FragmentMainTempletCBinding>(MainCommonTempleteCFragment.with(controller, null, "Notices")).tvTitle.text.toString())
        // assertSame passes only if the binding's controller variable holds the very object passed
        // to with, not a copy.
        assertSame(controller, open<FragmentMainPtcoHotIssueBinding>(MainPtCoHotIssueFragment.with(controller, null)).controller)
        assertSame(controller, open<FragmentMainQuickMenuBinding>(MainQuickMenuFragment.with(controller, null)).controller)
        // The magazine fragments take only the controller, and the test requires only that their
        // rv has an adapter once the view exists.
        assertNotNull(open<FragmentMainMgzFirstBinding>(MainMgzFirstFragment.with(controller)).rv.adapter)
        assertNotNull(open<FragmentMainMgzTopicBinding>(MainMgzTopicFragment.with(controller)).rv.adapter)
    }

    @Test
    fun imagePagesHoldTheirImage() {
        // The image pages are built with no arguments; the check is the binding cast in open plus
        // the imageview reference.
        assertNotNull(open<FragmentImageBinding>(FragmentImage()).imageview)
        assertNotNull(open<FragmentMainBannerImageBinding>(FragmentMainBannerImage()).imageview)
    }

    @Test
    fun findIdScreensBindTheirFragment() {
        val notFound = FragmentFindIdNotFound()
        assertSame(notFound, open<FragmentFindIdNotFoundBinding>(notFound).fragmentSelf)
        val ipin = FragmentFindIdIpin()
        val b = open<FragmentFindIdIpinBinding>(ipin)
        // ViewModelProvider(activity) returns the activity-scoped VMFindPwd, so this passes only
        // if the fragment bound the view model from its activity's store.
        assertSame(ViewModelProvider(activity).get(VMFindPwd::class.java), b.viewModel)
    }

    @Test
    fun hpayScreensBindTheirFragmentAndModel() {
        val card = FragmentHpayRegistHdCard()
        val b = open<FragmentHpayRegistHdCardBinding>(card)
        assertSame(card, b.fragmentSelf)
        assertNotNull(b.listHdCard)
        val account = open<FragmentHpayRegisteredAccountBinding>(FragmentHpayRegisteredAccount())
        // Same activity-scope check as the find-id screen, here for VMHpayMethodManager on the
        // registered-account screen.
        assertSame(ViewModelProvider(activity).get(VMHpayMethodManager::class.java), account.viewModel)
    }

    @Test
    fun locationAgreementAndItsInfoDialogOpen() {
        // The two empty lambdas are the callbacks newInstance requires; the test passes if the
        // fragment opens and its binding casts.
        open<FragmentLocAgreeBinding>(FragmentLocAgree.newInstance({}, {}))
        val info = FragmentLocInfo()
        info.show(activity.supportFragmentManager, "info")
        activity.supportFragmentManager.executePendingTransactions()
        // The dialog view exists only after the pending show transaction has run, which the
        // previous line forces.
        assertNotNull((DataBindingUtil.getBinding<ViewDataBinding>(info.requireView()) as FragmentLocAgreeInfoBinding).dialogTvConfirm)
    }

    @Test
    fun countryCodeRowShowsTheCountryAndHandsBackItsCode() {
        var code: String? = null
        // The lambda records whatever code the row hands back; ListAdapter is created from the
        // dialog, which holds one entry.
        val adapter = DialogCountryTel(activity, listOf("Korea (+82)")) { code = it }.ListAdapter()
        val holder = adapter.onCreateViewHolder(parent(), 0)
        adapter.onBindViewHolder(holder, 0)
        val row = DataBindingUtil.getBinding<ItemCountryTelBinding>(holder.itemView)!!
        // Binding updates are otherwise deferred to the next frame, so they are flushed before the
        // text is read.
        row.executePendingBindings()
        assertEquals("Korea (+82)", row.myChargeListName.text.toString())
        holder.itemView.performClick()
        // From the entry "Korea (+82)", the click is expected to deliver only "+82", not the whole
        // label.
        assertEquals("+82", code)
    }

    @Test
    fun couponDetailRowShowsBothTexts() {
        val host = Fragment()
        // The host fragment is added headless, without a container, so it only needs to be
        // attached to serve as the adapter's owner.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // The adapter gets the row layout, null for its second argument, and the attached host
        // fragment.
        val adapter = HpAdapter2<Triple<String, String, Boolean>>(R.layout.item_coupon_detail, null, host)
        adapter.itemList.add(Triple("Valid until", "Use at the shop", false))
        val holder = adapter.onCreateViewHolder(parent(), 0)
        adapter.onBindViewHolder(holder, 0)
        // This cast fails if the adapter inflated item_coupon_detail into any class other than
        // ItemCouponDetailBinding.
        val row = holder.binding as ItemCouponDetailBinding
        row.executePendingBindings()
        // The mapper's row class shows the second value in slot 1 and the first in slot 2.
        assertEquals("Use at the shop", row.txtCouponDesc1.text.toString())
        assertEquals("Valid until", row.txtCouponDesc2.text.toString())
    }

    @Test
    fun passwordScreensBindTheirFragmentAndKeypadFields() {
        val check = FragmentCheckPassword()
        assertSame(check, open<FragmentCheckPasswordBinding>(check).fragmentSelf)
        val reset = FragmentEnterNewPwd()
        val b = open<FragmentEnterNewPwdBinding>(reset)
        assertSame(reset, b.fragmentSelf)
        // The keypad field is reached through the included layout's binding, so a missing include
        // binding would fail here.
        assertNotNull(b.transkey02.transkeyEdittext)
        val change = FragmentEnterNewPwdWithCurrPwd()
        val c = open<FragmentEnterNewPwdWithCurrpwdBinding>(change)
        assertSame(change, c.fragmentSelf)
        assertNotNull(c.transkeyNewPwdCheck.transkeyEdittext)
    }
}
