/*
 * Checks the H-talk screen's list wiring and binds single rows of the talk, gift, NFT and
 * insurance adapters outside any layout pass. It asserts bound texts, visibility and what click
 * callbacks receive. row builds a holder for the view type at the position and binds it.
 * executePendingBindings is called where values come from binding expressions, because those would
 * otherwise wait for the next frame.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftHistory
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftImage
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk
import kr.co.lanvavel.hdgm.view.hfriends.htalk.adapter.AdapterHTalk
import kr.co.lanvavel.hdgm.view.hnft.adapter.AdapterHNft
import kr.co.lanvavel.hdgm.view.hnft.adapter.AdapterHNftDrop
import kr.co.lanvavel.hdgm.view.insurance.AdapterInsurance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** H-talk, gift-certificate, NFT and insurance rows: the binding the mapper builds is the kr adapter's binding. */
@RunWith(RobolectricTestRunner::class)
class HTalkGiftNftInsuranceRowsTest {
    @After fun settle() = settleRequests()

    private val ctx = RuntimeEnvironment.getApplication()

    /** Creates and binds the row at position as the RecyclerView would. */
    private fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.row(position: Int): VH =
        onCreateViewHolder(RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }, getItemViewType(position))
            .also { onBindViewHolder(it, position) }

    @Test
    fun htalkScreenShowsItsReplyList() {
        val activity = Robolectric.buildActivity(ActivityHTalk::class.java).setup().get()
        val fragment = FragmentHTalk()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The adapter the fragment keeps must be the one set on its list.
        assertSame(fragment.adapter, fragment.binding.htalkRvHtalk.adapter)
    }

    @Test
    fun htalkHeaderClickAndEmptyRow() {
        var clicked: View? = null
        val adapter = AdapterHTalk { _, view, _ -> clicked = view }
        // With no items, row 0 casts to the header binding and row 1 to the empty-row binding.
        val header = adapter.row(0).binding as ItemHtalkReplyHeaderBinding
        header.executePendingBindings()
        header.itemBtnMy.performClick()
        // The callback receives the clicked view itself.
        assertSame(header.itemBtnMy, clicked)
        val empty = adapter.row(1).binding as ItemHtalkReplyEmptyBinding
        empty.executePendingBindings()
        assertEquals(View.VISIBLE, empty.htalkTvEmpty.visibility)
    }

    @Test
    fun giftImageRowsReportTheirClicks() {
        var picked: String? = null
        var deleted = false
        val adapter = AdapterGiftImage({ csf, code, _ -> picked = "$csf/$code" }, { deleted = true })
        // The second image has viewType 2, so row 1 gets a SelectedImageViewHolder while row 0
        // stays basic.
        adapter.updateList(listOf(GiftcertImg("01", "", "A1", "", "", null, 0), GiftcertImg("02", "", "B2", "", "", null, 1, viewType = 2)))
        (adapter.row(0) as AdapterGiftImage.BasicImageViewHolder).binding.itemAreaGiftcert.performClick()
        // The pick callback gets the first and third constructor values, joined with a slash by
        // the lambda above.
        assertEquals("01/A1", picked)
        (adapter.row(1) as AdapterGiftImage.SelectedImageViewHolder).binding.giftcertDelete.performClick()
        assertTrue(deleted)
    }

    @Test
    fun giftTermsRowShowsItsSelection() {
        val binding = ItemGiftCertTcndBinding.inflate(LayoutInflater.from(ctx))
        // isSelected on the item becomes the row area's selected state once the pending bindings
        // run.
        binding.setItem(GiftcertTcnd("T1", "terms", isSelected = true))
        binding.executePendingBindings()
        assertTrue(binding.itemAreaTcnd.isSelected)
    }

    @Test
    fun giftHistoryRowShowsTheSenderAndOpensTheDetail() {
        var detail: String? = null
        val adapter = AdapterGiftHistory { detail = it }
        adapter.updateList(listOf(HistoryCert("1", "GC9", null, "01", "Kim", "Lee", "", "5000", "", "", "", null)), true)
        val binding = adapter.row(0).binding
        // The sender Kim is shown with a "From. " prefix, and the click below hands on GC9, the
        // entry's second field.
        assertEquals("From. Kim", binding.giftTvFrom.text.toString())
        binding.itemAreaCoupon.performClick()
        assertEquals("GC9", detail)
    }

    @Test
    fun nftDropHeaderCountsAndEmptyRow() {
        val adapter = AdapterHNftDrop { _, _, _ -> }
        // The third header value, 7, is the count that tvLstCnt is expected to show.
        adapter.updateHeader(PageInfo2(1, 10, 7, 1))
        val header = adapter.row(0).binding as ItemHnftDropHeaderBinding
        header.executePendingBindings()
        assertEquals("7", header.tvLstCnt.text.toString())
        // A header is set but no items are, so row 1 is the empty row.
        val empty = adapter.row(1).binding as ItemHnftDropEmptyBinding
        empty.executePendingBindings()
        assertEquals(View.VISIBLE, empty.hnftTvEmpty.visibility)
    }

    @Test
    fun nftAndInsuranceRowClicksReachTheScreen() {
        val nft = NFTMyListInfo("1", "2", "nft", "", "id")
        var clickedNft: NFTMyListInfo? = null
        val nftAdapter = AdapterHNft { _, _, item -> clickedNft = item }
        nftAdapter.updateList(listOf(nft))
        val nftRow = nftAdapter.row(0).binding as ItemHnftReplyListBinding
        nftRow.executePendingBindings()
        // The click handler gets the bound item object itself, not a copy.
        nftRow.cl.performClick()
        assertSame(nft, clickedNft)

        val banner = MiniInsuListInfo("")
        var clickedBanner: MiniInsuListInfo? = null
        // The insurance adapter takes its list in the constructor, and the click is made on the
        // row's root view.
        val insuranceRow = AdapterInsurance(listOf(banner)) { _, _, item -> clickedBanner = item }.row(0).binding
        insuranceRow.executePendingBindings()
        insuranceRow.root.performClick()
        assertSame(banner, clickedBanner)
    }
}
