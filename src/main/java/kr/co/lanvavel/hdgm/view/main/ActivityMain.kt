package kr.co.lanvavel.hdgm.view.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.sort2.PopupCacheViewModel
import app.storage.SplashDbHelper
import callbacks.ViewModelFactorySupplier
import com.mitetix.admixerssp.ads.NativeAdView
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import java.io.File
import app.binding2.MainContentBinding
import app.home.items.BaseLocaleFragment
import app.home2.TrendingController
import app.home2.BannerClickHandler
import app.galnelia.SwitchInvoker
import app.campaign2.MissionViewModel
import app.viewmodel.PushViewModel
import app.viewmodel2.MainViewModel
import app.viewmodel4.LinkJoinViewModel
import app.callbacks3.BlurredBackgroundTarget
import app.observer.ProviderFunction
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendController
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import kr.co.lanvavel.hdgm.viewModel.main.VMMain
import kr.co.lanvavel.hdgm.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.config.UserInfo2
import app.callbacks3.ContainerBindingBase
import app.callbacks3.MainUsageFragment
import app.gift.DispatchObserver2
import app.gift.ObserverSwitch
import app.gift.ResultObserver
import app.page.ChangeObserver2
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.fragment.MainBannerController
import kr.co.lanvavel.hdgm.view.main.fragment.MainGreetingController
import kr.co.lanvavel.hdgm.view.main.fragment.MainQuickMenuController
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendFragment
import app.benefit.views.ActivityLazyProvider
import app.event.binding.SwitchSupplier
import app.hpay.ui.ActivityBinder
import app.mission.ui.ViewSupplier
import app.coupon.CaseSupplier
import app.coupon.ViewCaseSupplier

/**
 * Main screen (home), opened by the intro's goToMain and by Launcher.start from the menus. It shows
 * activity_main (MainLayoutBinding through the mapper) with the main and benefit view models bound,
 * and keeps the screen sizes and display state that other screens read from its companion.
 */
class ActivityMain : BaseActivity2() {
    lateinit var binding: MainContentBinding

    // Read as a Lazy by its observers (ScreenObserver kind 5: bannerViewModel.value).
    val bannerViewModel = viewModels<PushViewModel> { PushViewModel.PushViewModelFactory }
    val mainViewModel: MainViewModel by viewModels()

    // Link-join terms of the popup the intro result opens once a week (ScreenObserver casts .value).
    val offerwallViewModel = viewModels<LinkJoinViewModel> { LinkJoinViewModel.Factory }

    // The home's own view model (display history, banner list error flags, banner auto scroll).
    val vmMain: VMMain by viewModels { VMMain.MainFactory }

    // Mission view model of this screen, shared with the mission detail sheet it opens
    // (MissionDetailFragment takes the activity's MissionViewModel).
    val pointViewModel = viewModels<MissionViewModel> { MissionViewModel.MissionViewModelFactory }

    // Splash image table and its downloads (SwitchObserver kind 9 refreshes them), as the right
    // menu screen keeps them (dbHelper, imageViewModel, downloadImage).
    val mainBridge = SplashDbHelper(this)
    val imageViewModel: PopupCacheViewModel by viewModels(factoryProducer = ViewModelFactorySupplier(1))

    /** The main screen's native ad (MainAdListener shows it in its container; ClickActions kind 7 hides it). */
    var nativeAdView: NativeAdView? = null

    /** The view MainAdListener puts the native ad in; which view it is is named nowhere in the code. */
    lateinit var container: android.view.ViewGroup

    /** Set while the blocked-account alert is up (ContainerBindingBase kind 0); its buttons clear it. */
    var backgroundAdLoaded = false

    /** A back press waits for a second one while this is set; ExitDelayTask clears it after 3 s. */
    var exitPending = false

    /**
     * The home's today-recommendation block (coupon, plus point and mission tabs), built on first
     * use as ProviderFunction kind 2 builds it for this screen; the mission sheets refresh it when
     * they close.
     */
    val todayRecommendModel: MainTodayRecommendController by lazy {
        ProviderFunction(this, 2).invoke() as MainTodayRecommendController
    }

