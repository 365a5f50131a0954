/*
 * Runs the plus-point benefit screen. A bottom tab bar switches among an AI recommendation list, a
 * full coupon list and the user's own coupons, and each switch pushes a fragment onto the back
 * stack in the fragments_area container. onCreate sets the tab order from the app language, builds
 * the tabs, wires the search input and view-model observers, opens the tab named by the
 * "enter_purpose" extra and, for Korean, requests a native ad. The tab indexes live in the
 * companion object, so every instance and TabIndexes share them. currentTab records the last
 * opened tab, and the detail sheet, keyboard hiding and analytics events read it to choose the
 * screen names they report.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.util.constant.Common
import app.base2.BaseActivity2
import app.benefit.views.ActionDispatcher
import app.binding2.ContentBinding3
import app.callbacks2.ActivityBindingSupplier
import app.callbacks3.PagerUpdater
import app.campaign2.CouponViewModel
import app.campaign2.FavoriteSaveViewModel
import app.config.UserInfo2
import kotlinx.coroutines.runBlocking
import app.coupon.ui.AiRecommendCouponFragment
import app.coupon.ui.CouponDetailSheet
import app.coupon.ui.CouponListFragment
import app.coupon.ui.CouponListFragment2
import app.coupon.ui.PlusPointAdLoadListener
import app.coupon.ui.PlusPointLayoutListener
import app.coupon.ui.PlusPointSearchWatcher
import app.coupon.ui.ValueSupplier
import app.gift.LiveDataObserver
import app.gift.ObserverDispatcher as GiftObserverDispatcher
import kr.co.lanvavel.hdgm.model.ZalvitraData
import app.navigation.BenefitScreenSupplier
import app.observer.ChangeObserver
import app.observer.ObserverDispatcher
import app.observer.ObserverDispatcher3
import app.observer.ViewActionClickListener
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.repository.MenuScope
import app.repository.TabStyler
import com.bumptech.glide.manager.a_2
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class ActivityPlusPoint : BaseActivity2() {
    /**
     * Assigned first in onCreate; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentBinding3
    /**
     * Assigned only when the language is KR; for other languages it stays uninitialised, and
     * reading it throws.
     */
    lateinit var bizBoardAdTemplateLayout: AdFitBizBoardAdTemplateLayout
    /**
     * adLoader is created in onCreate for KR only, and onDestroy unbinds adBinder and then nulls
     * both.
     */
    var adLoader: AdFitNativeAdLoader? = null
    var adBinder: AdFitNativeAdBinder? = null
    /**
     * Pixel sizes from the cached display metrics, passed to CouponDetailSheet as its width and
     * height; both stay 0 until onCreate measures them.
     */
    var screenWidth = 0
    var screenHeight = 0
    val helper = MenuScope()
    /**
     * The factories come from ValueSupplier(0) and BenefitScreenSupplier(1); the as-cast throws
     * ClassCastException if either supplies something that is not a ViewModelProvider.Factory.
     */
    private val campaignViewModel: CouponViewModel by viewModels(factoryProducer = { ValueSupplier(0).invoke() as ViewModelProvider.Factory })
    private val favoriteViewModel: FavoriteSaveViewModel by viewModels(factoryProducer = { BenefitScreenSupplier(1).invoke() as ViewModelProvider.Factory })
    val adUnitId = "YOUR_FENVOVO_AD_UNIT_ID"
    val tabItems: ArrayList<ZalvitraData> = arrayListOf(
        ZalvitraData(Common.getZalvitraCampKey("PLUSPOINT_TOP"), ArrayList<String>()),
        ZalvitraData(Common.getZalvitraCampKey("PLUSPOINT_RCMM"), ArrayList<String>())
    )
    /**
     * -1 matches no tab index, so before the first tab switch showPluspointDetail sends no detail
     * event and hideKeyboard reports the Ai screen names.
     */
    var previousTab = -1
    var currentTab = -1
    val viewModel: CouponViewModel get() = campaignViewModel

    /**
     * Reads the position selected in the tab layout rather than currentTab. The total tab sends a
     * "Y" PLUS_POINT_TOTAL action, my-point reloads coupons with "01", and the AI tab or no
     * selection (-1) does nothing.
     */
    fun trackSelectedTab() {
        val selected = binding.bottomBar.tabLayout.selectedTabPosition
        if (selected == TabIndexes.getTotalTabIndex()) {
            viewModel.sendTabAction("Y", CouponViewModel.CouponAction.PLUS_POINT_TOTAL)
        } else if (selected == TabIndexes.getMyPointTabIndex()) {
            viewModel.loadCoupon("01", false)
        }
    }

    /**
     * A new fragment is pushed only when the top of the back stack is not already this type; the
     * analytics event at the end is sent on every call, even when nothing changes.
     */
    fun showAiRecommendTab() {
        val currentFragment = currentFragment
        if (currentFragment == null || currentFragment !is AiRecommendCouponFragment) {
            previousTab = currentTab
            currentTab = aiTabIndex
            // add keeps the earlier tab fragments underneath. The tag and the back-stack name are
            // both the simple class name, which currentFragment needs in order to find the top
            // fragment.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragments_area, AiRecommendCouponFragment(), AiRecommendCouponFragment::class.java.simpleName)
                .addToBackStack(AiRecommendCouponFragment::class.java.simpleName)
                .commit()
            // Selecting the tab keeps the bar in step when the switch comes from code rather than
            // a tap.
            binding.bottomBar.tabLayout.getTabAt(aiTabIndex)?.select()
            AppUrlTracker.sendEvent("Ai 추천", "플러스포인트")
        }
        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "상단탭", "Ai 추천")
    }

    /**
     * Same flow as showAiRecommendTab, but for CouponListFragment and myPointTabIndex.
     */
    fun showMyPointTab() {
        val currentFragment = currentFragment
        if (currentFragment == null || currentFragment !is CouponListFragment) {
            previousTab = currentTab
            currentTab = myPointTabIndex
            supportFragmentManager.beginTransaction()
                .add(R.id.fragments_area, CouponListFragment(), CouponListFragment::class.java.simpleName)
                .addToBackStack(CouponListFragment::class.java.simpleName)
                .commit()
            binding.bottomBar.tabLayout.getTabAt(myPointTabIndex)?.select()
            val string = getString(R.string.pluspoint_my_point_title)
            AppUrlTracker.sendEvent(string, "플러스포인트")
        }
        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트", "상단탭", "MY플러스포인트")
    }

    /**
     * runBlocking holds the calling thread until loadCouponDetail returns, so the sheet opens only
     * after the load call finishes. The keyboard is then hidden, which may send a search event,
     * and a detail event follows for the total or my-point tab; the AI tab sends none.
     */
    fun showPluspointDetail(coupon: CouponUi, detailKey: String?) {
        runBlocking { viewModel.loadCouponDetail(coupon.ofrId, coupon.campId, coupon.copnNo, detailKey) }
        val screenWidth = screenWidth
        val screenHeight = screenHeight
        // The static instance allows at most one sheet; while one is set, later calls
        // load data but show nothing new.
        if (CouponDetailSheet.instance == null) {
            CouponDetailSheet().apply {
                width = screenWidth
                height = screenHeight
                CouponDetailSheet.instance = this
                show(supportFragmentManager, CouponDetailSheet::class.java.simpleName)
            }
        }
        hideKeyboard()
        val selectedTab = currentTab

        val totalTabIndex = totalTabIndex
        if (selectedTab == totalTabIndex) {
            // A null copnNm is sent as the text "null", because toString on a nullable value gives
            // that.
            submitGAEvent("혜택>플러스포인트>전체", "APP_플러스포인트", "플러스포인트_상세", coupon.copnNm.toString())
        } else {
            if (selectedTab == myPointTabIndex) {
                submitGAEvent(
                    "혜택>플러스포인트>MY플러스포인트",
                    "APP_플러스포인트", "플러스포인트_상세", coupon.copnNm.toString() )
            }
        }
    }

    /**
     * Same flow as showAiRecommendTab, but for CouponListFragment2 and totalTabIndex.
     */
    fun showTotalTab() {
        val currentFragment = currentFragment
        if (currentFragment == null || currentFragment !is CouponListFragment2) {
            previousTab = currentTab
            currentTab = totalTabIndex
            supportFragmentManager.beginTransaction()
                .add(R.id.fragments_area, CouponListFragment2(), CouponListFragment2::class.java.simpleName)
                .addToBackStack(CouponListFragment2::class.java.simpleName)
                .commit()
            binding.bottomBar.tabLayout.getTabAt(totalTabIndex)?.select()
            val string = getString(R.string.pluspoint_total_title)
            AppUrlTracker.sendEvent(string, "플러스포인트")
        }
        submitGAEvent("혜택>플러스포인트", "APP_플러스포인트","상단탭", "전체" )

    }

    /**
     * The activity finishes after the default handling, so a single back press leaves the screen
     * instead of stepping back through the stacked tab fragments.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The order matters: the binding must exist before any view access, and the tab indexes must
     * be set before the tabs are built and before the intent extra is matched against them.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_plus_point, null, false, null)
        setContentView(binding.getRoot())
        binding.lifecycleOwner = this
        AppUrlTracker.sendScreenEvent(getString(R.string.pluspoint_title))
        Zalvitra.getInstance().setScreenData(this, "플러스포인트메인_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""))
        // KR gives AI 0, total 1, my-point 2; other languages give total 0, my-point 1, AI 2.
        // Outside KR no AI tab is added, so getTabAt(2) returns null and the select calls are
        // skipped.
        if (getLang() != "KR") {
            totalTabIndex = 0
            myPointTabIndex = 1
            aiTabIndex = 2
        } else {
            aiTabIndex = 0
            totalTabIndex = 1
            myPointTabIndex = 2
        }
        // For a logged-in member (status 1), a default "전체 선택" preference is saved under code
        // "02".
        if (UserInfo2.loginStatus.value == 1) {
            favoriteViewModel.saveFavorites(
                UserInfo2.memberNo, "02",
                a_2.l(PrfrList("A000", "전체 선택", "000", "전체"))
            )
        }
        binding.tabBar.toolbar.setTitle(R.string.pluspoint_title)
        binding.tabBar.searchInput.setHint(getString(R.string.pluspoint_search))
        if (getLang() == "KR") {
            val aiTab = binding.bottomBar.tabLayout.newTab()
            // The leading space is the character that the image span at 0..1 replaces, so the icon
            // appears before the title.
            val aiTitle = SpannableString(" " + getString(R.string.ai_recommend_title))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_ai_recommend_44)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
            // drawable!! throws if the icon resource cannot be loaded.
            aiTitle.setSpan(ImageSpan(drawable!!, DynamicDrawableSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.bottomBar.tabLayout.addTab(aiTab.setText(aiTitle))
        }
        // These tabs are appended after the optional AI tab, so their positions match the indexes
        // set above.
        binding.bottomBar.tabLayout.addTab(binding.bottomBar.tabLayout.newTab().setText(R.string.pluspoint_total_title))
        binding.bottomBar.tabLayout.addTab(binding.bottomBar.tabLayout.newTab().setText(R.string.pluspoint_my_point_title))
        val tabLayout = binding.bottomBar.tabLayout
        TabStyler.styleTabs(tabLayout, getLang())
        binding.tabBar.searchInput.onBackPressed = { ActivityBindingSupplier(this, 2)() }
        binding.tabBar.searchInput.onDoneAction = { ActionDispatcher(this, 3)() }
        binding.bottomBar.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
        // The display metrics are measured once and cached for later use
        var displayMetrics = DisplayUtils.displayMetrics
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
            DisplayUtils.displayMetrics = displayMetrics
        }
        screenWidth = displayMetrics.widthPixels
        // This read returns the object cached just above, so width and height come from a single
        // measurement.
        var heightMetrics = DisplayUtils.displayMetrics
        if (heightMetrics == null) {
            heightMetrics = DisplayMetrics()
            getWindowManager().getDefaultDisplay().getMetrics(heightMetrics)
            DisplayUtils.displayMetrics = heightMetrics
        }
        screenHeight = heightMetrics.heightPixels
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(PlusPointLayoutListener(this))
        binding.tabBar.searchInput.addTextChangedListener(PlusPointSearchWatcher(this))
        binding.tabBar.navButton.setOnClickListener(ViewActionClickListener(this, 8))
        // Each observer is bound to this activity's lifecycle and stops receiving updates once the
        // activity is destroyed.
        viewModel.loading.observe(this, FunctionObserver(PagerUpdater(this, 2)))
        viewModel.alertEvent.observe(this, LiveDataObserver(this, 4))
        viewModel.errorMessage.observe(this, GiftObserverDispatcher(this, 2))
        viewModel.couponUse.observe(this, ChangeObserver(this, 4))
        viewModel.reqDownCompleteDialog.observe(this, ObserverDispatcher3(this, 7))
        viewModel.useEvent.observe(this, ObserverDispatcher(this, 8))
        val aiIndex = aiTabIndex
        val totalIndex = totalTabIndex
        // The default is 0 in both layouts: the AI tab for KR, the total tab otherwise. A value
        // matching no index opens no fragment, and getTabAt returns null for an out-of-range
        // position.
        val intExtra = getIntent().getIntExtra("enter_purpose", if (getLang() == "KR") aiIndex else totalIndex)
        if (intExtra == aiIndex) {
            showAiRecommendTab()
        } else if (intExtra == totalIndex) {
            showTotalTab()
        } else if (intExtra == myPointTabIndex) {
            showMyPointTab()
        }
        binding.bottomBar.tabLayout.getTabAt(intExtra)?.select()
        if (getLang() == "KR") {
            // The ad layout is hidden here and is requested only for KR, with the info icon at the
            // top right.
            bizBoardAdTemplateLayout = findViewById(R.id.biz_board_ad_template_layout)
            bizBoardAdTemplateLayout.visibility = View.GONE
            adLoader = AdFitNativeAdLoader.create(this, adUnitId)
            adLoader?.loadAd(AdFitNativeAdRequest.Builder().setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP).build(), PlusPointAdLoadListener(this))
            adBinder?.bind(bizBoardAdTemplateLayout)
        }
    }

    /**
     * The binder is unbound before super.onDestroy, while the views still exist.
     */
    override fun onDestroy() {
        adBinder?.unbind()
        adBinder = null
        adLoader = null
        super.onDestroy()
    }

    /**
     * Uses the focused view's window token, or an unattached new View whose token is null. After
     * clearing focus, it sends a search event only when the input holds text, and the event is
     * labelled by currentTab, which falls back to the Ai names.
     */
    fun hideKeyboard() {
        var currentFocus = currentFocus
        if (currentFocus == null) currentFocus = View(this)
        (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
        binding.tabBar.searchInput.clearFocus()
        val text = binding.tabBar.searchInput.text
        if (text.isNullOrEmpty()) return
        val selectedTab = currentTab
        val screenName = if (selectedTab == totalTabIndex) {
            "혜택>플러스포인트>전체"
        } else if (selectedTab == myPointTabIndex) {
            "혜택>플러스포인트>MY플러스포인트"
        } else {
            "혜택>플러스포인트>Ai 추천"
        }
        val tab = currentTab
        val totalTab = totalTabIndex
        submitGAEvent(screenName, "APP_플러스포인트",
            if (tab == totalTab) "검색_전체" else if (tab == myPointTabIndex) "검색_MY플러스포인트" else "검색_Ai 추천", binding.tabBar.searchInput.getText().toString())
    }

    /**
     * Returns the fragment whose tag equals the name of the top back-stack entry, or null when the
     * stack is empty.
     */
    val currentFragment: Fragment?
        get() {
            val count = supportFragmentManager.backStackEntryCount
            return if (count > 0) {
                val lastEntry = supportFragmentManager.getBackStackEntryAt(count - 1)
                supportFragmentManager.findFragmentByTag(lastEntry.name)
            } else null
        }

    /**
     * Reads the companion values at call time, so it reflects the order set by the latest
     * onCreate.
     */
    object TabIndexes {
        fun getMyPointTabIndex(): Int {
            return myPointTabIndex
        }

        fun getTotalTabIndex(): Int {
            return totalTabIndex
        }
    }

    /**
     * Shared by all instances; the defaults follow the KR order until onCreate overwrites them.
     */
    companion object {
        @JvmField
        var aiTabIndex = 0

        @JvmField
        var totalTabIndex = 1

        @JvmField
        var myPointTabIndex = 2

        // read (class-initialising read) by BenefitScreenSupplier, which hands out this screen's factory
        const val STABLE = 0
    }
}
