/*
 * Shows the event screen: a tab bar sits above a frame, and the fragment in that frame is swapped
 * each time a tab is chosen. onCreate binds EventListViewModel and builds the tabs from the stored
 * locale language. It then stores the display size and, after layout, the frame size in the
 * companion fields, and picks the starting tab from the enter_purpose extra. Each tab selection
 * runs through selectTab, which shifts the positions, replaces the fragment and sends tracking
 * events. The dismiss callback and ActivityResultListener refresh whatever fragment or
 * currentPosition is on show.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base2.ActivityResultCallback
import app.base2.BaseActivity2
import app.base2.TrackingFragment
import app.binding2.ItemFrameBinding
import androidx.databinding.DataBindingUtil
import app.campaign2.EventListViewModel
import app.eventdetail.EventDoingFragment
import app.eventdetail.EventMyFragment
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R

class ActivityEventMain  : BaseActivity2() {

    /**
     * The lazy delegate inflates the layout and sets it as content on first access, which is the
     * lifecycleOwner assignment in onCreate.
     */
    val binding: ItemFrameBinding by lazy { DataBindingUtil.setContentView<ItemFrameBinding>(this, R.layout.activity_event_main) }
    /**
     * Both positions start at -1, meaning no tab has been chosen yet.
     */
    var previousPosition = -1
    var currentPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // selectTab later reads prfrShowYn from this ViewModel to decide whether tab 0 shows the
        // title text.
        binding.item = ViewModelProvider(viewModelStore, EventListViewModel.Factory.instance, defaultViewModelCreationExtras)
            .get(EventListViewModel::class.java)

        binding.contentView.toolbar.setTitle(getString(R.string.event_main_title))
        AppUrlTracker.sendScreenEvent(getString(R.string.event_main_title))

        // The screen name gets the language code as a suffix, for example 이벤트메인_KR, or nothing
        // after the underscore when no language is stored.
        Zalvitra.getInstance().setScreenData(this, "이벤트메인_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")

        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // INVISIBLE rather than GONE keeps the title's space in the layout for other languages.
        if (lang == "KR")
            binding.contentView.titleText.visibility = View.VISIBLE
        else
            binding.contentView.titleText.visibility = View.INVISIBLE

        val eventTabLinear = binding.contentView.tabLayout
        // KR builds four tabs (proceeding, giveaway, club benefit, my event at positions 0 to 3),
        // while other languages build two (proceeding at 0, my event at 1). This is why selectTab
        // reads position 1 by language.
        eventTabLinear.addTab(eventTabLinear.newTab().setText(R.string.event_main_proceeding))
        if (lang == "KR") {
            eventTabLinear.addTab(eventTabLinear.newTab().setText(R.string.event_main_giveaway))
            eventTabLinear.addTab(eventTabLinear.newTab().setText(R.string.event_main_club_benefit))
        }
        eventTabLinear.addTab(eventTabLinear.newTab().setText(R.string.event_main_my_event))

        // Only onTabSelected acts, so tapping the tab that is already selected does not reload its
        // fragment.
        eventTabLinear.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { selectTab(it.position) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        binding.contentView.titleText.setOnClickListener {
            DialogActivity.openImg(
                this,
                DialogActivity.TYPE_RANKING,
                null
            )
        }

        // 전체 화면 사이즈를 구함 (없으면 한 번 측정해서 저장)
        var widthMetrics = DisplayUtils.displayMetrics
        if (widthMetrics == null) {
            widthMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(widthMetrics)
            DisplayUtils.displayMetrics = widthMetrics
        }
        screenWidth = widthMetrics.widthPixels
        // This reads the same cached DisplayUtils metrics as the width above, so both sizes come
        // from one measurement.
        var heightMetrics = DisplayUtils.displayMetrics
        if (heightMetrics == null) {
            heightMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(heightMetrics)
            DisplayUtils.displayMetrics = heightMetrics
        }
        screenHeight = heightMetrics.heightPixels

        // 레이아웃이 끝나면 fragment 영역의 크기로 다시 정함
        binding.frameLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once, so later layout passes do not
                // overwrite the frame size again.
                binding.frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                screenWidth = binding.frameLayout.width
                screenHeight = binding.frameLayout.height
            }
        })

        // 진입 목적에 맞는 탭을 선택
        val enterPurpose = intent.getIntExtra("enter_purpose", 0)
        if (lang == "KR") {
            // TabLayout selects the first added tab before the listener exists, so select() on tab
            // 0 only reaches onTabReselected. The direct selectTab(0) is what loads the first
            // fragment.
            if (enterPurpose == 0) {
                selectTab(0)
            }
            // For KR, enter_purpose is used as the tab index directly, for example 2 opens club
            // benefit. An out-of-range value yields null and no tab is selected.
            binding.contentView.tabLayout.getTabAt(enterPurpose)?.select()
        } else if (enterPurpose != 0) {
            // With only two tabs, the my event purpose 3 maps to tab 1, and any other non-zero
            // value falls back to the proceeding tab.
            if (enterPurpose == 3) {
                binding.contentView.tabLayout.getTabAt(1)?.select()
            } else {
                selectTab(0)
            }
        } else {
            selectTab(0)
            binding.contentView.tabLayout.getTabAt(0)?.select()
        }
    }

    /** 상단 탭 레이아웃 선택 시 처리할 기능 정의  */
    fun selectTab(position: Int) {

        val tabLayout = binding.contentView.tabLayout
        TabStyler.styleTabs(tabLayout, lang)

        previousPosition = currentPosition
        currentPosition = position

        // The title is hidden first, so it reappears only on position 0 when prfrShowYn is "Y" and
        // the language is KR.
        binding.contentView.titleText.visibility = View.INVISIBLE
        when (position) {
            0 -> {
                val isVisible = binding.item?.prfrShowYn?.value == "Y"
                if (isVisible) {
                    val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    if (lang == "KR")
                        binding.contentView.titleText.visibility = View.VISIBLE
                    else
                        binding.contentView.titleText.visibility = View.INVISIBLE
                }
                // Every selection builds a new fragment instance, so the previous tab's fragment
                // and its state are replaced.
                replaceFragment(EventDoingFragment())
                AppUrlTracker.sendEvent(getString(R.string.event_main_proceeding), "이벤트")
                submitGAEvent("혜택>이벤트", "APP_이벤트", "상단탭", "진행중")
            }
            // Position 1 means giveaway for KR but my event otherwise, matching the tab lists
            // built in onCreate.
            1 -> if (lang == "KR") {
                replaceFragment(EventDoingFragment())
                AppUrlTracker.sendEvent(getString(R.string.event_main_giveaway), "이벤트")
                submitGAEvent("혜택>이벤트", "APP_이벤트", "상단탭", "경품/래플")
            } else {
                replaceFragment(EventMyFragment())
                AppUrlTracker.sendEvent(getString(R.string.event_main_my_event), "이벤트")
                submitGAEvent("혜택>이벤트", "APP_이벤트", "상단탭", "MY이벤트")
            }
            2 -> {
                replaceFragment(EventDoingFragment())
                AppUrlTracker.sendEvent(getString(R.string.event_main_club_benefit), "이벤트")
                submitGAEvent("혜택>이벤트", "APP_이벤트", "상단탭", "클럽혜택")
            }
            3 -> {
                replaceFragment(EventMyFragment())
                AppUrlTracker.sendEvent(getString(R.string.event_main_my_event), "이벤트")
                submitGAEvent("혜택>이벤트", "APP_이벤트", "상단탭", "MY이벤트")
            }
        }
    }

    /**
     * Called when the event detail sheet closes: the event tab on show refreshes, so an entry made
     * in the sheet shows up in its list (as the app detail sheet does on dismiss).
     */
    fun bottomSheetDialogDismissed() {
        // This looks in the same container that replaceFragment fills, so it finds the fragment of
        // the tab on show.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragments_event)
        if (fragment is EventDoingFragment) {
            fragment.refreshTrigger.postValue(true)
        } else if (fragment is EventMyFragment) {
            fragment.resumed.postValue(true)
        }
    }

    /**
     * Called by the in-progress tab when its list has loaded. What status it refreshes is named
     * nowhere in the code, so nothing changes here.
     */
    fun updateAppStatus() {
    }

    fun replaceFragment(fragment: TrackingFragment) {
        supportFragmentManager.beginTransaction().apply {
            // no_anim for both enter and exit makes the swap show no animation. commit() is
            // asynchronous and throws IllegalStateException if the activity state has already been
            // saved.
            setCustomAnimations(R.anim.no_anim, R.anim.no_anim)
            replace(R.id.fragments_event, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            commit()
        }
    }

    /**
     * These are static, shared by every instance, and overwritten by each onCreate and its first
     * layout pass.
     */
    companion object {
        // 화면 크기, 레이아웃 후에는 fragment 영역 크기
        var screenWidth: Int = 0
        var screenHeight: Int = 0
    }

    /**
     * The listener keeps a strong reference to the activity. On RESULT_OK it re-selects the
     * current tab, which rebuilds that tab's fragment; other result codes change nothing. If
     * currentPosition is still -1, no when branch matches.
     */
    class ActivityResultListener(val mainActivity: ActivityEventMain) : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                mainActivity.selectTab(mainActivity.currentPosition)
            }
        }
    }
}