    /** The same refresh as the mission detail sheet's, under the name the other mission sheets call. */
    fun reloadTodayRecommendMisson(missnStatGbcd: MissionStat?) {
        todayRecommendModel.refresh(missnStatGbcd)
    }

    /**
     * The home's main banner holder, built on first use as SwitchInvoker kind 3 builds it for this
     * screen; its host is the MainBannerFragment. The VIP sheets read it as solreRioModel and the
     * event detail sheet as getBannerHolder(): one holder.
     */
    val solreRioModel: BannerClickHandler by lazy {
        SwitchInvoker(this, 3).invoke() as BannerClickHandler
    }

    fun getBannerHolder(): BannerClickHandler = solreRioModel

    /**
     * The home's template sections 33 to 38 (fl_temp_33..38), each built as its provider builds it for this
     * screen; a loaded section goes into its container through fragmentListener.
     */
    val templeteControllers: List<TrendingController> by lazy {
        listOf(ActivityLazyProvider(this, 3), SwitchSupplier(this, 2), ActivityBinder(this, 4), ViewSupplier(this, 1), CaseSupplier(this, 1), ViewCaseSupplier(this, 1))
            .map { it.invoke() as TrendingController }
    }

    /** The main view model under the name the VIP sheets read it by (showState/lastShowState). */
    val splashViewModel: MainViewModel
        get() = mainViewModel

    /** The binding under the name the event detail sheet reads it by. */
    val mainBinding: MainContentBinding
        get() = binding

    /** The home's link-benefit section; ScreenObserver kind 5 clears it for KR. Nothing in the code fills it. */
    val benefitModel = LinkBenefitModel()

    /**
     * Called when the last bottom sheet over the home is destroyed (the VIP benefit sheet calls it
     * initMain, the event detail sheet onBottomSheetsClosed: one step).
     */
    fun initMain() {
        // what it re-initialises is named nowhere in the code
    }

    fun onBottomSheetsClosed() = initMain()

    /**
     * After the event detail sheet closes: the home sections come back, as the event doing detail
     * sheet restores them when it closes over the home (setMainBannerVisible, setNowTrendingVisible).
     */
    fun onPopupDismissed() {
        setMainBannerVisible()
        setNowTrendingVisible()
    }

    /** Click target of the home's menu views in activity_new_main (ActivityMainBinding2, MainActivityBinding). */
    fun onClicking(view: View) {
        // the bound menu views carry no id and what each one opens is named nowhere in the code
    }

    fun resizeBadgeRewardIcon() {
        // the badge/reward icon and its sizes are named nowhere in the code
    }

    /** Called by the home's scroll listener (ActivityCallbacks) after the fades. */
    fun updateTopBannerVisibility() {
        // what it shows or hides on scroll is named nowhere in the code
    }

    fun updateFloatingVisibility() {
        // what it shows or hides on scroll is named nowhere in the code
    }

    /** Deepest scroll position of the home reached so far (ActivityCallbacks keeps the larger one for the scroll-depth GA bucket). */
    var scrollY = 0

