/*
 * Shows the full-screen side menu and routes each tap to its destination screen. On creation it
 * sends non-Korean users to the global menu, pads the header and footer for the system bars on
 * Android 15 and later, and starts network loads for menu categories, the magazine menu and point
 * detail. Those loads go through ViewModels held in this activity's store. Four four-column grids
 * each pair a RightMenuAdapter with an inner click listener, and header and footer buttons go
 * through onClick, which follows the same pattern: pick a destination, send an analytics event,
 * and track a title only when it is non-empty. Navigations that build an Intent start ActivityMain
 * through its Launcher just before the target. Splash image and download results are observed from
 * the two field ViewModels, and downloadImage feeds the download ViewModel.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseActivity2
import app.binding2.MissionHomeBinding
import app.callbacks3.DispatchLambda
import app.callbacks3.FactorySupplier
import callbacks.ViewModelFactorySupplier
import callbacks.MenuFactoryProducer
import app.util.CommonUtils2
import app.config.UserInfo2
import app.license.AppConfig
import app.gift.MultiActionHandler
import app.gift.UiActionHandler
import app.charge.ResponseHandler
import app.home.RightMenuAdapter
import java.io.File
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzListWithAuthKey
import kr.co.lanvavel.hdgm.model.network.apiReq.menu.ReqSelectCtgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityGuide
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCategory
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import app.magazine.viewmodel.MagazineViewModel
import app.menu.CategoryMenuViewModel as RightMenuViewModel
import app.network2.ApiRepository
import app.observer.ObserverDispatcher
import app.observer.JoinActionListener as ResultObserver
import app.sort2.PopupCacheViewModel
import app.prefs.AppPrefs
import app.hpoint.ui.ResponseCallback
import app.consent2.SettingsViewModel
import app.storage.SplashDbHelper
import app.urls.ApiUrls
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.DisplayUtils
import app.repository.Logger2 as GongTongTracker
import app.viewmodel2.MainViewModel

class ActivityRightMenu : BaseActivity2() {
    /**
     * Created lazily on first access, which happens in onCreate. It is shared by the language
     * dialog in onClick and the splash image observers set up in onCreate.
     */
    val menuViewModel by viewModels<SettingsViewModel>(factoryProducer = MenuFactoryProducer(1))
    /**
     * Lazy like menuViewModel. downloadImage queues files through it, and onCreate observes its
     * downloadResult.
     */
    val imageViewModel: PopupCacheViewModel by viewModels(factoryProducer = ViewModelFactorySupplier(1))
    val tracker: GongTongTracker = GongTongTracker()

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val check = 0
        const val initialValue = 0

        // Returns the text after the last slash, or the whole string when it has no slash. For
        // example, "a/b/c.png" gives "c.png" and "c.png" gives "c.png". "a/b/" gives "" because
        // split keeps the trailing empty piece. Null input gives null.
        fun getLastSegment(s: String?): String? {
            val parts = s?.split("/")
            return if (parts != null && parts.isNotEmpty()) parts[parts.size - 1] else null
        }
    }


    /**
     * Assigned at the start of onCreate, before anything reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MissionHomeBinding
    val dbHelper = SplashDbHelper(this)

    /**
     * Closes every activity in this task's affinity, then starts a fresh entry screen in a new
     * task. That screen is MainActivityAlias when the changed_icon_yn preference is "Y", and
     * ActivityIntro otherwise, including when the key is missing. startActivity still works after
     * finishAffinity because finishing takes effect only after this method returns.
     */
    fun restartApp() {
        val sharedPref = AppPrefs.preferences
        sharedPref.getString("changed_icon_yn", "N")

        this.finishAffinity()

        val changedIconYN = sharedPref.getString("changed_icon_yn", "N") ?: "N"
        val nextIntent = if (changedIconYN == "Y") {
            Intent(this, kr.co.lanvavel.hdgm.view.main.MainActivityAlias::class.java)
        } else {
            Intent(this, kr.co.lanvavel.hdgm.view.main.ActivityIntro::class.java)
        }

        // NEW_TASK gives the entry screen its own task, since the current one is being finished.
        nextIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        this.startActivity(nextIntent)
    }

    /**
     * Handles the header and footer buttons. A branch may set name (the Intent to open) and name2
     * (the title to track), and the shared code after the when does the navigation and tracking.
     * So a branch that sets only name2 tracks without navigating, and an unmatched id does nothing
     * at all.
     */
    fun onClick(view: View) {
        var name: Intent? = null
        var name2: String? = null
        when (view.id) {
            R.id.button_login -> {
                // A loginStatus of 0 opens the login screen. Any other value, including null
                // before the LiveData is first set, opens ActivityMyH.
                val status = UserInfo2.loginStatus.value
                val target = if (status == 0) {
                    ActivityLogin::class.java
                } else {
                    ActivityMyH::class.java
                }
                name = Intent(this, target)
                ScrollDepthGATagEvent()
            }

            // The barcode, MY.H text and point buttons all open ActivityMyH with the same
            // analytics event and no tracked title.
            R.id.button_barcode, R.id.tv_my_h -> {
                name = Intent(this, ActivityMyH::class.java)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "MY.H", "MY.H")
                ScrollDepthGATagEvent()
            }

            R.id.button_point -> {
                name = Intent(this, ActivityMyH::class.java)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "MY.H", "MY.H")
                ScrollDepthGATagEvent()
            }

            R.id.button_notice -> {
                name = Intent(this, ActivityNotice::class.java)
                name2 = this.getString(R.string.notice_title)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "푸터", "공지사항")
                ScrollDepthGATagEvent()
            }

            R.id.button_customer_center -> {
                name = Intent(this, ActivityCustomerCenter::class.java)
                name2 = this.getString(R.string.customer_center_title)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "푸터", "고객센터")
                ScrollDepthGATagEvent()
            }

            R.id.button_guide -> {
                name = Intent(this, ActivityGuide::class.java)
                name2 = this.getString(R.string.guide)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "푸터", "이용안내")
                ScrollDepthGATagEvent()
            }

            R.id.button_setting -> {
                name = Intent(this, ActivitySetting::class.java)
                name2 = this.getString(R.string.setting)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "헤더", "설정")
                ScrollDepthGATagEvent()
            }

            R.id.tv_member02, R.id.tv_custNm, R.id.tv_hpoint -> {
                // This branch starts ActivityMain itself instead of setting name, so only the
                // title tracking runs after the when.
                ActivityMain.Launcher.start(this@ActivityRightMenu)
                name2 = this.getString(R.string.h_point)
                this.submitGAEvent("전체메뉴", "APP_메뉴", "헤더", "홈")
                ScrollDepthGATagEvent()
            }

            R.id.button_exit -> {
                // Closes the menu. No title is tracked and no scroll-depth event is sent.
                this.finish()
                this.submitGAEvent("전체메뉴", "APP_메뉴", "헤더", "닫기")
            }

            R.id.button_lang -> {
                this.submitGAEvent("전체메뉴", "APP_메뉴", "헤더", "글로벌전환")
                // The dialog gets menuViewModel and a DispatchLambda bound to this activity.
                // Neither name nor name2 is set, so the code after the when does nothing for this
                // button.
                val selectLanguageDialog =
                    LanguageDialog(this@ActivityRightMenu, menuViewModel, DispatchLambda(this, 0))
                selectLanguageDialog.show()
            }
        }
        // ActivityMain is launched first and the chosen screen second, both from this menu and in
        // that order.
        if (name != null) {
            ActivityMain.Launcher.start(this@ActivityRightMenu)
            this.startActivity(name)
        }
        // Empty titles are skipped along with null ones, so a blank string resource is never sent
        // to the tracker.
        if (name2 != null && !name2.isEmpty()) {
            AppUrlTracker.sendEvent(name2, "전체메뉴")
        }
    }

    /**
     * The order of steps matters. The layout is bound first, the language redirect may end the
     * method early, then window insets, analytics, network loads, grid setup and observers follow.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_right_menu)
        binding.lifecycleOwner = this

        // 다국어체크
        if (this.lang != "KR") {
            // A language other than KR hands off to ActivityRightMenuGlob with request code 111.
            // The method returns before any analytics, ViewModel or network work, so all of that
            // runs only for the Korean menu. binding is already assigned at this point.
            val intent = Intent(this, ActivityRightMenuGlob::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            this.startActivityForResult(intent, 111)
            this.overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
            this.finish()
            return
        }

        // On Android 15 and later, content is drawn behind the system bars. The header is pushed
        // below the status bar and the footer above the navigation bar by padding each by that
        // bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val statusHeight = DisplayUtils.getStatusBarHeight(this)
            val navigationHeight = DisplayUtils.getNavigationBarHeight(this)

            binding.headerLayout.setPadding(
                0,
                DisplayUtils.getStatusBarHeight(this),
                0,
                0
            )  // 상단 패딩 추가

            binding.footerLayout.setPadding(
                0,
                0,
                0,
                DisplayUtils.getNavigationBarHeight(this)
            ) // 하단 네비게이션 바 높이만큼 패딩 추가


            // footerLayout -> View dividerBottom 의 크기를 DisplayUtils.getNavigationBarHeight(this)만큼 키우자
            val dividerParam = binding.dividerBottom.layoutParams
            // The divider is made taller by the navigation bar height. Its existing layout params
            // are changed before the first layout pass, so the new height applies when the view is
            // first measured. This assumes a fixed pixel height: MATCH_PARENT (-1) or WRAP_CONTENT
            // (-2) plus the bar height would give an unrelated size.
            dividerParam.height =
                dividerParam.height + DisplayUtils.getNavigationBarHeight(this)

            // 전체는 하얀색으로 하자
            window.navigationBarColor = (0xFFFFFFFF).toInt()
            // 하단 네비게이션 바 아이콘을  검정색으로하자.
            val view = window.decorView
            // Light-appearance navigation bars draw dark icons, which keeps them visible on the
            // white bar set just above.
            WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars =
                true
        }
        // Both analytics calls run on every creation of the Korean menu, including re-creation
        // after a configuration change.
        submitGAScreen("APP>메뉴")
        submitGAEvent("APP>공통", "APP_공통", "헤더", "햄버거메뉴")


        // A ViewModelProvider on this activity's viewModelStore returns the same instance across
        // configuration changes. That is what lets the loading check further down skip a duplicate
        // magazine request.
        val magazineViewModel: MagazineViewModel =
            ViewModelProvider(viewModelStore, MagazineViewModel.MagazineViewModelFactory, defaultViewModelCreationExtras)
                .get(MagazineViewModel::class.java)

        // The MainViewModel instance is not kept in a variable. Only its loadPointDetail call
        // matters here.
        ViewModelProvider(viewModelStore, MainViewModel.Factory, defaultViewModelCreationExtras)
            .get(MainViewModel::class.java)
            .loadPointDetail()

        // RightMenuViewModel 초기화
        val rightMenuViewModel =
            ViewModelProvider(viewModelStore, RightMenuViewModel.Factory, defaultViewModelCreationExtras)
                .get(RightMenuViewModel::class.java)
        // Dev builds request one menu group code and all other builds another. The same code goes
        // into the request and into ResponseHandler.
        val menuGrupCd = if (AppConfig.isDev) "016" else "013"

        // loading is set to true before the call is queued, so observers see the busy state from
        // the start. ResponseHandler is given the ViewModel that the category list belongs to.
        rightMenuViewModel.loading.value = true
        ApiRepository.getApi().selectCtgrList(ReqSelectCtgrList(menuGrupCd, "KR"))
            .enqueue(ResponseHandler(rightMenuViewModel, menuGrupCd))

        // UiAction 관찰
        rightMenuViewModel.actions.observe(
            this,
            FunctionObserver(UiActionHandler(this, 1))
        )

        // 초기 데이터 로딩
        if (magazineViewModel.loadingLiveData.value != true) {
            // No second request is queued while loadingLiveData is true. Null and false both let
            // the request go out.
            magazineViewModel.loadingLiveData.value = true
            // The auth key in the request is the value from CommonUtils2.base64().
            // ResponseCallback is given the magazine ViewModel.
            ApiRepository.getApi().selectMgzMenuList(
                ReqMgzListWithAuthKey(
                    CommonUtils2.base64()
                )
            )
                .enqueue(ResponseCallback(magazineViewModel, 1))
        }


        // The grids are paired as follows: listView with type 10 and BenefitItemClickListener,
        // secondListView with 11 and ReceiptItemClickListener, fourthListView with 12 and
        // ServiceItemClickListener, and thirdListView with 13 and GameItemClickListener. Each
        // listener's positions must match the item order its adapter shows.
        binding.listView.setLayoutManager(GridLayoutManager(this, 4))
        val myRectRecyclerViewAdapter = RightMenuAdapter(0xA) // 10
        binding.listView.setAdapter(myRectRecyclerViewAdapter)
        myRectRecyclerViewAdapter.listener = BenefitItemClickListener()

        binding.secondListView.setLayoutManager(GridLayoutManager(this, 4))
        val myRectRecyclerViewAdapter2 = RightMenuAdapter(0xB) // 11
        binding.secondListView.setAdapter(myRectRecyclerViewAdapter2)
        myRectRecyclerViewAdapter2.listener = ReceiptItemClickListener()


        binding.fourthListView.setLayoutManager(GridLayoutManager(this, 4))
        // The fourth list is set up before the third and takes code 12. The codes therefore follow
        // set-up order, not the view names.
        val myRectRecyclerViewAdapter4 = RightMenuAdapter(0xC) // 12
        binding.fourthListView.adapter = myRectRecyclerViewAdapter4
        myRectRecyclerViewAdapter4.listener = ServiceItemClickListener()



        binding.thirdListView.setLayoutManager(GridLayoutManager(this, 4))
        val myRectRecyclerViewAdapter3 = RightMenuAdapter(0xD) // 13
        binding.thirdListView.setAdapter(myRectRecyclerViewAdapter3)
        myRectRecyclerViewAdapter3.listener = GameItemClickListener()

        binding.summaryText.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
        // Splash image results from menuViewModel and download results from imageViewModel are
        // observed with this activity as owner. Delivery stops once the activity is destroyed.
        val menuResultLiveData = menuViewModel.splashImages
        menuResultLiveData.observe(this, ResultObserver(this@ActivityRightMenu, 6))
        val downloadResultLiveData = imageViewModel.downloadResult
        downloadResultLiveData.observe(this@ActivityRightMenu, ObserverDispatcher(this@ActivityRightMenu, 6))


        // A third observer handles the splashEmpty signal through a MultiActionHandler bound to
        // this activity.
        menuViewModel.splashEmpty.observe(this, FunctionObserver(MultiActionHandler(this, 3)))
    }

    override fun onResume() {
        super.onResume()
        // The dim amount is written into the window attributes first. addFlags then pushes the
        // updated attributes to the window, so both changes apply together on every resume.
        window.attributes.dimAmount = 0.5f  // 0.0f ~ 1.0f (0.5f = 50% 어둡게)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }



    /**
     * Saves the image under the app's private files directory, using the last path segment of
     * imgUrl as the file name. For example, an imgUrl of "x/y/banner.png" is saved as
     * filesDir/banner.png. A null URL, or one ending in "/", gives no usable name and nothing is
     * downloaded.
     */
    fun downloadImage(imageList: ImageList) {
        val populatePath =
            filesDir.absolutePath + File.separator
        val fileName = getLastSegment(imageList.imgUrl)
        if (fileName != null && !fileName.isEmpty()) {
            imageViewModel.downloadFile(
                imageList.imgUrl,
                populatePath,
                fileName
            )
        }
    }

    /**
     * Maps positions 0 to 7 of the first grid to the benefit screens. Most positions also set a
     * title, and all but position 4 send an analytics event.
     */
    inner class BenefitItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            var intent: Intent? = null
            var mainTitle: String? = null
            when (position) {
                0 -> {
                    val name = Intent(this@ActivityRightMenu, ActivityCoupon::class.java)
                    mainTitle = getString(R.string.coupon)
                    intent = name
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_쿠폰"
                    )
                    ScrollDepthGATagEvent()
                }

                1 -> {
                    val name2 = Intent(this@ActivityRightMenu, ActivityPlusPoint::class.java)
                    mainTitle = getString(R.string.pluspoint_title)
                    intent = name2
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_플러스포인트"
                    )
                    ScrollDepthGATagEvent()
                }

                2 -> {
                    val name3 = Intent(this@ActivityRightMenu, ActivityEventMain::class.java)
                    mainTitle = getString(R.string.event)
                    intent = name3
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_이벤트"
                    )
                    ScrollDepthGATagEvent()
                }

                3 -> {
                    val name4 = Intent(this@ActivityRightMenu, ActivityClubMain::class.java)
                    mainTitle = getString(R.string.myh_point_member_club_friends)
                    intent = name4
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_클럽"
                    )
                    ScrollDepthGATagEvent()
                }

                4 -> {
                    // Opens the event calendar with no analytics event, no scroll-depth event and
                    // no tracked title.
                    intent = Intent(this@ActivityRightMenu, ActivityEventCalendar::class.java)
                }

                5 -> {
                    // Opens the offerwall without a tracked title.
                    intent = Intent(this@ActivityRightMenu, ActivityOfferwall::class.java)
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_포인트모으기"
                    )
                    ScrollDepthGATagEvent()
                }

                6 -> {
                    val name5 = Intent(this@ActivityRightMenu, ActivityMission::class.java)
                    mainTitle = getString(R.string.myh_point_member_mission)
                    intent = name5
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_미션"
                    )
                    ScrollDepthGATagEvent()
                }

                7 -> {
                    val name6 = Intent(this@ActivityRightMenu, ActivityBenefits::class.java)
                    mainTitle = getString(R.string.register_benefit)
                    intent = name6
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "혜택",
                        "혜택_혜택등록"
                    )
                    ScrollDepthGATagEvent()
                }
            }

            // Positions outside 0 to 7 leave intent null and return here, so nothing is launched
            // or tracked.
            if (intent == null) return
            ActivityMain.Launcher.start(this@ActivityRightMenu)
            this@ActivityRightMenu.startActivity(intent)
            if (mainTitle != null && !mainTitle.isEmpty()) {
                AppUrlTracker.sendEvent(mainTitle, "전체메뉴")
            }
        }
    }

    /**
     * Maps positions 0 to 6 of the second grid. Every position builds an Intent and sets a title.
     */
    inner class ReceiptItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            var intent: Intent? = null
            var mainTitle: String? = null
            when (position) {
                0 -> {
                    val name = Intent(this@ActivityRightMenu, ActivityEReceipt::class.java)
                    mainTitle = getString(R.string.e_receipt)
                    intent = name
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "Smart Life",
                        "Smart Life_전자영수증"
                    )
                    ScrollDepthGATagEvent()
                }

                1 -> {
                    val name2 = Intent(this@ActivityRightMenu, ActivityAccumulation::class.java)
                    mainTitle = getString(R.string.receipt_coupon_accumulation)
                    intent = name2
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_영수증/쿠폰"
                    )
                    ScrollDepthGATagEvent()
                }

                2 -> {
                    val name3 = Intent(this@ActivityRightMenu, ActivityHybrid::class.java)
                    // ActivityHybrid gets the page to load through the link_url extra, here the
                    // usage guide URL from ApiUrls.
                    name3.putExtra("link_url", ApiUrls.getUseGuideUrl())
                    mainTitle = getString(R.string.usage_guide)
                    intent = name3
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쓰기",
                        "쓰기_사용처안내"
                    )
                    ScrollDepthGATagEvent()
                }

                3 -> {
                    val name4 =
                        Intent(this@ActivityRightMenu, ActivityAfflCardAndHpayMain::class.java)
                    mainTitle = getString(R.string.hpoint_wallet)
                    intent = name4
                    // This entry sends its analytics event but, unlike its neighbours, no
                    // scroll-depth event.
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "Smart Life",
                        "Smart Life_H.Pay"
                    )
                }

                4 -> {
                    val name5 = Intent(this@ActivityRightMenu, ActivityHpChargeNew::class.java)
                    mainTitle = getString(R.string.point_charge)
                    intent = name5
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_충전"
                    )
                    ScrollDepthGATagEvent()
                }

                5 -> {
                    val name6 = Intent(this@ActivityRightMenu, ActivityMyChange::class.java)
                    mainTitle = getString(R.string.myh_change_main_title)
                    intent = name6
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_전환"
                    )
                    ScrollDepthGATagEvent()
                }

                6 -> {
                    val name7 = Intent(this@ActivityRightMenu, ActivityGift::class.java)
                    mainTitle = getString(R.string.present)
                    intent = name7
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쓰기",
                        "쓰기_선물"
                    )
                    ScrollDepthGATagEvent()
                }
            }

            // Positions outside 0 to 6 return here with nothing launched or tracked.
            if (intent == null) return
            ActivityMain.Launcher.start(this@ActivityRightMenu)
            this@ActivityRightMenu.startActivity(intent)
            if (mainTitle != null && !mainTitle.isEmpty()) {
                AppUrlTracker.sendEvent(mainTitle, "전체메뉴")
            }
        }
    }

    /**
     * Maps positions 0 to 8 of the service grid. Positions 1, 2, 7 and 8 navigate on their own
     * instead of building an Intent, which is why this listener has no early return.
     */
    inner class ServiceItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            var intent: Intent? = null
            var mainTitle: String? = null
            val isDev = AppConfig.isDev
            when (position) {
                0 -> {
                    val name = Intent(this@ActivityRightMenu, ActivitySoundGallery::class.java)
                    mainTitle = getString(R.string.sound_gallery)
                    // The auth key is converted to UTF-8 bytes and Base64-encoded once. The same
                    // encoded value is passed into both URLs below.
                    val authKeyBytes = UserInfo2.authKey.toByteArray(Charsets.UTF_8)
                    val encodedKey = Base64.encodeToString(authKeyBytes, Base64.DEFAULT)
                    name.putExtra(
                        "link_url",
                        ApiUrls.getSuggestionMainUrl(
                            encodedKey,
                            "N"
                        )
                    )
                    // The sub URL takes the encoded key followed by four empty arguments.
                    name.putExtra(
                        "link_url_sub",
                        ApiUrls.getSuggestionPtcUrl(encodedKey, "", "", "", "")
                    )
                    intent = name
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "Smart Life",
                        "SmartLife_사운드갤러리"
                    )
                    ScrollDepthGATagEvent()
                }

                1 -> {
                    // Magazine categories open through ActivityMagazineCategory.launch, so this
                    // branch starts ActivityMain itself. It leaves intent and mainTitle null.
                    ActivityMain.Launcher.start(this@ActivityRightMenu)
                    val ctgrNo = "006025"
                    ActivityMagazineCategory.launch(
                        this@ActivityRightMenu,
                        ApiUrls.getCategoryUrl(CommonUtils2.base64(), ctgrNo)
                    )
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "H.Lounge",
                        "H.Lounge_문화할인"
                    )
                    ScrollDepthGATagEvent()
                }

                2 -> {
                    ActivityMain.Launcher.start(this@ActivityRightMenu)
                    // Dev builds use a different category number for this entry than all other
                    // builds.
                    val ctgrNo_audio = if (isDev) "006013" else "006026"
                    ActivityMagazineCategory.launch(
                        this@ActivityRightMenu,
                        ApiUrls.getCategoryUrl(CommonUtils2.base64(), ctgrNo_audio)
                    )
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "H.Lounge",
                        "H.Lounge_오디오트립"
                    )
                    ScrollDepthGATagEvent()
                }

                3 -> {
                    val name2 = Intent(this@ActivityRightMenu, ActivityHybrid::class.java)
                    // Here link_url carries the fixed value "movieBnft" rather than a URL from
                    // ApiUrls.
                    name2.putExtra("link_url", "movieBnft")
                    mainTitle = getString(R.string.movie_bnft)
                    intent = name2
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쓰기",
                        "쓰기_영화 할인"
                    )
                    ScrollDepthGATagEvent()
                }

                4 -> {
                    val name3 = Intent(this@ActivityRightMenu, ActivityHybrid::class.java)
                    val authKeyBytes = UserInfo2.authKey.toByteArray(Charsets.UTF_8)
                    val base64AuthKey = Base64.encodeToString(authKeyBytes, Base64.DEFAULT)
                    // The host is chosen in a set order: dev is checked first, then staging, then
                    // production. A build flagged as both dev and staging therefore uses the dev
                    // host. The survey path and the encoded auth key are appended to whichever
                    // host is chosen.
                    name3.putExtra(
                        "link_url",
                        (if (isDev) {
                            "https://mdev.example:29845"
                        } else if (AppConfig.isStg) {
                            "https://m-stg.example"
                        } else {
                            "https://m.example:29845"
                        }) + "/mbl/srvyList.nhd?newYn=Y&authKey=" + base64AuthKey
                    )
                    mainTitle = getString(R.string.h_survey)
                    intent = name3
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_설문"
                    )
                    ScrollDepthGATagEvent()

                }

                5 -> {
                    val name4 = Intent(this@ActivityRightMenu, ActivityPointsDonateMain::class.java)
                    mainTitle = getString(R.string.points_donate_main_title)
                    intent = name4
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쓰기",
                        "쓰기_기부"
                    )
                    ScrollDepthGATagEvent()
                }

                6 -> {
                    val name6 = Intent(this@ActivityRightMenu, ActivityPointShop::class.java)
                    mainTitle = getString(R.string.point_shop)
                    intent = name6
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쓰기",
                        "쓰기_포인트샵"
                    )
                    ScrollDepthGATagEvent()
                }

                7 -> {
                    // Opens a deep link through DeepLinkRouter. It does not start ActivityMain and
                    // tracks no title.
                    DeepLinkRouter.openLink(this@ActivityRightMenu, "https://deeplink.example/e/BUYBACK")
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "서비스",
                        "서비스_바이백"
                    )
                    ScrollDepthGATagEvent()
                }

                8 -> {
                    ActivityMain.Launcher.start(this@ActivityRightMenu)
                    ActivityMagazineCategory.launch(
                        this@ActivityRightMenu,
                        ApiUrls.getCategoryUrl(CommonUtils2.base64(), "006018")
                    )
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "H.Lounge",
                        "H.Lounge_Edit.H"
                    )
                    ScrollDepthGATagEvent()
                }
            }

            // For the branches that navigate on their own, intent stays null and only this title
            // check runs. None of those branches sets a title, so nothing is tracked for them.
            if (intent != null) {
                ActivityMain.Launcher.start(this@ActivityRightMenu)
                this@ActivityRightMenu.startActivity(intent)
            }
            if (mainTitle != null && !mainTitle.isEmpty()) {
                AppUrlTracker.sendEvent(mainTitle, "전체메뉴")
            }
        }
    }

    /**
     * Maps positions 0 to 4 of the game grid. Each position builds an Intent, sets a title and
     * sends both analytics events.
     */
    inner class GameItemClickListener : RightMenuAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            var intent: Intent? = null
            var mainTitle: String? = null
            when (position) {
                0 -> {
                    val name = Intent(this@ActivityRightMenu, ActivityAttendanceCheckRouletteMain::class.java)
                    mainTitle = getString(R.string.roulette)
                    intent = name
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_출첵룰렛"
                    )
                    ScrollDepthGATagEvent()
                }

                1 -> {
                    val name2 = Intent(this@ActivityRightMenu, ActivityQuiz::class.java)
                    val authKeyBytes = UserInfo2.authKey.toByteArray(Charsets.UTF_8)
                    val encodedAuthKey = Base64.encodeToString(authKeyBytes, Base64.DEFAULT)
                    // The encoded key is joined directly onto the result of getQuizListUrl. No
                    // separator is added here.
                    name2.putExtra(
                        "link_url",
                        ApiUrls.getQuizListUrl() + encodedAuthKey
                    )
                    mainTitle = getString(R.string.quiz)
                    intent = name2
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_퀴즈"
                    )
                    ScrollDepthGATagEvent()
                }

                2 -> {
                    val name3 = Intent(this@ActivityRightMenu, ActivitySolreRio::class.java)
                    mainTitle = getString(R.string.point_walk)
                    intent = name3
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_포인트워크"
                    )
                    ScrollDepthGATagEvent()
                }

                3 -> {
                    val name4 = Intent(this@ActivityRightMenu, ActivityHgame::class.java)
                    mainTitle = getString(R.string.hgame)
                    intent = name4
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_H.Game"
                    )
                    ScrollDepthGATagEvent()
                }

                4 -> {
                    val name5 = Intent(this@ActivityRightMenu, ActivityHTalk::class.java)
                    mainTitle = getString(R.string.hfriends_htalk_title)
                    intent = name5
                    this@ActivityRightMenu.submitGAEvent(
                        "전체메뉴",
                        "APP_메뉴",
                        "쌓기",
                        "쌓기_H.톡톡"
                    )
                    ScrollDepthGATagEvent()
                }
            }

            // Positions outside 0 to 4 return here with nothing launched or tracked.
            if (intent == null) return
            ActivityMain.Launcher.start(this@ActivityRightMenu)
            this@ActivityRightMenu.startActivity(intent)
            if (mainTitle != null && !mainTitle.isEmpty()) {
                AppUrlTracker.sendEvent(mainTitle, "전체메뉴")
            }
        }
    }

}
