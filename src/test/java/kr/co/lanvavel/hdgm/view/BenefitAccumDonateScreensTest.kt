/*
 * Opens benefit, accumulation and donation fragments and dialogs in Robolectric activities. It
 * checks which generated binding class each root view carries, plus a few bound texts and click
 * results. open is the shared path: it adds or shows the fragment, flushes pending transactions
 * and the main looper, then reads the binding from the R.id.dataBinding view tag. Row tests skip
 * RecyclerView layout by calling onCreateViewHolder and onBindViewHolder directly through
 * bindFirst. The after hook waits for network threads so their callbacks do not spill into the
 * next test.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.view.benefit.afflcard.FragmentAfflCard
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentExchange
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentHistory
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentSelect
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterWinnerInfo
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentAlliance
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentAuto
import kr.co.lanvavel.hdgm.view.myh.vip.VipDetailBodyFragment
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterMyDonateList
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Benefit, accumulation and donation screens: the binding the mapper builds for each layout is the screen's kr binding. */
@RunWith(RobolectricTestRunner::class)
class BenefitAccumDonateScreensTest {
    @After fun settle() = settleRequests()

    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own plain
     * AppCompatActivity host.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Adds the fragment (or shows the dialog fragment) and returns the binding kept on its root view. */
    private fun open(f: Fragment, host: FragmentActivity = activity): Any? {
        // A DialogFragment is shown rather than added. show does not commit right away, which is
        // why the pending transactions are executed below.
        if (f is DialogFragment) f.show(host.supportFragmentManager, null) else
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        host.supportFragmentManager.executePendingTransactions()
        // Idling the main looper runs the work the fragment posted while it was being created,
        // before the tag is read.
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws if the fragment has no view, which fails the test instead of quietly
        // returning null.
        return f.requireView().getTag(R.id.dataBinding)
    }

    @Test
    fun rewardDialogConfirmCallsItsListenerAndCloses() {
        // The listener sets this flag; the confirm click must both call the listener and dismiss
        // the dialog.
        var clicked = false
        val dialog = BenefitDialog(activity, BenefitDialog.Type.POINT).apply {
            point = 100
            onClickedListener = object : BenefitDialog.OnClickedListener { override fun onClicked() { clicked = true } }
        }
        dialog.show()
        // performClick runs the click handler synchronously, so both checks can follow at once.
        dialog.binding.dialogTvConfirm.performClick()
        assertTrue(clicked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun accumulationAndAffiliateScreensOpenWithTheirBindings() {
        assertTrue(open(FragmentAlliance()) is FragmentAccumAlliBinding)
        assertTrue(open(FragmentAuto()) is FragmentAccumAutoBinding)
        assertTrue(open(FragmentAffiliateChange()) is FragmentAffiliateChangeListBinding)
        assertTrue(open(FragmentAfflCard()) is FragmentAfflCardBinding)
    }

    @Test
    fun alphabetScreensOpenWithTheirBindings() {
        val alphabet = Robolectric.buildActivity(ActivityAlphbt::class.java).setup().get() // the exchange screen's host
        assertTrue(open(FragmentExchange(), alphabet) is FragmentAlphbtExchangeBinding)
        assertTrue(open(FragmentGuide()) is FragmentAlphbtGuideBinding)
        val history = FragmentHistory()
        open(history)
        assertEquals(activity.getString(R.string.alphbt_history_title), history.binding.toolbarArea.hpToolbar.title)
        // The ASK type is passed with null and zeros for the remaining arguments, and the title
        // checked is the ask variant.
        val select = FragmentSelect.newInstance(FragmentSelect.Type.ASK, null, 0, 0)
        open(select)
        assertEquals(activity.getString(R.string.alphbt_select_ask_title), select.binding.alphbtTvSelectTitle.text.toString())
    }

    @Test
    fun missionPluspointAndVipSheetsOpenWithTheirBindings() {
        assertTrue(open(FragmentDetail.newInstance(RelType.GAUGE)) is FragmentMissionDetailBinding)
        // This newInstance takes the activity and puts the sheet on screen itself. After the
        // looper runs, the sheet is looked up by its simple class name as the tag.
        FragmentPluspointDetail.newInstance(activity, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(FragmentPluspointDetail::class.java.simpleName)!!
        assertTrue(sheet.requireView().getTag(R.id.dataBinding) is FragmentPluspointDetailBinding)
        assertTrue(open(VipDetailBodyFragment.with(null, null, VMMission())) is FragmentVipDetailBodyBinding)
        // The row binding is inflated on its own with the activity's inflater; the check only
        // confirms that inflate returns that class.
        assertTrue(ItemVipDetailBinding.inflate(activity.layoutInflater) is ItemVipDetailBinding)
    }

    @Test
    fun donationScreensOpenWithTheirBindings() {
        // Their loading observers need a BaseActivity2 host (the program's donation screens are; ActivityAlphbt is one too).
        val baseHost = Robolectric.buildActivity(ActivityAlphbt::class.java).setup().get()
        assertTrue(open(FragmentMyDonateList(), baseHost) is FragmentMyDonateListBinding)
        assertTrue(open(FragmentPointsDonateStatusComplete(), baseHost) is FragmentPointsDonateProcessingStatusCompleteBinding)
        assertTrue(open(FragmentPointsDonateStatusDoing(), baseHost) is FragmentPointsDonateProcessingStatusDoingBinding)
    }

    /**
     * Creates view type 0 and binds position 0, so this suits only adapters whose first row uses
     * type 0. The RecyclerView passed as the parent is never laid out.
     */
    private fun <H : RecyclerView.ViewHolder> bindFirst(ctx: Context, adapter: RecyclerView.Adapter<H>): H {
        val holder = adapter.onCreateViewHolder(RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun donationAndWinnerRowsShowTheirItems() {
        // One donation entry sits inside a history response, and it is what position 0 binds.
        val donation = HPCustDonaList("1", "1", "Sea turtles", "1000", "20240101", "N", "N", "12345678")
        val history = RspDonaHistoryList("0000", "", "N", "", "", "", "", "1", "1000", listOf(donation))
        val row = bindFirst(activity, AdapterMyDonateList(activity, Handler(Looper.getMainLooper()), VMPointsDonate(), history))
        assertEquals("Sea turtles", row.binding.txtMyDonateListTitle.text.toString())
        // The left checkbox stays hidden for this row.
        assertEquals(View.GONE, row.binding.cbxMyDonateListLeftCheck.visibility)
        val winner = bindFirst(activity, AdapterWinnerInfo(listOf(WinInfo("Kim", "", 1, "", "01012345678", ""))))
        // Kim keeps its first and last letters. The phone number shows its fifth digit and its
        // last four digits with the middle two of those masked.
        assertEquals("K*m(5**8)", winner.binding.textviewName.text.toString())
    }
}