    companion object Launcher {
        const val DISP_MAIN = 0

        /** What the main screen shows now; DISP_MAIN while its home display is in front. */
        @JvmField
        var disp_state = -1

        @JvmField
        var displayWidth = 0

        @JvmField
        var displayHeight = 0

        /** Size of the main content area, once laid out. */
        @JvmField
        var layoutWidth = 0

        @JvmField
        var layoutHeight = 0

        private var background = true

        /** The back step of the earn and use pages. */
        private const val TAB_STEP = "main_tab"

        fun start(context: Context) {
            val intent = Intent(context, ActivityMain::class.java)
            // CLEAR_TOP returns to the existing main screen and closes the screens above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        fun launch(context: Context) {
            start(context)
        }

        /** True while the main screen is not started (the app is in the background or not at home). */
        fun isBackground(): Boolean = background

        /** The file name at the end of a URL ("" for none). */
        fun lastPathSegment(url: String?): String = Uri.parse(url ?: "").lastPathSegment ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val metrics = resources.displayMetrics
        displayWidth = metrics.widthPixels
        displayHeight = metrics.heightPixels

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        binding.benefitViewModel = bannerViewModel.value
        binding.invalidateAll()

        val root = binding.root
        root.post {
            layoutWidth = root.width
            layoutHeight = root.height
        }

        // The home's sections, each built by its controller (view/main/fragment), in the containers of activity_main.
        placeSection(R.id.first_section, MainGreetingController(this))
        placeSection(R.id.second_section, MainBannerController(this))
        placeSection(R.id.third_section, MainQuickMenuController(this))
        // The today-recommendation block (coupon, plus point and mission tabs), which the login observer refreshes.
        MainTodayRecommendFragment().let {
            it.host = todayRecommendModel
            it.viewModel = todayRecommendModel.viewModel2
            todayRecommendModel.host2 = it
            supportFragmentManager.beginTransaction().replace(R.id.main_area_contents, it).commitNow()
        }
        // The template sections 33 to 38, each from its display list (selectDispList).
        templeteControllers.forEach { it.reload() }

        // What the home's loaders (VMMain) answer, the layout shows from the main view model under these names.
        vmMain.mainDispList.observe(this) { mainViewModel.displayItems.value = it }
        vmMain.benefitStatus.observe(this) { mainViewModel.benefitStatus.value = it }
        vmMain.benefitList.observe(this) { mainViewModel.contents.value = it }
        vmMain.magazineTabs.observe(this) { mainViewModel.tabs.value = it }
        vmMain.magazineTabs.observe(this) { mainViewModel.subTabs.value = it }
        vmMain.magazineList.observe(this) { mainViewModel.subContents.value = it }
        mainViewModel.subContents.observe(this) { if (it == null) vmMain.selectMagazineList(mainViewModel.subTabs.value!!.indexOfFirst { tab -> tab!!.isSelected }) }
        vmMain.ptcoCtgrList.observe(this) { mainViewModel.categories.value = it }
        vmMain.qckMenuList.observe(this) { mainViewModel.quickMenus.value = it }
        vmMain.mainLifeData.observe(this) { mainViewModel.selectedDisp.value = it }
        vmMain.ptcoJoinedList.observe(this) { mainViewModel.channelList.value = it }
        vmMain.ptcoNotJoinedList.observe(this) { mainViewModel.subChannelList.value = it }

        // The main screen's handlers in the shared observer classes.
        UserInfo2.loginStatus.observe(this, app.galnelia.ScreenObserver(this, 5))
        UserInfo2.resetFlag.observe(this, app.galnelia.ObserverDispatcher(this, 5))
        UserInfo2.pendingFlag.observe(this) { ContainerBindingBase(this, 0)(it) }
        bannerViewModel.value.message.observe(this, DispatchObserver2(this, 8))
        offerwallViewModel.value.linkTermsList.observe(this, ObserverSwitch(this, 6))
        vmMain.splashImageList.observe(this, app.gift.SwitchObserver(this, 9))
        imageViewModel.downloadResult.observe(this, ResultObserver(this, 4))
        vmMain.errorNetwork.observe(this, app.observer.SwitchObserver(this, 3))
        vmMain.errorX404.observe(this, ChangeObserver2(this, 6))

        vmMain.getTodayBenefit()
        vmMain.selectMainDispList()
        vmMain.callSelectPntDtl()
        vmMain.selectQckMenu()
        vmMain.selectMainMgzList()
        vmMain.selectMainPtcoCtntsList()
        vmMain.selectMainLifeData()
        vmMain.callSelectSplashImgList(displayWidth, displayHeight)

        // The bottom tabs open the earn and use pages over the home; the partner menu its sheet of partner channels.
        root.findViewById<View>(R.id.main_btn_gain).setOnClickListener { showTab(MainGainFragment()) }
        root.findViewById<View>(R.id.main_btn_use).setOnClickListener { showTab(MainUsageFragment()) }
        root.findViewById<View>(R.id.main_area_ptco_menu).setOnClickListener {
            vmMain.selectPtcoChList()
            MainPtcoDialogFragment().show(supportFragmentManager, MainPtcoDialogFragment::class.java.simpleName)
        }
    }

    private fun placeSection(containerId: Int, controller: IController) {
        controller.asFragCreate()?.let { supportFragmentManager.beginTransaction().replace(containerId, it).commitAllowingStateLoss() }
    }

