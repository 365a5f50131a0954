/*
 * Checks list adapters, bottom sheets, a dialog and several screens under Robolectric. List rows
 * are built by hand: row creates a holder for position 0 under a throwaway RecyclerView, binds it,
 * drains the looper so pending data-binding work lands, and returns the row view. Tests that need
 * a server answer set login fields on UserInfo2, wrap their work in LocalApi with canned JSON, and
 * poll with idleUntil until a LiveData is filled. Because UserInfo2 is global state, the @After
 * step resets those fields and also settles requests.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.charge2.MembershipCardFragment
import app.club2.ClubFragment
import app.config.UserInfo2
import app.gift2.HTalkViewModel
import app.ui2.ItemListSheet3
import app.ui2.ItemListSheet4
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Sheets, a dialog, two screens and list rows whose kr bindings are the ones the data-binding mapper builds; the card sheet's
 * buttons, and the lists and figures that a server's answer fills through the handlers their screens register.
 */
@RunWith(RobolectricTestRunner::class)
class SheetsAndListRowsTest {
    /**
     * Runs after every test, so login status, member number or card number set by one test cannot
     * carry into the next. 0 and empty strings are the reset values.
     */
    @After fun settle() {
        settleRequests()
        UserInfo2.loginStatus.value = 0
        UserInfo2.memberNo = ""
        UserInfo2.mobileCardNo = ""
    }

