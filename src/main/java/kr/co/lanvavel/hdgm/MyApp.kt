/*
 * Sets up the application process. On creation it stores preferences, the token store and web
 * cookies, then starts the push, analytics, login, lock-screen, offerwall, download and tracking
 * SDKs, loads fonts and reports why the previous process ended. A companion object gives code
 * without a context the application, its context, the token manager and the last resumed activity.
 * An activity lifecycle callback pads content for the system bars, notes when the app leaves the
 * foreground, sends an access log on a logged-in return and keeps Crashlytics keys on the current
 * screen.
 */
package kr.co.lanvavel.hdgm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import auth.AuthActivity
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.model.VellezoServer
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.httpclient.DefaultHttpClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.common.KakaoSdk
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import app.license.AppConfig
import kr.co.lanvavel.hdgm.util.constant.Common
import io.branch.referral.Branch
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.ZalvitraConfig
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias
import app.callbacks.ImageLoadHelper
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.model.network.TokenManager
import app.tracking.TrackLogging
import com.zenrerix.android.applogging.WLAppTrackLogging
import app.config.UserInfo2
import app.repository.AccessLogSender
import app.repository.AppContextHolder
import app.repository.AppUtils
import app.repository.Logger2
import app.repository.TextUtil

class MyApp : Application(), DefaultLifecycleObserver {

    /**
     * Passed to ImageLoadHelper on every process start and stop, together with the login status.
     */
    val lifecycleListener = Logger2();
    private var tracker: Tracker? = null
    private var analytics: GoogleAnalytics? = null
    /**
     * Set in onActivityStopped when the last resumed activity stops, and cleared on a new
     * activity's creation or on a logged-in resume.
     */
    private var wasInBackground: Boolean = false;
    /**
     * Assigned in onCreate before the lifecycle callbacks are registered, because those callbacks
     * and onTrimMemory write to it.
     */
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * Process-wide mutable holder, reached from callers through AppHolder.Constants.
     */
    object Constants2 {
        var tag: String? = null

    }

    /**
     * Runs at construction, before onCreate, so the companion accessors can reach this object from
     * then on.
     */
    init {
        instance = this
    }

    companion object AppHolder {
        /**
         * The JvmName stops the generated Java getter from clashing with the explicit
         * getInstance() below; the same holds for tokenManager and appContext.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: MyApp

        /**
         * Written on every resume and compared in onActivityStopped to tell a real trip to the
         * background from a switch between screens.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var currentActivity: Activity? = null
        /**
         * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        @get:JvmName("tokenManagerValue")
        lateinit var tokenManager: TokenManager

        // The names the callers use for this holder, the application and its context
        val appHolder get() = this
        val Constants get() = Constants2
        @get:JvmName("appContextValue")
        val appContext: Context get() = getAppContext()
        fun appContext(): Context = getAppContext()
        fun context(): Context = getAppContext()
        fun getContext(): Context = getAppContext()
        fun instance(): MyApp = instance
        fun getInstance(): MyApp = instance

        const val FOREGROUND_SERVICE_TAG = "ForegroundService Kotlin"

        /**
         * Every context accessor in this object ends here and returns the application context,
         * never an activity.
         */
        fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        fun getTokenManager(): TokenManager {
            return tokenManager
        }
    }

    /**
     * Builds the tracker lazily and once. It returns null until onCreate has set analytics; the
     * lock keeps two threads from each creating a tracker.
     */
    @Synchronized
    fun getTracker(): Tracker? {
        if (tracker == null) {
            analytics?.let {
                tracker = it.newTracker(R.xml.global_tracker).apply {
                    enableAdvertisingIdCollection(true)
                    enableExceptionReporting(true)
                    setAnonymizeIp(true)
                }
            }
        }
        return tracker
    }

    val defaultTracker: Tracker? get() = getTracker()

    private var notificationHelper: NotificationManagerCompat? = null
    /**
     * The delegate keeps one DataStore for the file token_prefs, which is handed to TokenManager
     * in onCreate.
     */
    private val Context.tokenPrefs by preferencesDataStore(name = "token_prefs")

