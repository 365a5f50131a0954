/*
 * Shows a side menu with a header of buttons and four grids of tiles; tapping a tile or button
 * opens another screen, a web link or a dialog. onCreate sets up the layout, loads point details
 * and connects each grid to its own RightMenuAdapter and click listener. It also observes three
 * LiveData sources through FunctionObserver. Most tap handlers follow the same order: start
 * ActivityMain, start the target, log analytics, and send an AppUrlTracker event only when a
 * non-empty title was set. downloadImage and restartApp are public helpers that act on
 * imageViewModel and on the app's task.
 */
package kr.co.lanvavel.hdgm.view.main

import app.ui2.HpAlert as AlertPopup
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.g0_2
import androidx.core.view.x2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseActivity2
import app.callbacks3.ContentUpdater
import callbacks.ImageFactoryProducer
import callbacks.MenuFactoryProducer
import app.callbacks3.PagerUpdater
import app.license.AppConfig
import app.binding2.ListsBinding
import app.gift.DialogActionFunction
import java.io.File
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import app.magazine.viewmodel.MagazineViewModel
import app.home.RightMenuAdapter
import app.sort2.PopupCacheViewModel
import app.prefs.AppPrefs
import app.consent2.SettingsViewModel
import app.storage.SplashDbHelper
import app.hpay.ui.UiActionFunction
import app.config.UserInfo2
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.DisplayUtils
import app.repository.Logger2
import app.viewmodel2.MainViewModel

