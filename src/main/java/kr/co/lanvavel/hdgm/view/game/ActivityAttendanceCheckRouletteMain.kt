/*
 * Runs the attendance roulette screen: a web view shows the roulette page for the logged-in
 * member, while two view models feed the attendance calendar, the banners and the push-agreement
 * state into the data-bound layout. onCreate binds the layout and registers every LiveData
 * observer before it starts any load, so each first answer already finds its observer. Observers
 * and listeners are built with a number that picks which handler they run on this activity.
 * onClickBanner reads banner, which stays null until set, and the web view is destroyed with the
 * activity.
 */
package kr.co.lanvavel.hdgm.view.game

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceViewModel
import app.attendance.ui.PushAgreeCheckListener
import app.base2.BaseActivity2
import app.binding.BindingFactory
import app.binding2.AbstractPageBinding
import app.callbacks.DispatchObserver
import app.callbacks.ObserverDispatcher
import app.callbacks4.IdleStateProvider
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.dispatch.ChangeObserver
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.sort2.EventPopupViewModel
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import accumulation.observer.AccumEventObserver
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * 출첵룰렛 메인
 * - 상단 룰렛 웹뷰, 이달의 출석 달력, 보유 알파벳과 미션 단어 (AttendanceObserver 11)
 * - 출첵룰렛 PUSH 수신 동의 스위치 (PushAgreeCheckListener → SettingsViewModel.submitTerms → ChangeObserver 10)
 * - 상단 배너 (전시 "22", ObserverDispatcher 18) 와 룰렛 보상 팝업 배너 (전시 "20", rewardDisp)
 */
class ActivityAttendanceCheckRouletteMain : BaseActivity2() {

    companion object {
        @JvmField
        var defaultValue = 0

        /** 출첵룰렛 이벤트 팝업의 페이지 ID (PageId "출첵룰렛"). */
        const val PAGE_ID = "15"

        /** 룰렛 웹 페이지: 설정 "hdgm.page.roulette" (Common 의 다른 페이지와 같은 방식). */
        val rouletteUrl: String
            get() = Common.baseUrlMobile + (System.getProperty("hdgm.page.roulette") ?: "/cp/roulette/rouletteMain.nhd") +
                "?mcustNo=" + UserInfo2.memberNo
    }

    /** 달력 한 칸: 요일 머리글이거나 날짜 (빈 칸은 ""). */
    data class AttendanceItem(
        val isToday: Boolean,
        val date: String?,
        var isAttend: Boolean = false,
        var isReward: Boolean = false
    )

    /** Draws the divider below each child of the alphabet grid. */
    class DrawableDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        /**
         * Drawn under the items (onDraw, not onDrawOver) and only for the children attached right
         * now; no getItemOffsets is given, so no space is reserved and each divider overlaps
         * whatever lies just below its child.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Example: a child whose bottom is at y=300 with a 2px-high drawable gets its
                // divider from 300 to 302, spanning the child's own left and right.
                val top = child.bottom
                divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
                divider.draw(c)
            }
        }
    }

    /** activity_attendance_check_roulette_main (BindingFactory 7). */
    val binding: AbstractPageBinding by lazy { BindingFactory(this, 7).invoke() as AbstractPageBinding }

    /**
     * Created lazily on first access, which is onCreate's setViewModel call, from the factory that
     * IdleStateProvider(1) returns.
     */
    val rouletteViewModel: AttendanceViewModel by viewModels {
        IdleStateProvider(1).invoke() as ViewModelProvider.Factory
    }

    /** PUSH 동의 (AgreeClickListener / PushAgreeCheckListener read it as a Lazy). */
    @JvmField
    val missionViewModel: Lazy<SettingsViewModel> = ViewModelLazy(
        SettingsViewModel::class,
        { viewModelStore },
        { IdleStateProvider(0).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Its popup list is observed with PAGE_ID, and the same PAGE_ID is passed to loadEventPopups,
     * so observer and load must keep the same page.
     */
    private val eventPopupViewModel: EventPopupViewModel by viewModels {
        EventPopupViewModel.EventPopupViewModelFactory
    }

    @JvmField
    val tracker = Logger2()

    // 알파벳 영역 노출여부 / 신규 알파벳 적용여부 (AttendanceObserver 11)
    @JvmField
    var tempUrl: String? = null

    @JvmField
    var tempTitle: String? = null

    /** 룰렛 보상 팝업 배너 (전시 "20"). */
    @JvmField
    var rewardDisp: HPDispList? = null

    /** 상단 배너 (전시 "22"). */
    @JvmField
    var banner: HPDispList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner lets the LiveData-bound views update; setVariable hands this
        // activity to the layout under binding variable 6.
        binding.lifecycleOwner = this
        binding.setVariable(6, this)
        binding.setViewModel(rouletteViewModel)

        // A null value counts as not loading; both view models drive the same progress bar, so
        // whichever posts last decides whether it shows.
        rouletteViewModel.loading.observe(this) { loading: Boolean? -> showProgressBar(loading == true) }
        rouletteViewModel.attendResult.observe(this, AttendanceObserver(this, 11))
        rouletteViewModel.errorMessage.observe(this, app.callbacks.LiveDataObserver(this, 12))
        rouletteViewModel.networkError.observe(this, DispatchObserver(this, 16))
        rouletteViewModel.bannerDispList.observe(this, ObserverDispatcher(this, 18))
        rouletteViewModel.rewardDispList.observe(this, LiveDataObserver(this, 14))

        // Reading value creates SettingsViewModel here in this activity's store, if it was not
        // created before.
        val settings = missionViewModel.value
        settings.loading.observe(this) { loading: Boolean? -> showProgressBar(loading == true) }
        settings.pushToast.observe(this, ChangeObserver(this, 10))
        settings.errorMessage.observe(this, app.callbacks.LiveDataObserver(this, 12))

        eventPopupViewModel.popupList.observe(this, AccumEventObserver(1, PAGE_ID, this))

        binding.switchView.setOnCheckedChangeListener(PushAgreeCheckListener(this))
        binding.imageView.setOnClickListener { onClickBanner() }
        // rouletteUrl is rebuilt on each read, so it carries the member number current at this
        // moment.
        binding.webView.openUrl(this, rouletteUrl)

        val memberNo = UserInfo2.memberNo
        // These loads come after every observer above is registered; the two display lists differ
        // only by their code, "22" for the top banner and "20" for the reward popup.
        rouletteViewModel.loadAttend(memberNo)
        rouletteViewModel.loadDispList(memberNo, "22")
        rouletteViewModel.loadDispList(memberNo, "20")
        eventPopupViewModel.loadEventPopups(PAGE_ID)

        submitGAScreen("쌓기>출첵룰렛")
    }

    /** 상단 배너: 앱 링크, 없으면 웹 링크. */
    private fun onClickBanner() {
        // Until banner is set, a tap does nothing.
        val item = banner ?: return
        DeepLinkRouter.route(this, item.appLinkUrl, item.linkUrl)
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity still exists.
        binding.webView.destroy()
        super.onDestroy()
    }
}
