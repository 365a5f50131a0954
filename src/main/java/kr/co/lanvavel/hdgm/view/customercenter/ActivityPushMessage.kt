/*
 * Push message inbox with three tabs (all, service, notice). onCreate inflates the layout through
 * the first binding access, binds PushViewModel into it, and looks up four views by id. It then
 * runs setupListController, setEventForView and setupDataObserver in that order; the first two use
 * the looked-up views, so the lookups must come first. Tab selection and doInit both reload
 * through loadPushList, while updateListState switches between the list and the empty state and
 * setupAdapter installs a fresh adapter. Both of those methods touch lateinit views, so they must
 * not run before onCreate's lookups.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import app.observer.ObserverDispatcher2
import customercenter.PushMessageAdapter
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity2
import com.google.android.material.tabs.TabLayout
import app.binding2.GuideLayoutBinding6
import app.gift.ClickHandler2
import app.gift.DispatchClickListener
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import listeners.ObserverDispatcher
import app.dispatch.ScreenObserver
import app.dispatch.SwitchObserver
import push.PushListObserver
import util.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.TabStyler
import app.viewmodel.PushViewModel

class ActivityPushMessage : BaseActivity2() , Initializable {

    companion object {
        // read (class-initialising read) by CustomerCenterSupplier's default branch, which hands out the push factory
        const val STABLE = 0
    }

    /**
     * Lazy, so binding.setLifecycleOwner in onCreate inflates the layout and sets it as the content view.
     */
    val binding: GuideLayoutBinding6 by lazy {
        DataBindingUtil.setContentView<GuideLayoutBinding6>(this, R.layout.activity_push_message)
    }
    /**
     * Built by PushViewModelFactory and also set as the layout's viewModel in onCreate, so after
     * that binding.viewModel and this property are the same object.
     */
    val viewModel: PushViewModel by viewModels { PushViewModel.PushViewModelFactory }

    // contentArea tab 안
    lateinit var pushMessageList: RecyclerView
    lateinit var pushMessageEmpty: TextView

    // contentArea ButtomBar
    lateinit var allDelete: TextView
    lateinit var pushMessageBottomArea: HpGuideLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setLifecycleOwner(this)

        // layout view 설정
        binding.viewModel = viewModel

        // findViewById works here because the binding access above has already set the content
        // view.
        pushMessageList = findViewById(R.id.rcyc_push_message_list)
        pushMessageEmpty = findViewById(R.id.txt_push_message_empty)
        allDelete = findViewById(R.id.txt_all_delete)
        pushMessageBottomArea = findViewById(R.id.hpgl_push_message_bottom_alert_area)

        // 툴바 세팅
        binding.contentArea.toolbar.setTitle(getString(R.string.push_message_title))

        // GA 로깅
        AppUrlTracker.sendScreenEvent(getString(R.string.push_message_title))

        setupListController()
        setEventForView()
        setupDataObserver()
    }


    private fun setupListController() {
        // *** 화면구성 요소 *** //
        val tabs = binding.contentArea.tabLayout


        // 탭
        tabs.addTab(tabs.newTab().setText(R.string.push_message_tab_all))
        tabs.addTab(tabs.newTab().setText(R.string.push_message_tab_service))
        tabs.addTab(tabs.newTab().setText(R.string.push_message_tab_notice))
        // The same styling is reapplied on every tab selection, using the current language.
        TabStyler.styleTabs(tabs, getLang())

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                TabStyler.styleTabs(tabs, getLang())
                binding.viewModel?.loadPushList()
                // Every tab switch shows the empty state at once; the list reappears only when
                // updateListState is called with a non-zero size.
                updateListState(0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // 하단 안내 영역 padding 계산
        val toDp = 20f
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20 dp becomes 20 × density pixels, for example
        // 60 px at density 3.0; toInt truncates any fraction.
        val toPx = TypedValue.applyDimension(1, toDp, AppContextHolder.mContext.resources.displayMetrics).toInt()
        pushMessageBottomArea.setPadding(toPx,toPx,toPx,toPx)

        // 전체삭제 밑줄
        val content = allDelete.text.toString()
        val contentUnderline = SpannableString(content)
        // The span covers the text as read at this point; setting allDelete's text again later
        // would drop the underline.
        contentUnderline.setSpan(UnderlineSpan(), 0, contentUnderline.length, 0)
        allDelete.text = contentUnderline

        // PUSH 리스트 진입시 알림 영역 초기화
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every notification this app has posted, not only push ones.
        manager.cancelAll()

    }

    private fun setEventForView() {

        // 클릭 이벤트 처리
        binding.contentArea.tvTitle.setOnClickListener(ClickHandler2(this, 7))

        // 전체 삭제 하기
        allDelete.setOnClickListener(DispatchClickListener(4, this, binding.contentArea.tabLayout))

    }

    private fun setupDataObserver() {

        // The push list observer also receives the tab layout.
        viewModel.pushList.observe(this, PushListObserver(binding.contentArea.tabLayout, this))
        viewModel.deleteDone.observe(this, SwitchObserver(this, 8))
        viewModel.loading.observe(this, ScreenObserver(this, 9))
        viewModel.errorMessage.observe(this, ObserverDispatcher(this, 7))
        viewModel.errorCode.observe(this, ObserverDispatcher2(this, 8))
    }

     /**
      * Only zero counts as empty. allDelete is shown only when the list has data.
      */
     fun updateListState(pushListSize: Int) {
        // Any non-zero size, negative included, takes the data branch.
        if (pushListSize == 0) {
            // 데이터 없음
            pushMessageList.visibility = View.GONE
            pushMessageEmpty.visibility = View.VISIBLE
            pushMessageBottomArea.visibility = View.GONE
            allDelete.visibility = View.GONE
        } else {
            // 데이터 있음
            pushMessageList.visibility = View.VISIBLE
            pushMessageEmpty.visibility = View.GONE
            pushMessageBottomArea.visibility = View.VISIBLE
            allDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a new PushMessageAdapter over the given list and replaces whatever adapter
     * the RecyclerView had.
     */
    fun setupAdapter(pushListData: ArrayList<HPPush>){
        val adapter = PushMessageAdapter(this, viewModel ,pushListData)
        pushMessageList.adapter = adapter
    }

    override fun doInit() {
        // Goes through the layout's viewModel; if this runs before onCreate sets it, the safe call
        // skips the load.
        this.let { binding.viewModel?.loadPushList() }
    }
}