    /** The earn or use page over the home, one at a time; its back step lets Back close it and show the home. */
    private fun showTab(tab: Fragment) {
        supportFragmentManager.popBackStack(TAB_STEP, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.fragments_area, tab).addToBackStack(TAB_STEP).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        background = false
    }

    override fun onResume() {
        super.onResume()
        disp_state = DISP_MAIN
    }

    override fun onStop() {
        super.onStop()
        background = true
    }

    /**
     * Takes a home section built from its display list (TrendingController): the section's screen
     * goes into its container (the id the controller was made with) and the container is shown.
     */
    @JvmField
    val fragmentListener: TrendingController.OnTrendingLoadListener = object : TrendingController.OnTrendingLoadListener {
        override fun onLoaded(position: Int, fragment: BaseLocaleFragment) {
            supportFragmentManager.beginTransaction()
                .replace(position, fragment)
                .commitAllowingStateLoss()
            showFragment(position)
        }
    }

    /** Whether the home banners turn by themselves (the banner's play/pause state). */
    var autoScroll: Boolean
        get() = vmMain.isAutoScroll.value ?: true
        @JvmName("assignAutoScroll") set(value) { vmMain.isAutoScroll.value = value }

    /** Auto scroll state to restore when a sheet opened over the home closes. */
    val previousAutoScroll: Boolean
        get() = vmMain.previousAutoScroll

    fun setAutoScroll(value: Boolean) {
        autoScroll = value
    }

    /** Hides a home section whose content is empty or failed to load (its container id). */
    fun hideFragment(containerId: Int) {
        findViewById<View>(containerId)?.visibility = View.GONE
    }

    /** Shows a home section again once its content has loaded (its container id). */
    fun showFragment(containerId: Int) {
        findViewById<View>(containerId)?.visibility = View.VISIBLE
    }

    /** The update screen's store button: after the store opens, the app goes back to the login screen. */
    fun backToFragmentLogin() {
        startActivity(Intent(this, ActivityLogin::class.java))
        finish()
    }

    /** Selects the home tab whose view has this id (the "more" arrows of the home sections). */
    fun moveTabSlct(tabId: Int) {
        findViewById<View>(tabId)?.performClick()
    }

    /** Restores the main banner section after an event sheet opened from the home list closes. */
    fun setMainBannerVisible() {
        showFragment(R.id.fl_banner)
    }

    /** Restores the Now Trending section after an event sheet opened from the home list closes. */
    fun setNowTrendingVisible() {
        showFragment(R.id.fl_now_trending)
    }

    /**
     * The floating (balloon) banner: shown for an image or link URL, hidden for null (its close
     * button); the banner controllers call it after they store the URL or the close time.
     */
    fun setFloatingBanner(url: String?) {
        if (url.isNullOrEmpty()) hideFragment(R.id.fl_floating_banner) else showFragment(R.id.fl_floating_banner)
    }

    /** The same for the balloon banner controllers of app.home2, which call it under this name. */
    fun updateCouponVisibility(url: String?) {
        setFloatingBanner(url)
    }

    /**
     * The main banner's image behind the home, blurred (as MainCallback.loadBlurredBackground
     * loads it: 100x100, BlurTransformation(25), into BlurredBackgroundTarget).
     */
    fun setImageBack(url: String) {
        try {
            Glide.with(binding.backgroundImage).asBitmap().override(100, 100).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                .into(BlurredBackgroundTarget(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Downloads one splash image into the files folder under the last segment of its URL. */
    fun downloadSplashImage(imageList: ImageList) {
        val fileName = lastPathSegment(imageList.imgUrl)
        if (fileName.isNotEmpty()) {
            imageViewModel.downloadFile(imageList.imgUrl, filesDir.absolutePath + File.separator, fileName)
        }
    }

    /** Asks for the step-count permission (a runtime one from Android 10) when it is not granted. */
    fun requestActivityRecognition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 9001)
        }
    }

    /** GA: how far the home was scrolled when one of its sections is used. */
    fun sendScrollGAEvent() {
        ScrollDepthGATagEvent()
    }

    /**
     * The live banner's click (LiveBannerClickHandler) under its own name: like every other home
     * section's click, it sends the scroll-depth GA event.
     */
    fun onLiveBannerClick() {
        sendScrollGAEvent()
    }
}
