/*
 * Runs the magazine main screen. onCreate sets the data-bound layout, links four section fragments
 * to their presenters in both directions, places each in its own frame, then starts the main
 * request on MainMgzViewModel and observes its live data. Public members such as mainInfo,
 * hideBannerFragment, updateGrtwBanner and showDisplayItems are not called within this file.
 * showDisplayItems builds one fragment per display item and adds them all to the header container
 * in a single transaction. A touch listener on the root layout closes the screen on a long
 * horizontal swipe, and a configuration change closes the screen and relaunches it after a delay.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import app.coupon.CaseObserver
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.binding2.MainMagazineBinding
import app.gift.ActivityBindingSupplier
import app.main.gallery.AnimationUpdateListener
import app.main.gallery.GalleryBannerFragment
import app.gift.GiftPageSupplier
import app.actions.MainMagazineSupplier
import app.main.gallery.MainMgzDisplayPageFragment
import app.main.gallery.MgzFirstFragment
import app.main.gallery.KeywordSectionHolder
import app.main.gallery.BannerController
import app.main.gallery.PreferenceFragment
import app.main.gallery.SelectMainMgzCoroutine
import app.main.gallery.slideGreetingCoroutine
import app.main.gallery.MainMgzScrollFragment
import app.main.gallery.MgzBannerClickHandler
import app.main.gallery.TravelGalleryFragment
import app.main.gallery.MgzDisplayFragment
import app.main.gallery.MgzPreferenceFragment
import app.main.gallery.MgzTopicController
import app.main.gallery.MgzTopicFragment
import io.zalvitra.message.Zalvitra
import app.home.items.DisplayItemModel
import app.home.items.MainInfoItemModel
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import listener.MgzScrollChangeListener
import app.prefs.AppPrefs
import app.util.CommonUtils2
import app.viewmodel.PushViewModel

class ActivityMainMgz : BaseActivity2() {
    /**
     * The first read of binding calls setContentView, which happens at binding.setActivity in
     * onCreate; reading it earlier would set the content view at that earlier point.
     */
    val binding by lazy { DataBindingUtil.setContentView<MainMagazineBinding>(this, R.layout.activity_main_mgz) }
    private val viewModel: PushViewModel by viewModels { PushViewModel.PushViewModelFactory }
    /**
     * When true, the next onResume asks the lounge presenter's viewModel to getItemData once and
     * then clears the flag; nothing in this file sets it to true.
     */
    var needsReload = false

    /**
     * Start point of the current gesture, captured on ACTION_DOWN.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * Start minus current position, so dragOffsetX is negative when the finger has moved right and
     * positive when it has moved left.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f

    /**
     * These are Lazy objects rather than delegates, so callers read .value; the first read runs
     * the supplier and casts its result, and a result of another type throws ClassCastException.
     */
    val firstPresenter = lazy { MainMagazineSupplier(this).invoke() as KeywordSectionHolder }
    val bannerPresenter = lazy { GiftPageSupplier(this).invoke() as BannerController }
    val topicPresenter = lazy { MgzTopicController() }
    private val loungePresenter = lazy { ActivityBindingSupplier(this, 2).invoke() as PreferenceFragment }
    private val mgzFragmentManager by lazy { supportFragmentManager }

    /**
     * Set by showDisplayItems to the list index of the last item whose fragment is an
     * MgzDisplayFragment; otherwise it keeps its previous value.
     */
    var topItemIndex: Int = 0
    /**
     * Set by showDisplayItems to the handler of the last item whose ctgrId is "006021".
     */
    var featuredItem: MgzBannerClickHandler? = null

    // The magazine main info the preference controller publishes with its keyword list.
    var mainInfo: VoMgzMainInfo? = null

    companion object Launcher {
        // Read (and dropped) by the merged Java lambdas of this screen (GiftPageSupplier, LayoutBinder, ...).
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        /**
         * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of this screen
         * in the task; the screen starts for a result with request code 111.
         */
        fun startFromActivity(activity: Activity) {
            val intent = Intent(activity, ActivityMainMgz::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, 111)
            activity.overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
        }

        /**
         * The context is cast to BaseActivity2 only after startActivity has run, so a context of
         * another type still starts the screen but then throws ClassCastException.
         */
        fun startFromContext(pAct: Context) {
            val intent = Intent(pAct, ActivityMainMgz::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            pAct.startActivity(intent)
            (pAct as BaseActivity2).overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        // 상태바의 텍스트 색상 지정
        WindowCompat.getInsetsController(this.window, window.decorView).apply {
            // false asks for light status bar icons, which suit the black bar set above.
            isAppearanceLightStatusBars = false
        }
        WindowCompat.getInsetsController(this.window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }

        // This is the first read of binding, so the content view is set here before the layout
        // receives its activity and view model variables.
        binding.setActivity(this)
        binding.setViewModel(viewModel)

        val firstId = binding.frameArea4.id
        val firstFragment = MgzFirstFragment()
        // Each fragment and its presenter get references to each other before the fragment is
        // added, so both links exist once the fragment attaches.
        firstFragment.host = firstPresenter.value
        firstPresenter.value.host = firstFragment
        addFragment(firstFragment, firstId)

        val bannerId = binding.frameArea1.id
        val bannerFragment = MainMgzBannerFragment()
        bannerFragment.host = bannerPresenter.value
        bannerPresenter.value.host = bannerFragment
        addFragment(bannerFragment, bannerId)

        val topicId = binding.frameArea2.id
        val topicFragment = MgzTopicFragment()
        topicFragment.host = topicPresenter.value
        topicPresenter.value.host = topicFragment
        addFragment(topicFragment, topicId)

        val loungeId = binding.frameArea3.id
        // One listener object is shared by the presenter, as its viewModel, and by the fragment,
        // as its listener; onResume calls getItemData on this same object.
        val loungeListener = loungePresenter.value.PreferenceLiveDataHolder()
        loungePresenter.value.viewModel = loungeListener
        val loungeFragment = MgzPreferenceFragment()
        loungeFragment.host = loungePresenter.value
        loungeFragment.listener = loungeListener
        loungePresenter.value.host = loungeFragment
        addFragment(loungeFragment, loungeId)

        val rect = Rect()
        binding.mgzMainLayout.getHitRect(rect)

        submitGAScreen("H.Lounge")
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
        // The screen name is "HLOUNGE_" followed by the saved language, or nothing after the
        // underscore when no language is saved.
        Zalvitra.getInstance().setScreenData(this, "HLOUNGE_" + (language ?: ""))

        // 메인 API 호출
        ViewModelProvider(this, MainMgzViewModel.ViewModelFactory)[MainMgzViewModel::class.java].run {
            val secret = CommonUtils2.base64()
            // Running the request in viewModelScope ties it to the view model's lifetime rather
            // than to this activity instance.
            viewModelScope.launch {
                SelectMainMgzCoroutine(this@run, secret, null).invokeSuspend(Unit)
            }
            // The lounge's answer: hashtags, top banners, categories, display blocks (and the preference page when open).
            mainMgzLiveData.observe(this@ActivityMainMgz, CaseObserver(this@ActivityMainMgz, 1))
        }

        // Asks parent views not to intercept touches on the root layout, so its own listener
        // receives the whole gesture.
        binding.mgzMainLayout.requestDisallowInterceptTouchEvent(true)
        // touchListener is declared below onCreate, but property initializers run during
        // construction, so it is already set here.
        binding.mgzMainLayout.setOnTouchListener(touchListener)
    }

    /**
     * Tracks one gesture and returns false, so the layout still handles every event normally.
     * Example: down at x=100 and up after moving to x=700 with y steady gives dragOffsetX = -600;
     * |−600| > 500, it is negative and the vertical drift is under 100, so the screen finishes.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, ev ->
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = x
                touchStartY = y
            }

            MotionEvent.ACTION_MOVE -> {
                dragOffsetX = touchStartX - x
                dragOffsetY = touchStartY - y
            }

            MotionEvent.ACTION_UP -> {
                // Animates from the horizontal offset back to 0 over 400 ms on every ACTION_UP,
                // whether or not the screen then finishes.
                ValueAnimator.ofInt(dragOffsetX.toInt(), 0).apply {
                    duration = 400
                    addUpdateListener(AnimationUpdateListener())
                    start()
                }
                if (abs(dragOffsetX) > 0f) {
                    if (abs(dragOffsetX) > 500 && dragOffsetX < 0 && abs(dragOffsetY) < 100) {
                        finish()
                        submitGAEvent("메인", "APP_메인", "메인네비게이터", "HOME")
                    }
                }
            }
        }
        false // return it, do not skip further processing of event
    }

    /** Hides the top banner's container (frameArea1, where onCreate adds the banner fragment) when it has no banners. */
    fun hideBannerFragment() {
        binding.frameArea1.visibility = View.GONE
    }

    /**
     * replace removes any fragment already in the container; the commit is asynchronous, so the
     * fragment attaches after this method returns.
     */
    fun addFragment(fragment: Fragment, containerId: Int) {
        mgzFragmentManager.beginTransaction()
            .replace(containerId, fragment, "")
            .commit()
    }

    /**
     * grtwExpsYn "N" hides the greeting text. Any other value, including null, shows the text and
     * starts slideGreetingCoroutine in GlobalScope. Only exactly "Y" writes grtwCntn into the
     * text, so another value shows whatever text was there before.
     */
    fun updateGrtwBanner(data: MainInfoItemModel) {
        val mainInfo = data.info
        val grtwExpsYn = mainInfo.grtwExpsYn
        val firstFragment = firstPresenter.value.fragment as MgzFirstFragment
        if (grtwExpsYn == "N") {
            firstFragment.binding.emptyText.visibility = View.GONE
        } else {
            firstFragment.binding.emptyText.visibility = View.VISIBLE
            slideGreetingCoroutine(GlobalScope, firstFragment)
        }

        if (mainInfo.grtwExpsYn == "Y") {
            val grtwCntn = mainInfo.grtwCntn
            val greetingFragment = firstPresenter.value.fragment as MgzFirstFragment
            // Sets the text only when it differs, so an unchanged greeting is not reassigned.
            if (greetingFragment.binding.emptyText.text != grtwCntn) {
                greetingFragment.binding.emptyText.text = grtwCntn
            }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Posts the slide transition to the main thread when an existing instance receives a new
        // intent.
        GlobalScope.launch(Dispatchers.Main) { overridePendingTransition(R.anim.slide_left, R.anim.slide_right) }
    }

    override fun onResume() {
        super.onResume()

        if (needsReload) {
            loungePresenter.value.viewModel?.getItemData()
            needsReload = false
        }

        // Re-enables the banner indicator on every resume; the cast throws if the banner
        // presenter's fragment is not a MainMgzBannerFragment.
        bannerPresenter.value.fragment.run { this as MainMgzBannerFragment }.indicatorEnabled = true
    }

    /**
     * Every close path, including the swipe, the buttons and a configuration change, plays the
     * same slide transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
    }

    /**
     * Dispatches by view id. iv_back and home both close the screen, but only home logs an event.
     * The view bound as backButton opens ActivityMyH.
     */
    fun onClicking(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_menu -> onClickMenu(view)
            R.id.home -> {
                finish()
                submitGAEvent("메인", "APP_메인", "메인네비게이터", "HOME")
            }
            R.id.point -> {
                val intent = Intent(this, ActivityHpayMain::class.java)
                startActivity(intent)
                submitGAEvent("메인", "APP_메인", "메인네비게이터", "H.Pay")
            }
            binding.backButton.id -> {
                val intent = Intent(this, ActivityMyH::class.java)
                startActivity(intent)
                submitGAEvent("메인", "APP_메인", "메인네비게이터", "MY.H")
            }
        }
    }

    /**
     * Closes this instance and, after 1000 ms, relaunches the screen with startFromActivity, using
     * the closed instance as the starting activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()

        GlobalScope.launch {
            delay(1000)
            launch(Dispatchers.Main) { startFromActivity(this@ActivityMainMgz) }
        }
    }

    /**
     * The fragment type is chosen first by ctgrId and then, for any other category, by
     * scrlTypeGbcd. Every fragment goes into one transaction on the header container, in list
     * order. The scroll listener is installed only after that transaction is committed.
     */
    fun showDisplayItems(items: List<DisplayItem>) {
        val transaction = mgzFragmentManager.beginTransaction()
        for (i in items.indices) {
            val item = items[i]
            val categoryItem = MgzBannerClickHandler(this@ActivityMainMgz, item)
            if (item.ctgrId != null && item.ctgrId == "006021") featuredItem = categoryItem

            val displayItem = categoryItem.displayItem
            when (displayItem.ctgrId) {
                "006021" -> {
                    val model = DisplayItemModel(displayItem)
                    val displayFragment = MgzDisplayFragment()
                    displayFragment.host = categoryItem
                    displayFragment.displayVo = model
                    categoryItem.host = displayFragment
                }

                "006016" -> {
                    val model = DisplayItemModel(displayItem)
                    val categoryFragment = TravelGalleryFragment()
                    categoryFragment.host = categoryItem
                    categoryFragment.displayItem = model
                    categoryItem.host = categoryFragment
                }

                "010" -> {
                    val model = DisplayItemModel(displayItem)
                    val bannerFragment = GalleryBannerFragment()
                    bannerFragment.host = categoryItem
                    bannerFragment.displayItem = model
                    val modelItem = model.item
                    // Example: bgGbcd "01" gives thumbnailMode true and backgroundMode false.
                    // bgGbcd "02" gives backgroundMode true only when bgImgUrl is non-null. Any
                    // other code leaves both false.
                    bannerFragment.thumbnailMode = modelItem.bgGbcd == "01"
                    bannerFragment.backgroundMode = modelItem.bgGbcd == "02" && modelItem.bgImgUrl != null
                    categoryItem.host = bannerFragment
                }

                else -> if (displayItem.scrlTypeGbcd == "01") {
                    val model = DisplayItemModel(displayItem)
                    val pageFragment = MainMgzDisplayPageFragment()
                    pageFragment.host = categoryItem
                    pageFragment.bannerData = model
                    categoryItem.host = pageFragment
                } else {
                    val model = DisplayItemModel(displayItem)
                    val scrollFragment = MainMgzScrollFragment()
                    scrollFragment.host = categoryItem
                    scrollFragment.bannerData = model
                    categoryItem.host = scrollFragment
                }
            }

            // Throws NullPointerException if the handler has no fragment after its host was
            // assigned.
            val fragment = categoryItem.fragment!!
            if (fragment is MgzDisplayFragment) topItemIndex = i

            transaction.add(binding.mainMagazineHeader.id, fragment, null)
        }

        // Allowing reordering lets the fragment manager optimize the batched adds as one
        // operation.
        transaction.setReorderingAllowed(true)
        transaction.commit()

        binding.mgzMainLayout.setOnScrollChangeListener(MgzScrollChangeListener(this))
    }
}