class ActivityRightMenuGlob : BaseActivity2() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ListsBinding
    private val tracker = Logger2()
    /**
     * Created lazily by the viewModels delegate on first access. onCreate observes its
     * splashImages and splashEmpty, and the language dialog in onClick receives it.
     */
    val menuViewModel: SettingsViewModel by viewModels(factoryProducer = MenuFactoryProducer(1))
    /**
     * Provides downloadFile, which downloadImage calls, and downloadResult, which onCreate
     * observes.
     */
    val imageViewModel: PopupCacheViewModel by viewModels(factoryProducer = ImageFactoryProducer(1))
    /**
     * Built while the activity object is constructed, before onCreate runs, with this activity
     * passed as its argument.
     */
    val dbHelper = SplashDbHelper(this@ActivityRightMenuGlob)

    /**
     * Handles header clicks by view id. Each branch sets clsTo (the screen to open) and title (the
     * tracking label), and the shared block at the end uses both. For example, button_setting
     * gives clsTo = ActivitySetting and the setting string. ActivityMain is started, then
     * ActivitySetting, and AppUrlTracker receives that string.
     */
    fun onClick(view: View) {
        val id = view.id
        val clsTo: Class<*>?
        val title: String?
        if (id == R.id.button_exit) {
            // The early return skips the shared launch and tracking block, so exit only finishes
            // the screen and logs.
            finish()
            submitGAEvent("", "", "", "")
            return
        } else if (id != R.id.tv_my_h && id != R.id.button_barcode && id != R.id.button_point) {
            if (id != R.id.button_lang) {
                if (id == R.id.button_login) {
                    clsTo =
                        if (UserInfo2.loginStatus.value == 0) ActivityLogin::class.java else ActivityMyH::class.java
                    title = null
                    ScrollDepthGATagEvent()
                } else if (id != R.id.tv_custNm && id != R.id.tv_hpoint && id != R.id.tv_member02) {
                    if (id == R.id.button_setting) {
                        clsTo = ActivitySetting::class.java
                        title = getString(R.string.setting)
                        submitGAEvent("", "", "", "")
                        ScrollDepthGATagEvent()
                    } else {
                        // Any id not matched above leaves both values null, so the click does
                        // nothing.
                        clsTo = null
                        title = null
                    }
                } else {
                    clsTo = null
                    title = null
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                    ScrollDepthGATagEvent()
                }
            } else {
                submitGAEvent("", "", "", "")
                // The dialog gets menuViewModel and a DialogActionFunction callback. No screen is
                // launched from this branch.
                val dialog = LanguageDialog(this, menuViewModel, DialogActionFunction(this, 1))
                dialog.show()
                clsTo = null
                title = null
            }
        } else {
            clsTo = ActivityMyH::class.java
            title = null
            submitGAEvent("", "", "", "")
            ScrollDepthGATagEvent()
        }

        if (clsTo != null) {
            // ActivityMain is always started just before the chosen target, the same order the
            // item listeners below use.
            ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
            val intent = Intent(this, clsTo)

            startActivity(intent)
        }

        // A null or empty title skips the tracking event. This happens for every branch except
        // setting.
        if (title != null && !title.isEmpty()) {
            AppUrlTracker.sendEvent(title, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any other use of binding below, since it inflates the layout and assigns
        // the lateinit field.
        binding = DataBindingUtil.setContentView<ListsBinding>(
            this@ActivityRightMenuGlob, R.layout.activity_right_menu_glob
        )

        val SHOW_GLOB_YN = AppPrefs.preferences.getString(
            "SHOW_GLOB_YN", ""
        )

        // getString can return null. The elvis operator makes null and an empty value both hide
        // imageView, and any other stored text shows it.
        if ((SHOW_GLOB_YN ?: "") == "") {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }

        // Lets LiveData-bound expressions in the layout update only while this activity's
        // lifecycle is active.
        binding.lifecycleOwner = this@ActivityRightMenuGlob

        // Only on API level VANILLA_ICE_CREAM and above: the footer is padded down by the status
        // bar height and the navigation bar is set to white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val statusBarHeight =
                DisplayUtils.getStatusBarHeight(this)
            val navigationBarHeight =
                DisplayUtils.getNavigationBarHeight(this)

            binding.footerLayout.setPadding(0, statusBarHeight, 0, 0)

            window.setNavigationBarColor(Color.WHITE)
            val decorView = window.decorView
            val controller = g0_2(decorView)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                x2.f_2(window, controller).c(true)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                x2.d_2(window, controller).c(true)
            } else {
                x2.c_2(window, controller).c(true)
            }
        }
        submitGAScreen("")
        submitGAEvent("", "", "", "")

        val magazineViewModel =
            ViewModelProvider(
                viewModelStore,
                MagazineViewModel.MagazineViewModelFactory,
                defaultViewModelCreationExtras
            ).get(MagazineViewModel::class.java)

        // Comes from this activity's viewModelStore, so the same instance survives configuration
        // changes. loadPointDetail runs on every onCreate, including recreations.
        val viewModel =
            ViewModelProvider(
                viewModelStore,
                MainViewModel.Factory,
                defaultViewModelCreationExtras
            ).get(MainViewModel::class.java)
        viewModel.loadPointDetail()

        // Each of the four grids uses four columns and its own RightMenuAdapter, built with a
        // different Int. Each has its own listener that maps tap positions to actions.
        binding.recyclerView3.setLayoutManager(GridLayoutManager(this, 4))
        val shoppingAdapter = RightMenuAdapter(6)
        binding.recyclerView3.setAdapter(shoppingAdapter)
        shoppingAdapter.listener = ShoppingItemClickListener()

        binding.recyclerView2.setLayoutManager(GridLayoutManager(this, 4))
        val benefitAdapter = RightMenuAdapter(7)
        binding.recyclerView2.setAdapter(benefitAdapter)
        benefitAdapter.listener = BenefitItemClickListener()

        // recyclerView1 is checked for null before each use. serviceAdapter still gets its
        // listener even when that view is absent.
        if (binding.recyclerView1 != null) {
            binding.recyclerView1.setLayoutManager(GridLayoutManager(this, 4))
        }
        val serviceAdapter = RightMenuAdapter(9)
        if (binding.recyclerView1 != null) {
            binding.recyclerView1.setAdapter(serviceAdapter)
        }
        serviceAdapter.listener = ServiceItemClickListener()

        binding.recyclerView4.setLayoutManager(GridLayoutManager(this, 4))
        val suportAdapter = RightMenuAdapter(8)
        binding.recyclerView4.setAdapter(suportAdapter)
        suportAdapter.listener = SupportItemClickListener()

        // Each observer is tied to this activity's lifecycle and wraps a callback object in
        // FunctionObserver, which passes every emitted value to that callback.
        menuViewModel.splashImages
            .observe(this, FunctionObserver(UiActionFunction(this, 1)))
        imageViewModel.downloadResult
            .observe(this, FunctionObserver(ContentUpdater(this, 0)))
        menuViewModel.splashEmpty.observe(this, FunctionObserver(PagerUpdater(this, 0)))
    }

    public override fun onResume() {
        super.onResume()
        val window = getWindow()
        val layoutParams = window.getAttributes()
        // Runs on every resume. It sets the dim amount (0 means none, 1 means fully dark) on the
        // window attributes, then adds FLAG_DIM_BEHIND so the content behind this window is dimmed
        // by half.
        layoutParams.dimAmount = 0.5f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun downloadImage(imageListGlob: ImageList) {
        val folderPath = this.filesDir.absolutePath + File.separator
        val partsGlob = getLastPathSegment(imageListGlob.imgUrl)

        // A null URL, or one ending in "/" (which gives an empty segment), returns without
        // starting a download.
        if (partsGlob == null || partsGlob.isEmpty()) {
            return
        }

        imageViewModel.downloadFile(imageListGlob.imgUrl, folderPath, partsGlob)
    }

    /**
     * Closes this activity and the activities below it in the task that share its affinity, then
     * starts a fresh entry screen in a new task. An absent or empty changed_icon_yn value picks
     * MainActivityAlias; any other value picks ActivityIntro.
     */
    fun restartApp() {
        val CHANGED_ICON =
            AppPrefs.preferences.getString("changed_icon_yn", "")
        val restartApp: Intent

        finishAffinity()


        val changedIcon =
            AppPrefs.preferences.getString("changed_icon_yn", "")
        if ((changedIcon ?: "") == "") {
            restartApp = Intent(this, MainActivityAlias::class.java)
        } else {
            restartApp = Intent(this, ActivityIntro::class.java)
        }

        restartApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(restartApp)
    }


    /**
     * Positions 0 to 3 open the e-receipt screen, the tax refund page, a reservation list, or an
     * external app with a web fallback. Any other position does nothing.
     */
    private inner class ServiceItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            if (position == 0) {
                ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                // The second argument is passed as 0 both here and in the tax refund fallback.
                ActivityEReceipt.Launcher.start(this@ActivityRightMenuGlob, 0)

                submitGAEvent("", "", "", "")
                ScrollDepthGATagEvent()
            } else  if (position == 1) {
                submitGAEvent("", "", "", "TAX refund")

                // Only a non-null, non-empty memberNo opens the tax refund web page. Other members
                // are sent to the e-receipt screen instead.
                if (UserInfo2.memberNo != null && UserInfo2.memberNo != "") {
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                    // The host is chosen by build flag: dev first, then staging, otherwise
                    // production. The path and a globLang query are appended. For example, lang
                    // "en" gives host + "/cu/mem/taxRefundGlob.nhd?globLang=en".
                    val url = (if (AppConfig.isDev) {
                        "https://dev.example:29835"
                    } else if (AppConfig.isStaging) {
                        ""
                    } else {
                        ""
                    })
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                    ActivityCommonWebView.Launcher.start(
                        this@ActivityRightMenuGlob, "$url/cu/mem/taxRefundGlob.nhd?globLang=" + this@ActivityRightMenuGlob.lang, "", ""
                    )
                } else {
                    ActivityEReceipt.Launcher.start(this@ActivityRightMenuGlob, 0)
                }
            } else if (position == 2) {
                submitGAEvent("", "", "", "")

                // Only the langType query in the reservation link depends on lang.
                if (this@ActivityRightMenuGlob.lang == "") {
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                    DeepLinkRouter.openLink(
                        this@ActivityRightMenuGlob,
                        "hpoint://web?url=https://reservation.example/o4o/reservation/list?langType=CN"
                    )
                } else {
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                    DeepLinkRouter.openLink(
                        this@ActivityRightMenuGlob,
                        "hpoint://web?url=https://reservation.example/o4o/reservation/list?langType=EN"
                    )
                }
            } else if (position == 3) {
                submitGAEvent("", "", "", "")

                ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                // getLaunchIntentForPackage returns null when no launchable package with that name
                // is installed. The !! then throws NullPointerException, which the catch below
                // turns into the web fallback.
                try {
                    val intent1 =
                        this@ActivityRightMenuGlob.getPackageManager()
                            .getLaunchIntentForPackage("com.naver.labs.translator")
                    // FLAG_ACTIVITY_NEW_TASK lets the other app run in its own task rather than on
                    // top of this one.
                    intent1!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                    startActivity(intent1)
                } catch (exception: Exception) {
                    // Translator app not installed: open the web version instead
                    val LOCALE_LANGUAGE = AppPrefs.preferences.getString(
                        "LOCALE_LANGUAGE", ""
                    )
                    DeepLinkRouter.openLink(
                        this@ActivityRightMenuGlob,
                        "hpoint://web?url=https://papago.naver.com/?sk=" + (if ((LOCALE_LANGUAGE ?: "") == "") "" else "") + ""
                    )
                }
            }
        }
    }

    /**
     * Positions 0 to 4 each pick a screen and a string-resource title; other positions yield null
     * and do nothing. For example, position 1 sets pluspoint_title and ActivityPlusPoint, then
     * ActivityMain starts, ActivityPlusPoint starts and the title is tracked.
     */
    private inner class BenefitItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            val clsTo: Class<*>?
            var title: String? = null

            clsTo = when (position) {
                0 -> {

                    title = getString(R.string.coupon)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                    ActivityCoupon::class.java
                }

                1 -> {

                    title = getString(R.string.pluspoint_title)
                    submitGAEvent("", "", "", "플러스포인트")
                    ScrollDepthGATagEvent()
                    ActivityPlusPoint::class.java
                }

                2 -> {

                    title = getString(R.string.mission_title)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                    ActivityMission::class.java
                }

                3 -> {

                    title = getString(R.string.event)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                    ActivityEventMain::class.java
                }

                4 -> {
                    title = getString(R.string.register_benefit)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                    ActivityBenefits::class.java
                }

                else -> null
            }

            // Launching happens after the when expression, so every matched position starts
            // ActivityMain first, then its screen.
            if (clsTo != null) {
                ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                startActivity(Intent(this@ActivityRightMenuGlob, clsTo))
            }

            if (title != null && !title.isEmpty()) {
                AppUrlTracker.sendEvent(title, "")
            }
        }
    }

    /**
     * FAQ (0), question (2) and the external link (3) are started inline and leave clsTo and title
     * null. Only notice (1) goes through the shared launch block below and sends a tracking event.
     * Positions above 3 do nothing.
     */
    private inner class SupportItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            val clsTo: Class<*>?
            val title: String?

            if (position == 0) {
                clsTo = null
                title = null

                submitGAEvent("", "", "", "")

                ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                startActivity(Intent(this@ActivityRightMenuGlob, ActivityFaq::class.java))
            } else {
                if (position == 1) {
                    clsTo = ActivityNotice::class.java
                    title = getString(R.string.notice_title)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                } else {
                    if (position == 2) {
                        clsTo = null
                        title = null
                        ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                        startActivity(
                            Intent(this@ActivityRightMenuGlob, ActivityQuestion::class.java)
                        )

                        submitGAEvent("", "", "", "")
                    } else if (position == 3) {
                        clsTo = null
                        title = null
                        ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                        // Both branches build an ACTION_VIEW intent; only the URI string differs,
                        // chosen by lang.
                        if (this@ActivityRightMenuGlob.lang == "") {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(
                                Uri.parse(
                                    ""
                                )
                            )
                            startActivity(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(
                                Uri.parse(
                                    ""
                                )
                            )
                            startActivity(intent)
                        }
                        submitGAEvent("", "", "", "")
                    } else {
                        clsTo = null
                        title = null
                    }
                }
            }

            if (clsTo != null) {
                ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                startActivity(Intent(this@ActivityRightMenuGlob, clsTo))
            }

            if (title != null && !title.isEmpty()) {
                AppUrlTracker.sendEvent(title, "")
            }
        }
    }

    /**
     * Position 0 opens an event chosen by language and build flag, position 1 opens the usage
     * guide web page, and position 2 opens a fixed shop link. Only position 1 sets a title, so it
     * alone sends an AppUrlTracker event.
     */
    private inner class ShoppingItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            var title: String? = null
            val isDev = AppConfig.isDev

            when (position) {
                0 -> {
                    val lang = this@ActivityRightMenuGlob.lang
                    // The event id depends on both lang and AppConfig.isDev. The first matching
                    // branch wins, so a later condition equal to an earlier one is never reached.
                    val url = if (lang == "") {
                        if (isDev) {
                            "24803"
                        } else {
                            "38106"
                        }
                    } else if (lang == "") {
                        if (isDev) {
                            "37904"
                        } else {
                            ""
                        }
                    } else {
                        if (isDev) {
                            "37903"
                        } else {
                            ""
                        }
                    }

                    // An empty id shows an alert with a text message instead of opening the event.
                    // Both paths still log the analytics event below.
                    if (url.length == 0) {
                        val alert = AlertPopup(this@ActivityRightMenuGlob)
                        alert.showTextMessage("운영계 이벤트 아이디를 설정해주세요.")
                    } else {
                        DeepLinkRouter.openEvent(this@ActivityRightMenuGlob, url)
                    }

                    submitGAEvent("", "", "", "")
                }

                1 -> {
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)
                    // The web base is chosen by build flag as in the tax refund page, then
                    // "/introduce/shoppingGlob.nhd?globLang=" and the current lang are appended.
                    DeepLinkRouter.openLink(
                        this@ActivityRightMenuGlob,
                        "hpoint://web?url=" + (if (isDev) {
                            "https://dev.example:29835"
                        } else if (AppConfig.isStaging) {
                            ""
                        } else {
                            ""
                        }) + "/introduce/shoppingGlob.nhd?globLang=" + this@ActivityRightMenuGlob.lang
                    )
                    title = getString(R.string.usage_guide)
                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                }

                2 -> {
                    ActivityMain.Launcher.start(this@ActivityRightMenuGlob)

                    DeepLinkRouter.openLink(this@ActivityRightMenuGlob,
                        "hpoint://web?url=https://shop-web.example/e/heydiglob")

                    submitGAEvent("", "", "", "")
                    ScrollDepthGATagEvent()
                }
            }

            if (title != null && !title.isEmpty()) {
                AppUrlTracker.sendEvent(title, "")
            }
        }
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val NO_FLAGS = 0
        const val initialValue = 0
        /**
         * Returns the text after the last "/". For example, "a/b/pic.png" gives "pic.png",
         * "pic.png" gives itself, "a/b/" gives "" and null gives null. split always returns at
         * least one element for a non-null string.
         */
        fun getLastPathSegment(url: String?): String? {
            val parts = if (url != null) url.split("/") else null
            return if (parts != null && !parts.isEmpty()) parts[parts.size - 1] else null
        }
    }
}