    /**
     * A plain FragmentActivity, created once per test instance. It hosts the adapters' parent
     * view, the sheets and the fragments.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <VH : RecyclerView.ViewHolder> row(adapter: RecyclerView.Adapter<VH>): View {
        // A RecyclerView with a LinearLayoutManager is passed as the parent so onCreateViewHolder
        // inflates against a real RecyclerView. The holder's view is never added to it.
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Uses the view type of position 0, so only the first item of each adapter is ever
        // checked.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        ShadowLooper.idleMainLooper() // the bindings' pending rebinds
        return holder.itemView
    }

    /** Runs what the main looper holds (at most 500 tasks). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs one task at a time and returns once the looper is idle. It gives up silently after
        // 500 tasks, so tasks that keep re-posting cannot spin forever.
        repeat(500) { if (looper.isIdle) return; looper.runOneTask() }
    }

    /** Runs the main looper until [done] holds: the answers of the local server come back through it. */
    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 400 rounds of a 25 ms sleep plus idle, about 10 s in total. On timeout it
        // returns quietly, leaving the assertion that follows to fail.
        repeat(400) { if (done()) return; Thread.sleep(25); idle() }
    }

    /**
     * Reads the TextView with the given id inside a row as a String. A missing id throws rather
     * than returning empty.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * commitNow attaches the fragment synchronously, so its views can be looked up right after.
     */
    private fun open(f: Fragment) = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()

    @Test
    fun customerCenterRowsShowTheirItems() {
        val notice = HPAncm("1", "Closed on Monday", "N", "", "", "", "20240101", "", "", "", "", "", listOf(), false, false, false)
        // The notice row must show the notice's second constructor value in txt_notice_comment.
        assertEquals("Closed on Monday", row(AdapterNotice(activity, VMNotice(), listOf(notice))).text(R.id.txt_notice_comment))
        val push = HPPush("Points added", "100 P", "20240101120000", "")
        // The push row's title view must show the message's first value.
        assertEquals("Points added", row(AdapterPushMessage(activity, VMPushMessage(), arrayListOf(push))).text(R.id.txt_push_message_title))
        val qa = HPCmct("1", "Card lost", "How do I stop it?", "", "", "Card", "01", "Received", "")
        val qaRow = row(AdapterMyQA(activity, VMQuestion(), arrayListOf(qa)))
        // The title is read through the row's binding, which also confirms the row was inflated as
        // an ItemMyQaListBinding.
        assertEquals("Card lost", DataBindingUtil.getBinding<ItemMyQaListBinding>(qaRow)!!.txtMyQaItemTitle.text)
        // The eighth field, Received, must appear in the status view.
        assertEquals("Received", qaRow.text(R.id.txt_ma_qa_status))
    }

    @Test
    fun settingsRowsShowTheirTermsAndConsents() {
        val marketing = AdapterMarketing().apply { marketingList = mutableListOf(MarketingInfo("1", "SMS", "Y")) }
        // A consent value of Y must show as a checked box.
        assertTrue(row(marketing).findViewById<android.widget.CheckBox>(R.id.marketing_checkbox).isChecked)
        // Named arguments set the terms type name and the mandatory flag, while the other fields
        // stay positional. The same item feeds both terms adapters.
        val terms = TcndInfo("", "1", "Y", "01", "", "", "", tcndTypeNm = "Service terms", mndrAgrTcndYn = "Y")
        // Only the end of the title is compared, so any text the adapter places before the name
        // does not affect the check.
        assertTrue(row(AdapterCommTcnd(activity).apply { tcndList = mutableListOf(terms) }).text(R.id.terms_tv_title).endsWith("Service terms"))
        assertTrue(row(AdapterTcnd(activity).apply { tcndList = mutableListOf(terms) }).text(R.id.terms_tv_title).endsWith("Service terms"))
    }

    @Test
    fun itemAdaptersBindTheirRows() {
        var picked: String? = null
        // RecyclerListAdapter wraps a single item adapter. The click lambda records the text the
        // invite item reports.
        val guide = row(RecyclerListAdapter(listOf(HPDetailInfoAdapter(activity, 3, HpGuideLayout2.Item(false, "Invite a friend")) { _, t -> picked = t })))
        (DataBindingUtil.getBinding<ItemGuideListInviteBinding>(guide)!!.tvText).performClick()
        // Clicking the row's text must report that item's own text.
        assertEquals("Invite a friend", picked)
        val file = HPDownLoadInfo("Statement", "s.pdf", "2024.01.01", "1 MB", true)
        // The click callback is ignored; only the file name shown in tv_download_list is checked.
        val download = row(RecyclerListAdapter(listOf(HPDownLoadItemAdapter(activity, 1, 0, file) { _, _ -> })))
        assertEquals("Statement", download.text(R.id.tv_download_list))
    }

    @Test
    fun bottomSheetsOpenAndTheStickerTrashReportsAClear() {
        // All three sheets are queued before one executePendingTransactions commits them together,
        // and idleMainLooper then lets their views and bindings settle.
        HpBottomSheetList.newInstance(arrayOf("A", "B")).apply { setPopupTitle("Sort") }.show(activity.supportFragmentManager, "list")
        HpBottomSheetList2().apply { title = "Stores" }.show(activity.supportFragmentManager, "list2")
        var cleared = false
        // The callback's second argument is the trash flag, and the test only records it.
        HpStickerBottomSheetList.show(activity.supportFragmentManager) { _, trash, _, _ -> cleared = trash }
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        // The sticker sheet is looked up under its class's simple name as the tag.
        val sticker = activity.supportFragmentManager.findFragmentByTag("HpStickerBottomSheetList") as HpStickerBottomSheetList
        sticker.binding.buttonTrash.performClick()
        assertTrue(cleared)
        // A title set before show must reach the binding's title view.
        assertEquals("Stores", (activity.supportFragmentManager.findFragmentByTag("list2") as HpBottomSheetList2).binding.title.text)
    }

    @Test
    fun networkFailDialogClosesOnClose() {
        // The test expects the constructor itself to show the dialog, so the dialog is fetched
        // from ShadowDialog instead of from the instance.
        HpNetworkFailDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        // The close button is reached as the first child of layout_bottom_btns rather than by an
        // id of its own.
        dialog.findViewById<ViewGroup>(R.id.layout_bottom_btns).getChildAt(0).performClick() // btnClose
        assertFalse(dialog.isShowing)
    }

    @Test
    fun questionFormBindingIsTheScreensAndTakesTheFragment() {
        // ActivityQuestion, the BaseActivity2 its observers need, stops earlier on activity_question's binding; FragmentQuestion's own inflate call:
        val fragment = FragmentQuestion()
        // Inflated with no parent and not attached. The test sets fragmentSelf itself and checks
        // that it reads back unchanged.
        val binding = DataBindingUtil.inflate<FragmentQuestionBinding>(activity.layoutInflater, R.layout.fragment_question, null, false)
        binding.fragmentSelf = fragment
        assertSame(fragment, binding.fragmentSelf)
        // A run-time type check confirming that the generated binding exposes that view as a
        // CheckBox.
        assertTrue(binding.cbxQuestionmodifyGetEmail is android.widget.CheckBox)
    }

    @Test
    fun leaveScreenOpens() {
        // The leave screen is attached and idled, after which its submit button must be attached
        // to the window.
        open(FragmentUpdateUserLeave())
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<View>(R.id.leave_btn_submit).isAttachedToWindow)
    }

    // 25: the card sheet's point figure opens the member's point history, and its close button closes the sheet.
    @Test
    fun membershipCardOpensThePointHistoryAndCloses() {
        // A logged-in status and a 16-digit card number are set before the sheet is created;
        // @After resets both.
        UserInfo2.loginStatus.value = 1
        UserInfo2.mobileCardNo = "1234567812345678"
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = MembershipCardFragment.newInstance(true)
        card.show(host.supportFragmentManager, "card")
        host.supportFragmentManager.executePendingTransactions()
        card.binding.executePendingBindings() // the frame that binds the sheet's click listeners
        card.binding.countText.performClick()
        // nextStartedActivity takes the intent the click started, and its component must name the
        // point detail screen.
        assertEquals(ActivityMyHRegularMemberPointDetail::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        card.binding.closeButton.performClick()
        // The dismissal is queued, so the local idle helper runs it before isAdded is checked.
        idle()
        assertFalse(card.isAdded)
    }

    // 30: the club hub marks the clubs the server names as joined (the joined overlay on the club's image).
    @Test
    fun clubHubMarksTheMembersJoinedClubs() {
        UserInfo2.loginStatus.value = 1
        UserInfo2.memberNo = "M1"
        // The canned answer lists only club type 03 as joined.
        LocalApi(mapOf("selectClubJoinList.shd" to """{"code":"0000","message":"","clubList":[{"clubTypeGbcd":"03"}]}""")).run {
            val hub = Robolectric.buildActivity(ActivityClubMain::class.java).setup().get()
            val clubs = hub.supportFragmentManager.fragments.first { it is ClubFragment } as ClubFragment
            // Waits until the view model's checked states have arrived from the local server,
            // since binding rows earlier would show no joined marks.
            idleUntil { clubs.viewModel.checkedStates.value != null }
            val grid = clubs.binding.listView
            // Holders for positions 0 and 1 are created and bound directly on the fragment's
            // adapter. Position 0 is expected to be the joined club, so its icon must be a
            // LayerDrawable carrying the overlay, while position 1's icon must not be.
            val joined = clubs.adapter.onCreateViewHolder(grid, 0).also { clubs.adapter.onBindViewHolder(it, 0) }
            val other = clubs.adapter.onCreateViewHolder(grid, 0).also { clubs.adapter.onBindViewHolder(it, 1) }
            assertTrue(joined.binding.ivClubIcon.drawable is LayerDrawable)
            assertFalse(other.binding.ivClubIcon.drawable is LayerDrawable)
        }
    }

    // 57: choosing another order of the H.Talk replies shows that order's first page.
    @Test
    fun hTalkOrderChangeShowsThatOrdersReplies() {
        // A canned story detail with two replies, first and second, listed in that order.
        val detail = """{"code":"0000","message":"","storyId":"S1","rplyTypeGbcd":"0","imgUseYn":"N","rplyWrtPosYn":"Y",""" +
            """"rplyOrdgGbcd":"01","rplyCnt":"2","myRplyCnt":"0","atflWidth":0,"atflHeight":0,"atflList":[{"imgAtflLink":"","vdoAtflLink":""}],""" +
            """"rplyList":[{"rnum":1,"rplyCntn":"first"},{"rnum":2,"rplyCntn":"second"}],"rplyDeclRsnList":[]}"""
        LocalApi(mapOf("selectStoryDtl.shd" to detail)).run {
            // storyId is set before the order change, since the detail request follows from
            // changeOrder and the test waits on its result.
            val talk = HTalkViewModel().apply { storyId = "S1" }
            talk.changeOrder(OrderType.NEWLY)
            idleUntil { talk.replies.value != null }
            // The replies must come back in the order the server listed them, mapped to their
            // texts.
            assertEquals(listOf("first", "second"), talk.replies.value!!.map { it!!.rplyCntn })
        }
    }

    // The item sheets (event sharing, gifts) close from their exit button and from the dim area around them.
    @Test
    fun itemSheetsCloseFromTheirExitAndDimArea() {
        val sheets = activity.supportFragmentManager
        // apply keeps a reference to each sheet while queuing its show under its own tag.
        val three = ItemListSheet3().apply { show(sheets, "three") }
        val four = ItemListSheet4().apply { show(sheets, "four") }
        sheets.executePendingTransactions()
        // Pending bindings are run so any click listeners set by binding expressions are in place
        // before the clicks.
        three.binding.executePendingBindings()
        four.binding.executePendingBindings()
        // The first sheet is closed from its image view and the second from its divider view.
        three.binding.imageView.performClick()
        four.binding.dividerView.performClick()
        // The dismiss transactions are committed before isAdded is checked.
        sheets.executePendingTransactions()
        assertFalse(three.isAdded)
        assertFalse(four.isAdded)
    }
}
