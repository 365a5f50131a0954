/*
 * Runs the coupon screen: a search header, a row of category tabs, a fragment area whose content
 * is swapped per tab and, for KR users only, a native ad slot. onCreate must run first, since it
 * sets the shared tab indices by language, builds the tabs in that order, caches the screen size,
 * wires listeners and ViewModel observers, and opens the tab given by the "enter_purpose" extra.
 * Each show*Tab method replaces the fragment, pushes a back stack entry named after the fragment
 * class, updates currentTabIndex and previousTabIndex, and sends tracking events.
 * getCurrentFragment reads that entry back so a tab that is already showing is not opened again,
 * and search and detail logging use currentTabIndex to pick their labels.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import action.ActionObserver
import app.base2.BaseActivity2
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import app.gift.ChangeObserver
import app.gift.ClickDispatcher7 as ClickDispatcher
import app.gift.ObserverHandler
import app.gift.ScreenObserver
import androidx.core.content.ContextCompat
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.coupon.CouponAdLoadListener
import app.coupon.CouponClubListFragment
import app.coupon.CouponLayoutListener
import app.coupon.CouponListFragment
import app.coupon.CouponListFragment2
import app.coupon.CouponListFragment3
import app.coupon.CouponListFragment4
import app.coupon.CouponSearchTextWatcher
import app.coupon.ui.ValueSupplier
import app.coupon.LiveDataObserver
import coupon.SearchBackPressedAction
import coupon.SearchDoneAction
import app.binding2.LayoutContainerBinding
import androidx.databinding.DataBindingUtil
import dispatch.ResultDispatcher
import favorite.FavoriteViewModelFactory
import kr.co.lanvavel.hdgm.model.ZalvitraData
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import app.observer.LiveDataDispatcher
import app.prefs.AppPrefs
import app.urls.ApiUrls
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.TabStyler
import app.campaign2.CouponViewModel
import app.campaign2.FavoriteSaveViewModel

class ActivityCoupon : BaseActivity2() {

    /**
     * These companion vars are shared by every instance and by any code that reads them. onCreate
     * overwrites all five so they match the tab order it builds; until it runs they hold the KR
     * order.
     */
    companion object {
        var shoppingTabIndex: Int = 1
        var clubTabIndex: Int = 2
        var cultureTabIndex: Int = 3
        var myCouponTabIndex: Int = 4
        var aiTabIndex: Int = 0
        // read (class-initialising read) by ActivityDestinationSupplier, which hands out this screen's factory
        const val defaultValue = 0
    }
    var adLoader: AdFitNativeAdLoader? = null
    var adBinder: AdFitNativeAdBinder? = null
    lateinit var bizBoardAdTemplateLayout: AdFitBizBoardAdTemplateLayout

    var screenWidth: Int = 0
    var screenHeight: Int = 0

    val eventBus = Logger2()
    /**
     * The factory comes from ValueSupplier(0) and is cast to ViewModelProvider.Factory, so any
     * other returned type throws ClassCastException on first access.
     */
    val viewModel: CouponViewModel by viewModels(factoryProducer = { ValueSupplier(0).invoke() as ViewModelProvider.Factory })
    val recommendViewModel: FavoriteSaveViewModel by viewModels(factoryProducer = FavoriteViewModelFactory(1))

    lateinit var binding: LayoutContainerBinding
    val adUnitId: String = "YOUR_FENVOVO_AD_UNIT_ID"
    val tabItems = arrayListOf(
            ZalvitraData(ApiUrls.getMenuKey("COUPON_TOP"), ArrayList()),
            ZalvitraData(ApiUrls.getMenuKey("COUPON_RCMM"), ArrayList())
    )
    /**
     * A value of -1 means no tab has been shown yet; hideKeyboardAndLogSearch maps it to its else
     * label.
     */
    var currentTabIndex: Int = -1
    var previousTabIndex : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated with no parent and without attaching, so setContentView below is
        // what puts it on screen. Setting the lifecycle owner lets LiveData bound in the layout
        // update.
        binding = DataBindingUtil.inflate<LayoutContainerBinding>(layoutInflater, R.layout.activity_coupon, null, false).apply {
            setLifecycleOwner(this@ActivityCoupon)
        }

        setContentView(binding.root)

        // 스크린 트랙킹
        AppUrlTracker.sendScreenEvent(getString(R.string.coupon_title))

        // A null locale preference becomes an empty suffix.
        Zalvitra.getInstance().setScreenData(this,"쿠폰메인_"+(AppPrefs.preferences.getString("LOCALE_LANGUAGE","") ?: "") )

        // KR/ETC에 따른 탭 순서 변경
        if(getLang() != "KR") {
            aiTabIndex = 3
            shoppingTabIndex = 0
            cultureTabIndex = 1
            myCouponTabIndex = 2
            clubTabIndex = 4
        } else {
            aiTabIndex = 0
            shoppingTabIndex = 1
            clubTabIndex = 2
            cultureTabIndex = 3
            myCouponTabIndex = 4
        }


        // 로그인 상태이면 AI추천 선호취향 저장
        if(UserInfo2.loginStatus.value == 1) {
            // This runs only when loginStatus holds exactly 1, and it saves a single preference
            // entry with code "A000".
            recommendViewModel.saveFavorites(UserInfo2.memberNo, "01", listOf(PrfrList("A000","전체 선택","000","전체")))
        }

        // 헤더 셋업
        binding.leftPanel.toolbar.setTitle(R.string.coupon_title)
        binding.leftPanel.searchInput.hint = getString(R.string.coupon_search)

        // [KR]AI 추천
        if(getLang() == "KR") {
            // Tabs must be added in the same order as the indices set above. The AI title starts
            // with a space, and the span over range 0..1 draws the icon in place of that space, so
            // the title text itself stays whole.
            binding.rightPanel.tabLayout.addTab(
                    binding.rightPanel.tabLayout
                            .newTab()
                            .setText(SpannableString(" ${getString(R.string.ai_recommend_title)}").apply {
                                        // 아이콘을 삽입
                                        val drawable = ContextCompat.getDrawable(this@ActivityCoupon, R.drawable.ic_ai_recommend_44)
                                        // An ImageSpan sizes itself from the drawable's bounds, so
                                        // without intrinsic bounds the icon would take no space.
                                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                        // If the drawable cannot be loaded, setBounds was skipped
                                        // through ?. above, and drawable!! then throws a
                                        // NullPointerException.
                                        setSpan(
                                                ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM),
                                                0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    })
            )
        }

        // [공통] 쇼핑
        binding.rightPanel.tabLayout.addTab(binding.rightPanel.tabLayout.newTab().setText(R.string.coupon_shopping_title) )
        // [KR]클럽할인
        if(getLang() == "KR") { binding.rightPanel.tabLayout.addTab( binding.rightPanel.tabLayout.newTab().setText( R.string.coupon_club_title ) ) }
        // [공통] 문화/여가
        binding.rightPanel.tabLayout.addTab( binding.rightPanel.tabLayout.newTab().setText( R.string.coupon_culture_title ) )
        // [공통] MY쿠폰
        binding.rightPanel.tabLayout.addTab( binding.rightPanel.tabLayout.newTab().setText( R.string.coupon_my_coupon_title ) )

        // 탭 레이아웃 재구성
        TabStyler.styleTabs(binding.rightPanel.tabLayout, getLang())

        // 네비게이션 리슨너
        binding.leftPanel.searchInput.onBackPressed = SearchBackPressedAction(this, 0)
        binding.leftPanel.searchInput.onDoneAction = SearchDoneAction(this, 0)

        // 탭 클릭 리슨너
        binding.rightPanel.tabLayout.addOnTabSelectedListener(CouponTabSelectedListener(this))


        // 뷰폭 높이 셋팅
        var widthMetrics = DisplayUtils.displayMetrics
        // Width and height come from the metrics cached in DisplayUtils. A missing cache is filled
        // from the default display and stored for later readers.
        if (widthMetrics == null) {
            widthMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(widthMetrics)
            DisplayUtils.displayMetrics = widthMetrics
        }
        screenWidth = widthMetrics.widthPixels
        var heightMetrics = DisplayUtils.displayMetrics
        if (heightMetrics == null) {
            heightMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(heightMetrics)
            DisplayUtils.displayMetrics = heightMetrics
        }
        // screenWidth and screenHeight stay 0 until this point; showCouponDetail passes them on as
        // the dialog size.
        screenHeight = heightMetrics.heightPixels
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(CouponLayoutListener(this))

        // 검색어 입력 리슨너
        binding.leftPanel.searchInput.addTextChangedListener(
                CouponSearchTextWatcher(this)
        )

        // 검색 버튼 클릭
        binding.leftPanel.navButton.setOnClickListener(ClickDispatcher(this, 6))

        // Each observer is tied to this activity's lifecycle, so it stops receiving values once
        // the activity is destroyed.
        viewModel.useEvent.observe(this, LiveDataDispatcher(this, 2))
        viewModel.reqPtcoChAgree.observe(this, ResultDispatcher(this, 1))
        viewModel.reqDownCompleteDialog.observe(this, ObserverHandler(this, 2))
        viewModel.alertEvent.observe(this, ScreenObserver(this, 1))
        viewModel.couponUse.observe(this, ChangeObserver(this, 2))
        viewModel.errorMessage.observe(this, ActionObserver(this, 2))
        viewModel.refreshFlag.observe(this, LiveDataObserver(this, 0))

        // The default depends on language: KR falls back to aiTabIndex 0, and other languages fall
        // back to shoppingTabIndex 0. For example, non-KR with no extra gives 0, which is not
        // aiTabIndex (3), so showShoppingTab runs. Club or culture values match no branch, so no
        // fragment is placed here and only the tab selection below happens.
        var entryIndex = intent.getIntExtra("enter_purpose", if(getLang() == "KR") aiTabIndex else shoppingTabIndex)
        if(entryIndex == aiTabIndex) {
            showAiRecommendTab()
        } else if(entryIndex == shoppingTabIndex) {
            showShoppingTab()
        } else if(entryIndex == myCouponTabIndex) {
            showMyCouponTab()
        }

        // In the non-KR order, an entry of 3 or 4 finds no tab, so nothing is selected.
        binding.rightPanel.tabLayout.getTabAt(entryIndex)?.select()

        // The ad is set up only for KR. bizBoardAdTemplateLayout is lateinit and stays
        // uninitialised otherwise, so reading it in that case throws
        // UninitializedPropertyAccessException.
        if(getLang() == "KR") {
            // 비즈보드 광고 레이아웃
            bizBoardAdTemplateLayout = findViewById<AdFitBizBoardAdTemplateLayout>(R.id.biz_board_ad_template_layout)
            // The ad layout is hidden here, and nothing in this method makes it visible again.
            bizBoardAdTemplateLayout.visibility = View.GONE


            // 광고 정보 아이콘 우상단
            adLoader = AdFitNativeAdLoader.create(this, adUnitId)
            val adRequest = AdFitNativeAdRequest
                .Builder()
                .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP)
                .build()


            // The load result is delivered to CouponAdLoadListener, which is given this activity.
            adLoader?.loadAd(adRequest, CouponAdLoadListener(this))

            // 로드된 광고가 있으면 바인딩
            this@ActivityCoupon.adBinder?.bind(bizBoardAdTemplateLayout)

        }

    }

    /**
     * finish() runs after super, so the activity closes even when super only popped a fragment
     * entry; back never returns to an earlier tab.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // The binder is unbound before the references are dropped, and super runs last.
        adBinder?.unbind()
        adBinder = null
        adLoader = null
        super.onDestroy()
    }

    /**
     * The event is chosen by the tab strip's selected position, not by currentTabIndex. The AI tab
     * and "no selection" (-1) send nothing, and the MY coupon tab reloads coupons with "01"
     * instead of sending a tab action.
     */
    fun sendTabGaEvent() {
        if(binding.rightPanel.tabLayout.selectedTabPosition == shoppingTabIndex) {
            viewModel.sendTabAction("Y", CouponViewModel.CouponAction.COUPON_SHGOPPING)
        } else if(binding.rightPanel.tabLayout.selectedTabPosition == cultureTabIndex) {
            viewModel.sendTabAction("N", CouponViewModel.CouponAction.COUPON_CULTURE)
        } else if(binding.rightPanel.tabLayout.selectedTabPosition == clubTabIndex) {
            viewModel.sendTabAction("N", CouponViewModel.CouponAction.COUPON_CLUB)
        } else if(binding.rightPanel.tabLayout.selectedTabPosition == myCouponTabIndex) {
            viewModel.loadCoupon("01", false)
        }
    }

    fun hideKeyboardAndLogSearch() {
        // A new, unattached View has a null window token, which is used when nothing holds focus.
        val currentFocus = currentFocus ?: View(this)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
        binding.leftPanel.searchInput.clearFocus()

        var sText = binding.leftPanel.searchInput.text
        // Only non-empty search text is logged.
        if(sText != null && sText.length != 0) {
            val eventName =
                when(currentTabIndex) {
                    shoppingTabIndex -> "혜택>쿠폰>쇼핑"
                    clubTabIndex -> "혜택>쿠폰>클럽혜택"
                    cultureTabIndex -> "혜택>쿠폰>문화/여가"
                    myCouponTabIndex -> "혜택>쿠폰>MY쿠폰"
                    else -> "혜택>쿠폰>Ai 추천"
                }
            val eventLabel =
                when(currentTabIndex) {
                    shoppingTabIndex -> "검색_쇼핑"
                    clubTabIndex -> "검색_클럽혜택"
                    cultureTabIndex -> "검색_문화/여가"
                    myCouponTabIndex -> "검색_MY쿠폰"
                    else -> "검색_Ai 추천"
                }
            submitGAEvent(eventName, "APP_쿠폰", eventLabel, binding.leftPanel.searchInput.getText().toString())
        }
    }

    fun showShoppingTab() {
        // If the top back stack fragment is already of this type, the method returns, so no
        // duplicate entry or duplicate events are produced.
        if (getCurrentFragment() is CouponListFragment3) {
            return
        }
        // The old index is saved before it is overwritten.
        previousTabIndex = currentTabIndex
        currentTabIndex = shoppingTabIndex
        // The class simple name is used both as the fragment tag and as the back stack name;
        // getCurrentFragment depends on the two matching.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragments_area, CouponListFragment3()
                    , CouponListFragment3::class.java.simpleName)
            addToBackStack(CouponListFragment3::class.java.simpleName)
            commit()
        }

        // Selecting the tab keeps the strip in step when this method is called from code rather
        // than by a tap.
        val position = binding.rightPanel.tabLayout.getTabAt(shoppingTabIndex)
        position?.select()
        AppUrlTracker.sendEvent(getString(R.string.coupon_shopping_title), "쿠폰")
        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", "쇼핑")
    }


    fun showClubTab() {
        if(AppPrefs.preferences.getString("LOCALE_LANGUAGE","") ?: "" == "KR") {
            if (getCurrentFragment() is CouponListFragment4) {
                return
            }
            previousTabIndex = currentTabIndex
            currentTabIndex = clubTabIndex
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragments_area, CouponListFragment4()
                            , CouponListFragment4::class.java.simpleName
                )
                addToBackStack(CouponListFragment4::class.java.simpleName)
                commit()
            }

            val position = binding.rightPanel.tabLayout.getTabAt(clubTabIndex)
            position?.select()
            AppUrlTracker.sendEvent(getString(R.string.coupon_club_title), "쿠폰")
            submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", "클럽혜택")
        } else {
            // This branch has no same-type check, so every call pushes a new entry and sends the
            // events again.
            previousTabIndex = currentTabIndex
            currentTabIndex = clubTabIndex
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragments_area, CouponClubListFragment()
                            , CouponClubListFragment::class.java.simpleName
                )
                addToBackStack(CouponClubListFragment::class.java.simpleName)
                commit()
            }

            val position = binding.rightPanel.tabLayout.getTabAt(clubTabIndex)
            position?.select()
            AppUrlTracker.sendEvent(getString(R.string.coupon_club_title), "쿠폰")
            // The label here comes from the string resource rather than a fixed text.
            submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", getString(R.string.coupon_club_title))
        }
    }
    fun showCultureTab() {
        // This follows the same steps as showShoppingTab, with CouponListFragment at
        // cultureTabIndex.
        if (getCurrentFragment() is CouponListFragment) {
            return
        }
        previousTabIndex = currentTabIndex
        currentTabIndex = cultureTabIndex
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragments_area, CouponListFragment()
                    , CouponListFragment::class.java.simpleName)
            addToBackStack(CouponListFragment::class.java.simpleName)
            commit()
        }
        val position = binding.rightPanel.tabLayout.getTabAt(cultureTabIndex)
        position?.select()
        AppUrlTracker.sendEvent(getString(R.string.coupon_culture_title), "쿠폰")
        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", "문화/여가")
    }
    fun showMyCouponTab() {
        // This follows the same steps as showShoppingTab, with CouponListFragment2 at
        // myCouponTabIndex.
        if (getCurrentFragment() is CouponListFragment2) {
            return
        }
        previousTabIndex = currentTabIndex
        currentTabIndex = myCouponTabIndex
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragments_area, CouponListFragment2()
                    , CouponListFragment2::class.java.simpleName)
            addToBackStack(CouponListFragment2::class.java.simpleName)
            commit()
        }
        val position = binding.rightPanel.tabLayout.getTabAt(myCouponTabIndex)
        position?.select()
        AppUrlTracker.sendEvent(getString(R.string.coupon_my_coupon_title), "쿠폰")
        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", "MY쿠폰")
    }
    fun showAiRecommendTab() {
        // This follows the same steps as showShoppingTab, with AiRecommendCouponFragment at
        // aiTabIndex. In non-KR order no tab exists at that index, so the select below does
        // nothing.
        if (getCurrentFragment() is AiRecommendCouponFragment) {
            return
        }
        previousTabIndex = currentTabIndex
        currentTabIndex = aiTabIndex
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragments_area, AiRecommendCouponFragment()
                , AiRecommendCouponFragment::class.java.simpleName)
            addToBackStack(AiRecommendCouponFragment::class.java.simpleName)
            commit()
        }
        val position = binding.rightPanel.tabLayout.getTabAt(aiTabIndex)
        position?.select()
        AppUrlTracker.sendEvent("Ai 추천", "쿠폰")
        submitGAEvent("혜택>쿠폰", "APP_쿠폰", "상단탭", "Ai 추천")
    }


    /**
     * 쿠폰 클릭을 기록하고 상세 다이얼로그를 한 번만 띄운다.
     */
    fun showCouponDetail(coupon: CouponUi, checked: String?) {
        // 쿠폰 클릭 기록
        viewModel.loadCouponDetail(coupon.ofrId, coupon.campId, coupon.copnNo, checked)

        val width = screenWidth
        val height = screenHeight
        // loadCouponDetail above runs on every call, but the dialog is created only while the
        // static instance is null. This method assigns that instance, so later calls skip the
        // dialog until the instance is reset.
        if(CouponDetailFragment.instance == null) {
            CouponDetailFragment().apply {
                this.width = width
                this.height = height
            }.also {
                CouponDetailFragment.instance = it
                it.show(supportFragmentManager, CouponDetailFragment::class.java.simpleName)
            }
        }
        // The keyboard is hidden and any search text is logged on each coupon click.
        hideKeyboardAndLogSearch()

        // The AI tab and "no tab yet" send no detail event.
        if(currentTabIndex == shoppingTabIndex) {
            submitGAEvent("혜택>쿠폰>쇼핑", "APP_쿠폰", "쿠폰_상세", coupon.copnNm.toString())
        } else if(currentTabIndex == clubTabIndex) {
            submitGAEvent("혜택>쿠폰>클럽혜택", "APP_쿠폰", "쿠폰_상세", coupon.copnNm.toString())
        } else if(currentTabIndex == cultureTabIndex) {
            submitGAEvent("혜택>쿠폰>문화/여가", "APP_쿠폰", "쿠폰_상세", coupon.copnNm.toString())
        } else if(currentTabIndex == myCouponTabIndex) {
            submitGAEvent("혜택>쿠폰>MY쿠폰", "APP_쿠폰", "쿠폰_상세", coupon.copnNm.toString())
        }

    }


    fun getCurrentFragment(): Fragment? {
        // The top back stack entry's name is looked up as a fragment tag, and an empty stack gives
        // null. commit() is asynchronous, so a transaction that was just committed may not be
        // counted here yet.
        if(supportFragmentManager.backStackEntryCount > 0) {
            var name: String? = null
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).apply {
                name = this.name
            }
            return supportFragmentManager.findFragmentByTag(name)
        }
        return null
    }


}
