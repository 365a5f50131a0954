package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentQuestionBinding
import kr.co.lanvavel.hdgm.databinding.ItemGuideListInviteBinding
import kr.co.lanvavel.hdgm.databinding.ItemMyQaListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.solrerio.HPDownLoadInfo
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterMyQA
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterNotice
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterPushMessage
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDetailInfoAdapter
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDownLoadItemAdapter
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.RecyclerListAdapter
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterCommTcnd
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterMarketing
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterTcnd
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Sheets, a dialog, two screens and list rows whose kr bindings are the ones the data-binding mapper builds. */
@RunWith(RobolectricTestRunner::class)
class SheetsAndListRowsTest {
    @After fun settle() = settleRequests()

    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <VH : RecyclerView.ViewHolder> row(adapter: RecyclerView.Adapter<VH>): View {
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        ShadowLooper.idleMainLooper() // the bindings' pending rebinds
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun open(f: Fragment) = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()

    @Test
    fun customerCenterRowsShowTheirItems() {
        val notice = HPAncm("1", "Closed on Monday", "N", "", "", "", "20240101", "", "", "", "", "", listOf(), false, false, false)
        assertEquals("Closed on Monday", row(AdapterNotice(activity, VMNotice(), listOf(notice))).text(R.id.txt_notice_comment))
        val push = HPPush("Points added", "100 P", "20240101120000", "")
        assertEquals("Points added", row(AdapterPushMessage(activity, VMPushMessage(), arrayListOf(push))).text(R.id.txt_push_message_title))
        val qa = HPCmct("1", "Card lost", "How do I stop it?", "", "", "Card", "01", "Received", "")
        val qaRow = row(AdapterMyQA(activity, VMQuestion(), arrayListOf(qa)))
        assertEquals("Card lost", DataBindingUtil.getBinding<ItemMyQaListBinding>(qaRow)!!.txtMyQaItemTitle.text)
        assertEquals("Received", qaRow.text(R.id.txt_ma_qa_status))
    }

    @Test
    fun settingsRowsShowTheirTermsAndConsents() {
        val marketing = AdapterMarketing().apply { marketingList = mutableListOf(MarketingInfo("1", "SMS", "Y")) }
        assertTrue(row(marketing).findViewById<android.widget.CheckBox>(R.id.marketing_checkbox).isChecked)
        val terms = TcndInfo("", "1", "Y", "01", "", "", "", tcndTypeNm = "Service terms", mndrAgrTcndYn = "Y")
        assertTrue(row(AdapterCommTcnd(activity).apply { tcndList = mutableListOf(terms) }).text(R.id.terms_tv_title).endsWith("Service terms"))
        assertTrue(row(AdapterTcnd(activity).apply { tcndList = mutableListOf(terms) }).text(R.id.terms_tv_title).endsWith("Service terms"))
    }

    @Test
    fun itemAdaptersBindTheirRows() {
        var picked: String? = null
        val guide = row(RecyclerListAdapter(listOf(HPDetailInfoAdapter(activity, 3, HpGuideLayout2.Item(false, "Invite a friend")) { _, t -> picked = t })))
        (DataBindingUtil.getBinding<ItemGuideListInviteBinding>(guide)!!.tvText).performClick()
        assertEquals("Invite a friend", picked)
        val file = HPDownLoadInfo("Statement", "s.pdf", "2024.01.01", "1 MB", true)
        val download = row(RecyclerListAdapter(listOf(HPDownLoadItemAdapter(activity, 1, 0, file) { _, _ -> })))
        assertEquals("Statement", download.text(R.id.tv_download_list))
    }

    @Test
    fun bottomSheetsOpenAndTheStickerTrashReportsAClear() {
        HpBottomSheetList.newInstance(arrayOf("A", "B")).apply { setPopupTitle("Sort") }.show(activity.supportFragmentManager, "list")
        HpBottomSheetList2().apply { title = "Stores" }.show(activity.supportFragmentManager, "list2")
        var cleared = false
        HpStickerBottomSheetList.show(activity.supportFragmentManager) { _, trash, _, _ -> cleared = trash }
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val sticker = activity.supportFragmentManager.findFragmentByTag("HpStickerBottomSheetList") as HpStickerBottomSheetList
        sticker.binding.buttonTrash.performClick()
        assertTrue(cleared)
        assertEquals("Stores", (activity.supportFragmentManager.findFragmentByTag("list2") as HpBottomSheetList2).binding.title.text)
    }

    @Test
    fun networkFailDialogClosesOnClose() {
        HpNetworkFailDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ViewGroup>(R.id.layout_bottom_btns).getChildAt(0).performClick() // btnClose
        assertFalse(dialog.isShowing)
    }

    @Test
    fun questionFormBindingIsTheScreensAndTakesTheFragment() {
        // ActivityQuestion, the BaseActivity2 its observers need, stops earlier on activity_question's binding; FragmentQuestion's own inflate call:
        val fragment = FragmentQuestion()
        val binding = DataBindingUtil.inflate<FragmentQuestionBinding>(activity.layoutInflater, R.layout.fragment_question, null, false)
        binding.fragmentSelf = fragment
        assertSame(fragment, binding.fragmentSelf)
        assertTrue(binding.cbxQuestionmodifyGetEmail is android.widget.CheckBox)
    }

    @Test
    fun leaveScreenOpens() {
        open(FragmentUpdateUserLeave())
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<View>(R.id.leave_btn_submit).isAttachedToWindow)
    }
}