    override fun onCreate() {
        super<Application>.onCreate()
        // Must run first: the push setup below reads new_icon_yn and changed_icon_yn from these
        // preferences.
        AppPrefs.preferences = AppHolder.getAppContext().getSharedPreferences(this.packageName, MODE_PRIVATE)
        Preference.init(this)

        tokenManager = TokenManager(AppHolder.getAppContext().tokenPrefs)

        run {
            val cookieManager = CookieManager.getInstance().apply {
                setAcceptCookie(true)
            }

            // The cookies go with the mobile web pages, so their host is those pages' setting (README "Settings").
            val baseDomain = Common.baseUrlMobile

            // Both cookies are Secure and HttpOnly, so web views send them only over HTTPS and
            // page scripts cannot read them.
            cookieManager.setCookie(baseDomain, "teOpsyGbcd=01; path=/; Secure; HttpOnly")
            cookieManager.setCookie(baseDomain, "appVer=3.3.09; path=/; Secure; HttpOnly")

            // Writes the cookies to persistent storage now rather than waiting for the cookie
            // manager's own sync.
            cookieManager.flush()
        }

        Branch.getAutoInstance(this)

        val builder = ZalvitraConfig.Builder()
            .setApiKey(
                when {
                    AppConfig.isDev -> ""
                    else -> ""
                }
            )
            .setPushMoveActivityEnabled(true)
            .setHandlePushDeepLinks(true)
            .setSmallNotificationIcon(
                resources.getResourceName(
                    if (AppPrefs.preferences.getString("new_icon_yn", "") ?: "" == "") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher
                )
            )
            .setInAppMsgMarginTop(100)
            .setPushImportance(NotificationManager.IMPORTANCE_HIGH)

        // A missing or empty new_icon_yn with a missing or empty changed_icon_yn opens
        // MainActivityAlias from a push; if either flag holds a value, ActivityIntro opens. The
        // notification icon above uses ic_launcher_new for the same empty new_icon_yn.
        if (AppPrefs.preferences.getString("new_icon_yn", "") ?: "" == "") {
            if (AppPrefs.preferences.getString("changed_icon_yn", "") ?: "" == "") {
                builder.setPushMoveActivityClassName(MainActivityAlias::class.java)
            } else {
                builder.setPushMoveActivityClassName(ActivityIntro::class.java)
            }
        } else {
            builder.setPushMoveActivityClassName(ActivityIntro::class.java)
        }

        Zalvitra.configure(this, builder.build())

        val zalvitraInstance = Zalvitra.getInstance()
        // Lets the push SDK follow activity changes, which it needs to open screens from pushes
        // and show in-app messages.
        registerActivityLifecycleCallbacks(zalvitraInstance.activityLifecycleCallbacks)

        FirebaseApp.initializeApp(this)
        crashlytics = FirebaseCrashlytics.getInstance()

        KakaoSdk.init(this, "")

        // Lock-screen bridge (H.Lock)
        BuzzScreenHost.init(this, "")

        // Init Vellezo SDK
        if (AppConfig.isDev) {
            Vellezo.initialize(applicationContext, "")
            Vellezo.setServer(VellezoServer.Development);
        } else {
            Vellezo.initialize(applicationContext, "")
            Vellezo.setServer(VellezoServer.Production);
        }
        Vellezo.setDebugEnabled(true);

        // Downloads skip the database and time out after 20000 ms, which is 20 s, for both connect
        // and read.
        val config: PRDownloaderConfig =
            PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(false)
                .setReadTimeout(20000)
                .setConnectTimeout(20000)
                .setUserAgent("PRDownloader")
                .setHttpClient(DefaultHttpClient())
                .build()

        // Init PRDownloader
        PRDownloader.initialize(
            AppHolder.getAppContext(),
            config
        )

        try {
            // The screens log through LoggingUtil into WLAppTrackLogging (the fuller copy of this
            // logger), so that is the one started; its server is the setting tracking.logging.url.
            val loggingUrl = System.getProperty("tracking.logging.url", "http://127.0.0.1/wlo/Logging")
            // Only the app identifier differs between development and production builds. Any
            // exception is caught, so a logging failure does not stop startup.
            when {
                AppConfig.isDev -> WLAppTrackLogging.startLogging(AppHolder.getAppContext(), "dev_hpoint_android", loggingUrl, "PCID", "UID")
                else -> WLAppTrackLogging.startLogging(AppHolder.getAppContext(), "hpoint_android", loggingUrl, "PCID", "UID")
            }
        } catch (e: Exception) {
            e.toString()
        }

        AppContextHolder.context = AppHolder.getAppContext()

        // Font sets keyed by weight, plus the system CJK font as a fallback
        val fontContext = AppHolder.getAppContext()
        TextUtil.context = fontContext
        // Keys are weights 20, 40, 60 and 80; in the PingFang map 40 and 60 share the medium face.
        TextUtil.gothicFonts = mapOf(
            20 to ResourcesCompat.getFont(fontContext, R.font.hgggothicssi_20g),
            40 to ResourcesCompat.getFont(fontContext, R.font.hgggothicssi_40g),
            60 to ResourcesCompat.getFont(fontContext, R.font.hgggothicssi_60g),
            80 to ResourcesCompat.getFont(fontContext, R.font.hgggothicssi_80g)
        )
        TextUtil.pingFangFonts = mapOf(
            20 to ResourcesCompat.getFont(fontContext, R.font.pingfang_sc_light),
            40 to ResourcesCompat.getFont(fontContext, R.font.pingfang_sc_medium),
            60 to ResourcesCompat.getFont(fontContext, R.font.pingfang_sc_medium),
            80 to ResourcesCompat.getFont(fontContext, R.font.pingfang_sc_semibold)
        )
        // createFromFile throws a RuntimeException when the file is missing or unreadable;
        // systemCjkFont is then left unset.
        try {
            TextUtil.systemCjkFont = Typeface.createFromFile("/system/fonts/NotoSansCJK-Regular.ttc")
        } catch (e: RuntimeException) {
        }

        analytics = GoogleAnalytics.getInstance(this)

        val taskIdsToExclude = mutableSetOf<Int>()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // ActivityMain and both right-menu screens are left alone; every other activity
                // gets the system-bar padding below.
                when(activity) {
                    is ActivityMain -> {}
                    is ActivityRightMenu -> { }
                    is ActivityRightMenuGlob -> { }
                    else -> {
                        val rootView = activity.findViewById<View>(android.R.id.content)
                        // Keep the content clear of the system bars
                        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            // If, say, the status bar is 24 px and the navigation bar 48 px, the
                            // content gets 24 px top and 48 px bottom padding. The insets are
                            // returned unconsumed, so child views still receive them.
                            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                            insets
                        }
                    }
                }

