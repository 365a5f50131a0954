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
import com.bumptech.glide.Glide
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
import app.campaign2.MissionViewModel
import app.viewmodel.PushViewModel
import app.viewmodel2.MainViewModel
import kr.co.lanvavel.hdgm.viewModel.main.VMMain
import kr.co.lanvavel.hdgm.R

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

    /** Set while the blocked-account alert is up (ContainerBindingBase kind 0); its buttons clear it. */
    var backgroundAdLoaded = false

    /** A back press waits for a second one while this is set; ExitDelayTask clears it after 3 s. */
    var exitPending = false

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

    /**
     * Shows the home banner's image behind the home (MainBannerController's callback, on each page
     * selected). A null URL keeps the current background; load exceptions are printed and ignored.
     */
    fun setImageBack(url: String?) {
        try {
            if (url != null) {
                Glide.with(binding.backgroundImage)
                    .load(url)
                    .into(binding.backgroundImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Asks for the step-count permission (a runtime one from Android 10) when it is not granted. */
    /** Downloads one splash image into the files folder under the last segment of its URL. */
    fun downloadSplashImage(imageList: ImageList) {
        val fileName = lastPathSegment(imageList.imgUrl)
        if (fileName.isNotEmpty()) {
            imageViewModel.downloadFile(imageList.imgUrl, filesDir.absolutePath + File.separator, fileName)
        }
    }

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
}
