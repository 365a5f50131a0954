/*
 * Opens gift, event and friends screens in an ActivityHTalk host and binds adapter rows directly.
 * It checks the binding class, bound texts and the values that click callbacks receive. Two tests
 * recreate the activity to check that a coupon flag comes back after the restore. open reads the
 * binding with DataBindingUtil.getBinding. row creates the holder for the position's view type and
 * binds it, with a fresh unattached RecyclerView as the parent.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift2.FriendListViewModel
import app.observer.InviteSmsContactFragment
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOptionType
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentInviteSmsInput
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentCouponSelect
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftCategory
import kr.co.lanvavel.hdgm.view.hnft.adapter.AdapterHNftDrop
import kr.co.lanvavel.hdgm.view.myh.AdapterTcnd
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram
import selnomex.CouponRecommendAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Event detail, gift coupon-select, SMS invite, VIP benefit; gift category, charge-option, terms and NFT drop rows: the mapper's binding is
 * the kr adapter's binding. The SMS invite's contacts tab takes the app binding the mapper builds; the AI-recommended coupon rows the kr binding.
 */
@RunWith(RobolectricTestRunner::class)
class CouponGiftFavoriteRowsTest {
    @After fun settle() = settleRequests()

    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A new parent for each row, so holders never share a RecyclerView.
     */
    private fun parent() = RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }

    /**
     * Uses getItemViewType so that header, empty and item rows each get the holder type made for
     * them.
     */
    private fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.row(position: Int): VH =
        onCreateViewHolder(parent(), getItemViewType(position)).also { onBindViewHolder(it, position) }

    /** Adds the fragment to an app activity, as a screen's fragment transaction does, and returns the binding on its root. */
    private fun open(fragment: Fragment): ViewDataBinding {
        // A new activity for each call, so every screen opens in a fresh host.
        val activity = Robolectric.buildActivity(ActivityHTalk::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // getBinding returns null for a view not inflated through data binding, and the !! turns
        // that into a test failure.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun eventDetailOpensWithItsBinding() {
        assertTrue(open(FragmentEventMyDetail("E1")) is FragmentEventMyDetailBinding)
    }

    @Test
    fun giftFriendsAndMyHScreensOpenWithTheirBindings() {
        assertTrue(open(FragmentCouponSelect()) is FragmentGiftCouponSelectBinding)
        assertTrue(open(FragmentInviteSmsInput()) is FragmentFriendsInviteSmsInputBinding)
        assertTrue(open(FragmentVipBenefit()) is FragmentGlobVipBenefitBinding)
    }

    @Test
    fun couponSelectStaysInCouponModeWhenRecreated() {
        val screen = Robolectric.buildActivity(ActivityHTalk::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentCouponSelect.newInstance(CouponType.COUPON)).commitNow()
        // recreate destroys and rebuilds the activity, and the FragmentManager restores the
        // fragment. The isCoupon flag therefore has to come back from the restored fragment, not
        // from the newInstance call above.
        screen.recreate()
        // single fails if the restore produced no fragment of this type or more than one.
        val select = screen.get().supportFragmentManager.fragments.filterIsInstance<FragmentCouponSelect>().single()
        assertEquals(true, DataBindingUtil.getBinding<FragmentGiftCouponSelectBinding>(select.requireView())!!.isCoupon)
    }

    @Test
    fun giftCouponPickStaysInCouponModeWhenRecreated() {
        val screen = Robolectric.buildActivity(ActivityHTalk::class.java).setup()
        // isCouponMode is set as a property, not through newInstance. The assertion after recreate
        // requires the restored fragment to carry it anyway.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, app.gift.GiftCouponSelectFragment().apply { isCouponMode = true }).commitNow()
        screen.recreate()
        assertEquals(true, screen.get().supportFragmentManager.fragments.filterIsInstance<app.gift.GiftCouponSelectFragment>().single().isCouponMode)
    }

    @Test
    fun chargeOptionRowsShowTheirTitleAndReportTheClick() {
        var clicked: ChargeOption? = null
        val adapter = AdapterTossChargeOption { clicked = it }
        val option = ChargeOption(ChargeOptionType.values()[0], "토스", null, true, false)
        // Holders are created from the adapter's explicit type constants and bound through bind,
        // not through onBindViewHolder.
        val text = adapter.onCreateViewHolder(parent(), AdapterTossChargeOption.TYPE_TEXT) as AdapterTossChargeOption.TextButtonViewHolder
        text.bind(option)
        text.binding.optionTitle.performClick()
        assertEquals("토스", text.binding.optionTitle.text.toString())
        // The callback receives the same option object that was bound.
        assertSame(option, clicked)
        val image = adapter.onCreateViewHolder(parent(), AdapterTossChargeOption.TYPE_IMAGE) as AdapterTossChargeOption.ImageButtonViewHolder
        // A copy with a null title and an image value is bound to the image holder.
        image.bind(option.copy(title = null, image = "kakao"))
        assertTrue(image.binding is ItemChargeOptionImageBinding)
    }

    @Test
    fun termsRowShowsTheTermName() {
        // One term entry; its third field is the name the row shows.
        val adapter = AdapterTcnd(ctx, VMteram(), mutableListOf(RspTearmDetailList("01", "A", "충전 약관", "")))
        assertEquals("충전 약관", adapter.row(0).binding.termsChargePointList.text.toString())
    }

    @Test
    fun giftCategoryAndNftDropRowsShowTheirLabels() {
        var code: String? = null
        val category = AdapterGiftCategory { code = it }
        // The click hands on the category code C1, while the button shows the name 커피.
        val holder = category.onCreateViewHolder(parent(), 0).also { it.bind(GiftcertImgCsf("C1", "커피", 1)) }
        holder.binding.btnGiftCategory.performClick()
        assertEquals("커피", holder.binding.btnGiftCategory.text.toString())
        assertEquals("C1", code)
        val drop = AdapterHNftDrop { _, _, _ -> }
        // The item list is filled directly, without going through an update call.
        drop.itemList.add(DropListInfo("전시", "NFT", "01", "", "", "", "", "", "", "", "N", ""))
        // The first item is bound at position 1, so position 0 belongs to another row.
        val row = drop.row(1).binding as ItemHnftDropListBinding
        // The status text 옥션 is produced by the adapter; none of the item's fields holds that
        // word.
        assertEquals("옥션", row.txtItemAboveStatus.text.toString())
        assertSame(drop.itemList[0], row.item)
    }

    // The SMS invite's contacts tab lists the contacts its view model holds.
    @Test
    fun smsInviteContactsTabListsTheContacts() {
        val fragment = InviteSmsContactFragment()
        // This binding class comes from the app.binding2 package, not from the kr databinding
        // package.
        assertTrue(open(fragment) is app.binding2.FragmentFriendsInviteSmsBinding)
        // setValue on the main thread notifies observers at once, so the item count can be read
        // right after without idling the looper.
        ViewModelProvider(fragment.requireActivity())[FriendListViewModel::class.java].contactList.value = listOf(Contact("Kim", "01012345678"))
        assertEquals(1, fragment.binding.friendList.adapter!!.itemCount)
    }

    // 44: an AI-recommended coupon row shows its rank and title, and a tap on its image is handed on with the row's position.
    @Test
    fun aiRecommendedCouponRowShowsRankAndTitle() {
        var tapped: Int? = null
        // The callback's first parameter is the row position, which is all the test keeps.
        val adapter = CouponRecommendAdapter { position, _, _ -> tapped = position }
        // The differ starts empty, so this first list is applied at once and row(0) can bind it.
        // popularIndex 0 is the index that is shown as rank 1.
        adapter.differ.submitList(listOf(CouponUi().apply { title = "Coffee 10%"; desc = "Café"; popularIndex = 0 }))
        val row = adapter.row(0).binding
        row.iv2.performClick()
        assertEquals("1", row.rankingNumber.text.toString())
        assertEquals("Coffee 10%", row.title.text.toString())
        assertEquals(0, tapped)
    }
}