                // A newly created activity means the user is moving inside the app, not coming
                // back from the background.
                wasInBackground = false
            }


            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity

                // The flag is cleared only when the user is logged in (status 1), so a logged-out
                // return leaves it set until a later logged-in resume or a new activity.
                if (wasInBackground) {

                    val loginStatus = UserInfo2.loginStatus.value
                    if (loginStatus != null && loginStatus == 1) {
                        wasInBackground = false;
                        AccessLogSender.sendAccessLog(null, "", null);

                        com.bumptech.glide.manager.a_2.h(AppHolder.getAppContext())
                    }
                }

                // Gives crash reports the screen in front and the login state at that moment.
                crashlytics.setCustomKey("Current_Activity", activity.javaClass.simpleName)
                crashlytics.setCustomKey("isLogin", (UserInfo2.loginStatus.value == 1)
                )

                crashlytics.log("Activity Resumed : ${activity.javaClass.simpleName}")
            }

            override fun onActivityPaused(activity: Activity) {
                // Cleared on pause so a crash between screens is not tied to the previous one.
                crashlytics.setCustomKey("Current_Activity", "")
                crashlytics.setCustomKey("isLogin", (UserInfo2.loginStatus.value == 1)
                )

                crashlytics.log("Activity Paused : ${activity.javaClass.simpleName}")
            }

            override fun onActivityStopped(activity: Activity) {

                // When A opens B, B resumes before A stops, so currentActivity is B and A's stop
                // is ignored. Only stopping the front activity, leaving the app, sets the flag;
                // AuthActivity never does.
                if ((currentActivity == activity) && (activity !is AuthActivity)) {
                    wasInBackground = true
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
        })

        // Sends process-wide start and stop to onStart and onStop below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Creates the foreground-service notification builder once per process.
        if (notificationHelper == null) {
            this.notificationHelper = AppUtils.createNotificationBuilder(this, FOREGROUND_SERVICE_TAG)
        }

        // Report why the previous process ended
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Process id 0 matches any process and the limit of 1 returns only the most recent
            // exit, first in the list.
            val exitReasons = activityManager.getHistoricalProcessExitReasons(packageName, 0, 1)

            if (exitReasons.isNotEmpty()) {
                val lastExit = exitReasons.first()

                lastExit.let { info ->
                    val reasonCode = info.reason

                    val reason = info.description
                    // A null description is stored as an empty value so the Crashlytics key is
                    // always set.
                    val description = reason ?: ""

                    // Turns the platform code into a readable label with a Korean explanation;
                    // codes not listed fall to the else branch, which includes the number.
                    val exitReasonName = when (reasonCode) {
                        ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF (앱 내부에서 System.exit() 호출)"
                        ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED (OS 신호에 의한 종료)"
                        ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY (시스템 메모리 부족으로 인한 강제 종료)"
                        ApplicationExitInfo.REASON_CRASH -> "CRASH (자바/코틀린 예외 크래시)"
                        ApplicationExitInfo.REASON_CRASH_NATIVE -> "NATIVE_CRASH (C/C++ 네이티브 크래시)"
                        ApplicationExitInfo.REASON_ANR -> ""
                        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "INITIALIZATION_FAILURE (초기화 실패)"
                        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "PERMISSION_CHANGE (권한 변경으로 인한 앱 재시작)"
                        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXCESSIVE_RESOURCE_USAGE (과도한 리소스/메모리 사용으로 OS가 제재)"
                        ApplicationExitInfo.REASON_USER_REQUESTED -> "USER_REQUESTED (사용자가 강제 종료함)"
                        ApplicationExitInfo.REASON_USER_STOPPED -> "USER_STOPPED (다중 사용자 환경에서 사용자 전환/중지)"
                        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "DEPENDENCY_DIED (의존하는 시스템 프로세스가 죽음)"
                        else -> "OTHER_OR_UNKNOWN (알 수 없는 사유, 코드: $reasonCode)"
                    }

                    crashlytics.setCustomKey("last_session_exit_reason", exitReasonName)
                    crashlytics.setCustomKey("last_session_exit_desc", description)

                    // Only memory and resource kills are raised as a non-fatal exception, so they
                    // show up as issues in Crashlytics and not only as custom keys.
                    if (reasonCode == ApplicationExitInfo.REASON_LOW_MEMORY ||
                        reasonCode == ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE
                    ) {

                        crashlytics.log("System Alert: Previous session was killed by OS due to Memory/Resource issues.")

                        val exMessage = "Killed by OS in background " +
                                "(Reason: $exitReasonName)"

                        crashlytics.recordException(
                            Exception("OSKilledException: $exMessage")
                        )
                    }
                }
            }
        }
    }

    /**
     * Called when the first activity of the process starts; onStop is called when the last one
     * stops.
     */
    override fun onStart(owner: LifecycleOwner) {
        val loginLiveData = UserInfo2.loginStatus

        ImageLoadHelper.logLiveDataValue(loginLiveData, this.lifecycleListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        val loginLiveData = UserInfo2.loginStatus

        ImageLoadHelper.logLiveDataValue(loginLiveData, this.lifecycleListener)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Overwritten on each call, so a crash report holds the most recent trim level.
        crashlytics.setCustomKey("memory_trim_level", level)
        crashlytics.log("System: onTrimMemory called with level $level")
    }
}
