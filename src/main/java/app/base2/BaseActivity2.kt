/*
 * Serves as the shared base for the app's screens. On creation it resolves and applies the stored
 * language, starts shake detection through ShakeViewModel, subscribes to the login flow, adds a
 * hidden progress overlay, looks up event popups and fills the analytics bundles. Login state
 * lives in UserInfo2 and LoginGuard.inProgress, which setLoginFlow and processAutoLogin both check
 * and set, so only one auto-login request is in flight at a time; its result then decides whether
 * ServiceSolreRio is started or stopped. GA_Screen and GA_Event hold dimensionN strings that
 * setGAData fills and that submitGAScreen and submitGAEvent copy into Firebase event parameters
 * and user properties before logging.
 */
package app.base2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.charge2.MembershipCardFragment
import app.config.AppState
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.push.GAencrypt as AesEncryptor
import kr.co.lanvavel.hdgm.util.logDebug
import app.debug.logChanges
import app.login2.ShakeViewModel
import network.NetworkLiveData
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.prefs.SolreRioPrefs
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.AppUtils
import app.repository.DisplayUtils
import app.repository.Logger2
import app.sort2.EventPopupViewModel
import app.ui2.BottomAgreeDialog
import app.ui2.NetworkFailDialog
import app.ui2.PermissionHelper
import app.ui2.PopupQueue
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Subclasses that also implement ILoginCheckScreen get doInit called once login is known or
 * confirmed in the login dialog; other subclasses only receive the shared setup.
 */
abstract class BaseActivity2 : AppCompatActivity() {
    private val log = Logger2();
    /**
     * A single dialog instance reused by showMyHCard: it is created on the first shake or call and
     * shown again later only when it is not visible.
     */
    private var myHCard: MembershipCardFragment? = null

    /**
     * Scoped to this activity's viewModelStore, so each screen owns its own shake state,
     * dialogEvent and loginResult.
     */
    private val viewModelBase: ShakeViewModel by ViewModelLazy(ShakeViewModel::class,{ viewModelStore },{ ShakeViewModel.Factory },{ defaultViewModelCreationExtras })
    /**
     * Set only by initProgressbar when the decor view is a FrameLayout; otherwise it stays null
     * and showProgressBar does nothing.
     */
    var progressbar: View? = null
    /**
     * Also works as a one-second debounce: showMyHCard clears it and a coroutine sets it back.
     * onCreate reads it to decide whether the accelerometer is wired at all.
     */
    var mEnableShakeSensor = true
    /**
     * Assigned in setGAData during onCreate; the submit methods and setUserProperty use it, so
     * they must not run before onCreate.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    var mTracker: Tracker? = null
    /**
     * The GA_* bundles carry dimensionN keys, and setDimension copies the same values into the
     * Firebase_* bundles as event_paramN. setGAData replaces all four bundles each time it runs.
     */
    var GA_Screen: Bundle = Bundle()
    var Firebase_Screen: Bundle = Bundle()
    var GA_Event: Bundle = Bundle()
    var Firebase_Event: Bundle = Bundle()
    // Screens read the language both as lang and as getLang().
    @get:JvmName("langValue") @set:JvmName("setLangValue")
    var lang = "KR"
    fun getLang(): String = lang
    /**
     * Used as the popup tag only when the screen is ActivityMyChangeFrom. checkEventPopup reads it
     * during onCreate, so it must hold its value by the time onCreate runs.
     */
    var pageId = ""
    /**
     * Filled with the Firebase app instance id on each successful submit; because it is lateinit,
     * reading it before the first submit throws.
     */
    lateinit var FirebaseCID: String
    /**
     * Set by AutoLoginCallback from appFrstLoginYn == "Y" after a successful auto-login; it stays
     * false otherwise.
     */
    var isAppFirstLogin = false

    /**
     * Maps a request code to its callback. The three-argument startActivityForResult fills it and
     * onActivityResult empties it entry by entry. A second launch with the same code replaces the
     * earlier callback.
     */
    private val activityResultMap = mutableMapOf<Int, ActivityResultCallback?>()

    /**
     * Order matters here. The language is applied before super.onCreate, and setGAData runs after
     * this.lang is assigned, because it branches on lang.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This local lang shadows the property; only the assignment to this.lang below writes the
        // field.
        var lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        if (lang == "") {
            // 저장된 언어가 없으면 시스템 언어로 설정
            val language = resources.configuration.locales[0].language
            // Example: device language "ko" gives KR, "zh" gives CN, and anything else, such as
            // "ja" or an empty code, falls back to EN.
            lang = "EN"
            if (language != "") {
                when (language) {
                    "ko", "KO" -> lang = "KR"
                    "zh", "ZH" -> lang = "CN"
                }
            }
            // The choice is persisted, so the system language is read only while no saved value
            // exists. Later launches keep the stored language even if the device language changes.
            AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", lang).apply()
            lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        }

        lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // The resolved language is applied to this activity's context through AppContextHolder
        // before the view setup that follows.
        AppContextHolder.applyLanguage(this, lang);
        this.lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE","") ?: ""

        logChanges(UserInfo2.loginStatus, log)
        super.onCreate(savedInstanceState)

        // The light-status-bar flag together with a white status bar colour gives dark status
        // icons on a white bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = 0xFFFFFFFF.toInt()

        // 쉐이커 이용 startup
        if (mEnableShakeSensor)
        {
            // The shake state is kept in the view model, where the sensor manager and listener
            // live. Both magnitudes start at SensorManager.GRAVITY_EARTH, the magnitude a device
            // at rest reports.
            val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            viewModelBase.sensorManager = sensorManager
            sensorManager.registerListener(
                viewModelBase.sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            viewModelBase.lastMagnitude = SensorManager.GRAVITY_EARTH
            viewModelBase.previousMagnitude = SensorManager.GRAVITY_EARTH
            // Every true emission opens the membership card with points enabled; the one-second
            // debounce in showMyHCard drops repeats.
            viewModelBase.shakeEvent.observe(this) { shaken ->
                if (shaken) showMyHCard(true)
            }
        }

        // setLoginFlow runs before the network observer below. Both may start an auto-login, and
        // LoginGuard.inProgress makes the later one return false instead of sending a second
        // request.
        setLoginFlow()
        initProgressbar()

        checkEventPopup()
        setGAData()

        // Tied to this activity's lifecycle. Each connectivity change either retries auto-login
        // and then reconciles ServiceSolreRio, or shows NetworkFailDialog.
        val data= NetworkLiveData(this)
        data.observe(this){connected->
            logDebug(this@BaseActivity2,"HPNetworkConnection : $connected")
            when (connected) {
                true -> {
                    // 네트워크 연결됨. 로그인 처리
                    processAutoLogin { restartSolreRioService(it) }
                }
                false -> {
                    // 네트워크 연결 끊김
                    NetworkFailDialog(this@BaseActivity2);
                }
            }
        }

    }

    /**
     * Drops only the sensor manager reference; the listener itself is unregistered in onPause.
     */
    override fun onDestroy() {
        // 쉐이크 종료
        if (mEnableShakeSensor)
            viewModelBase.sensorManager = null

        super.onDestroy()

        log.d(this.javaClass.simpleName,"onDestroy")
    }

    /**
     * With useSolreRio false (not logged in) this does nothing. Otherwise the service is kept
     * only when the account's useYn is "Y" and S Health is not in use; in every other case it is
     * stopped.
     */
    fun restartSolreRioService(useSolreRio: Boolean)
    {
        if (useSolreRio == true) {
            // SolreRioPrefs is initialised on demand before the first read, because this can run
            // from any screen.
            if (!SolreRioPrefs.isInitialized) {
                SolreRioPrefs.init(this)
            }
            val accountInfo = SolreRioPrefs.getAccountInfo()
            if (accountInfo == null || accountInfo.useYn != "Y") { // 포인트 캐시워크 사용안함
                ServiceSolreRio.stopServiceIfRunning(applicationContext)
                return
            }

            // Example: with useYn "Y", isSHealthUsed false and the service not yet running, a
            // worker tagged SERVICE_RESTART_POINT_WORKER is started; if the service already runs,
            // nothing changes.
            if (!SolreRioPrefs.isSHealthUsed) {
                if (ServiceSolreRio.isRunning) return
                with(AppUtils) { startWorker(ServiceSolreRio::class.java, "SERVICE_RESTART_POINT_WORKER") }

            } else {
                ServiceSolreRio.stopServiceIfRunning(applicationContext)
                return
            }
        }

    }

    // 3개월 이상 비밀번호 갱신 처리
    override fun onResume() {
        // The language is read and applied again on every resume, so a language saved on another
        // screen takes effect when the user comes back here.
        lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        AppContextHolder.applyLanguage(this, lang)

        lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""

        // Auto-login is retried on every resume. Once loginStatus is non-zero it answers true at
        // once, so restartSolreRioService(true) runs on each resume.
        processAutoLogin { restartSolreRioService(it) }

        // 쉐이커 이용 resume
        if (viewModelBase.sensorManager != null) {
            // This registers the listener that onPause removed. The manager is null only after
            // onDestroy or when shake was disabled at creation.
            val sensorManager = viewModelBase.sensorManager
            sensorManager?.registerListener(
                viewModelBase.sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // The flag is cleared before the launch, so the password-change screen opens once for each
        // time the flag is set, not on every resume.
        if (!UserInfo2.passwordResetYn.isNullOrEmpty() && UserInfo2.passwordResetYn == "Y") {
            UserInfo2.passwordResetYn = ""
            startActivity(Intent().setClassName(this, "kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month"))
        }

        super.onResume()


        log.d(this.javaClass.simpleName,"onResume")


        // The listed screens skip AppUrlTracker.sendParams, and every other subclass sends on each
        // resume. Matching uses the fully qualified class name, so moving or renaming one of these
        // screens makes it start sending.
        if (javaClass.name == "kr.co.lanvavel.hdgm.view.main.ActivityMain");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.user.ActivityFindId");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.user.ActivityFindPwd");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.user.ActivityJoin");
        else if(javaClass.name == "kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro");
        else
            AppUrlTracker.sendParams(this, lifecycleScope)

        // This activity becomes the target for queued popups, and showNext is asked to display the
        // next pending one now that the screen is in front.
        PopupQueue.currentActivity = this
        PopupQueue.showNext()
    }

    /**
     * 뒤로가기 전용함수
     * 파라미터로 view가 들어오는데 이는 .xml에서 android:onClick 속성을 의미함.
     */
    fun onClickBack(view: View) {
        finish()
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses the right menu if it is already on top, instead of stacking
     * a second copy.
     */
    fun onClickMenu(view: View) {
        val intent = Intent().setClassName(this, "kr.co.lanvavel.hdgm.view.main.ActivityRightMenu")
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * The view argument is shadowed by the focused view. When nothing has focus, a new unattached
     * View stands in, so the call never gets a null view.
     */
    open fun onClickHideKeyboard(view: View) {
        // Check if no view has focus:
        var view = currentFocus
        if (view == null) view = View(this)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Same as onClickBack but open, so a subclass can override what exit does.
     */
    open fun onClickExit(view: View) {
        finish()
    }
    /**
     * Reports through callback whether a logged-in session exists. It answers true at once for a
     * non-zero loginStatus, and false when another auto-login is running or the stored ids or
     * auto-login setting are missing. Otherwise AutoLoginCallback answers later, when the server
     * replies. A caller that arrives while a request is running gets false even if that request
     * then succeeds.
     */
    fun processAutoLogin(callback: (Boolean) -> Unit) {
        if (UserInfo2.loginStatus.value != 0) {
            callback(true)
            return
        }

        // 자동로그인 진행중이 아닐 때에만 처리한다.
        if (LoginGuard.inProgress) {
            callback(false)
            return
        }

        val teinntId: String = AppPrefs.getTeinntId()
        val mcustNo: String = AppPrefs.getMcustNumber()
        val adid = AppPrefs.getAdid()

        // Example: a saved customer number with an empty teinntId, or auto-login switched off,
        // ends here with false and no request is sent.
        if (mcustNo.isEmpty() || teinntId.isEmpty() || !AppPrefs.isAutoLogin()) {
            Log.d("dw", "mcustNo:$mcustNo, teInntId:$teinntId, getAutoLogin:"+ AppPrefs.isAutoLogin())
            callback(false)
            return
        }

        // 자동로그인 진행중으로 설정.
        LoginGuard.inProgress = true

        // The refresh-token read and the request setup happen on the IO dispatcher. A missing
        // refresh token is sent as an empty string, and enqueue delivers the reply asynchronously.
        CoroutineScope(Dispatchers.IO).launch {

            val refTok = MyApp.getTokenManager().getRefreshToken() ?: ""

            val reqLogin = ReqAutoLogin(
                mcustNo,
                teinntId,
                adid,
                refTok
            )
            android.util.Log.d("dw", "--------------" + "/cu/login/submitAuto.nhd")
            ApiRepository.autoLogin(reqLogin).enqueue(AutoLoginCallback(this@BaseActivity2, callback))
        }
    }

    inner class AutoLoginCallback(private val activity: BaseActivity2, private val callback: (Boolean) -> Unit) : Callback<RspLogin> {
        override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
            // 자동로그인 진행중 상태 해제
            LoginGuard.inProgress = false
            val body = response.body()
            // "0000" is the success code. Code "03" parks the session in UserInfo2 and raises
            // pendingFlag instead of logging in. Any other code stops ServiceSolreRio and reports
            // false.
            if (body?.code == "0000") {
                // With fraud code "03" the callback is never invoked, so the caller's follow-up,
                // such as the ServiceSolreRio check, does not run; only pendingFlag is raised.
                if (body!!.fraudCustGbcd == ("03")) {
                    UserInfo2.sessionId = body!!.verifyMcustNo
                    UserInfo2.sessionToken = body!!.message
                    UserInfo2.pendingFlag.setValue(true)
                } else {
                    // isAppFirstLogin is set before UserInfo2.setFromLogin and the callback, so
                    // both can already read it.
                    activity.isAppFirstLogin = body.appFrstLoginYn == ("Y")

                    UserInfo2.setFromLogin(body)
                    callback(true)
                }
                return
            } else {
                val applicationContext = activity.applicationContext
                ServiceSolreRio.stopServiceIfRunning(applicationContext)
            }
            callback(false)
        }

        /**
         * A transport failure only reports false. Unlike an error code, it leaves ServiceSolreRio
         * running.
         */
        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
            // 자동로그인 진행중 상태 해제
            LoginGuard.inProgress = false
            Log.d("dw", "포워 자동로그인 실패")
            callback(false)
        }
    }

    /**
     * The overlay is added straight onto the decor view only when that view is a FrameLayout.
     * Being added last, it draws above the content; otherwise progressbar stays null.
     */
    private fun initProgressbar() {
        val root = window.decorView.rootView
        if (root !is FrameLayout) return

        progressbar = layoutInflater.inflate(R.layout.progressbar_lottie, null)
        progressbar!!.visibility = View.GONE
        root.addView(progressbar)
    }

    /**
     * Does nothing when the overlay was never added.
     */
    fun showProgressBar(visible: Boolean) {
        progressbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Opens screen [T] with the extras that [extras] puts in. */
    inline fun <reified T : Activity> goActivity(extras: Intent.() -> Unit) {
        startActivity(Intent(this, T::class.java).apply(extras))
    }

    /**
     * A fragment's request error code (EventDoingFragment's event list). What the event deeplink
     * check does with it is named nowhere in the code, so nothing is done and [onChecked] is not run.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkEventDeeplink(code: Int?, fragment: Fragment, onChecked: () -> Unit) {
    }

    /**
     * If mEnableShakeSensor is false on entry, the call returns at once, whether it came from a
     * shake or from a direct call. Otherwise the flag is cleared for one second, so calls in that
     * window are dropped.
     */
    @JvmOverloads
    fun showMyHCard(pointEnabled: Boolean = true) {

        if (!mEnableShakeSensor) return

        mEnableShakeSensor = false
        GlobalScope.launch {
            delay(1000)
            mEnableShakeSensor = true
        }

        // The fragment is reused across calls. While it is visible, a call changes nothing, not
        // even pointEnabled.
        if (myHCard == null) {
            myHCard = MembershipCardFragment()
            myHCard!!.pointEnabled = pointEnabled
            myHCard!!.show(getSupportFragmentManager(), MembershipCardFragment::class.java.simpleName)
        } else if (!myHCard!!.isVisible()) {
            myHCard!!.pointEnabled = pointEnabled
            myHCard!!.show(getSupportFragmentManager(), MembershipCardFragment::class.java.simpleName)
        }
    }

    /**
     * Wires two observers on viewModelBase and then starts the login. If already logged in it
     * posts loginResult true; if the ids are missing it posts dialogEvent true; otherwise
     * app.login2.processAutoLogin runs on IO with viewModelBase passed in.
     */
    private fun setLoginFlow() {
        // 이벤트 구독
        viewModelBase.dialogEvent.observe(this, { showDialog ->
            when (showDialog) {
                true -> {
                    // Only ILoginCheckScreen subclasses react. Logged-in ones run doInit; the
                    // others get the login prompt, whose confirm runs doInit and whose cancel
                    // closes the screen.
                    if (UserInfo2.loginState.value == true) {
                        (this as? ILoginCheckScreen)?.doInit()
                    } else if (this is ILoginCheckScreen) {
                        // 자동로그인이 불가한 경우 로그인유도창
                        val dialog = BottomAgreeDialog(this)
                        dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
                        dialog.onConfirm = {
                            if (this is ILoginCheckScreen) {
                                this.doInit()
                            }
                        }
                        dialog.onCancel = { finish() }
                        dialog.show()
                    }
                }
                false -> {}
            }
        })

        // 로그인 플로우 처리 구독
        viewModelBase.loginResult.observe(this, { success ->
            if (success) {
                // A true result sets UserInfo2.locInfoYn to "Y" before the prompt below; a false
                // result leaves it unchanged.
                UserInfo2.locInfoYn = "Y"
            }
            // For ILoginCheckScreen subclasses the prompt is shown whether the result is true or
            // false.
            if (this is ILoginCheckScreen) {
                val dialog = BottomAgreeDialog(this)
                dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
                dialog.onConfirm = { (this as ILoginCheckScreen).doInit() }
                dialog.onCancel = { finish() }
                dialog.show()
            }
        })

        // 자동로그인 처리
        if (UserInfo2.loginStatus.value != 0) {
            // setValue is used directly, so this must run on the main thread; onCreate calls it
            // there.
            viewModelBase.loginResult.value = true
            return
        }

        // While another auto-login is running, this call posts nothing, so neither observer fires
        // from it.
        if (LoginGuard.inProgress) return

        val teinntId: String = AppPrefs.getTeinntId()
        val mcustNo: String = AppPrefs.getMcustNumber()
        val adid = AppPrefs.getAdid()

        if (mcustNo.isEmpty() || teinntId.isEmpty() || !AppPrefs.isAutoLogin()) {
            viewModelBase.dialogEvent.value = true
            return
        }

        LoginGuard.inProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            app.login2.processAutoLogin(mcustNo, teinntId, adid, viewModelBase, applicationContext)
        }
    }

    /**
     * Maps AppState.screenName to a scroll-depth label. "0%", "25%", "50%" and "75%" pass through,
     * and any other value, including null or an empty string, is reported as "100%".
     */
    fun ScrollDepthGATagEvent() {
        if (AppState.screenName == "0%") {
            submitGAEvent("메인", "APP_메인", "스크롤", "0%")
            return
        }
        if (AppState.screenName == "25%") {
            submitGAEvent("메인", "APP_메인", "스크롤", "25%")
            return
        }
        if (AppState.screenName == "50%") {
            submitGAEvent("메인", "APP_메인", "스크롤", "50%")
            return
        }
        if (AppState.screenName == "75%") {
            submitGAEvent("메인", "APP_메인", "스크롤", "75%")
            return
        }
        submitGAEvent("메인", "APP_메인", "스크롤", "100%")
    }

    /**
     * Nothing is logged until the app instance id task completes; if that task fails, the event is
     * dropped. The listener writes into the shared GA_Event and Firebase_Event, so values from
     * earlier calls stay unless they are overwritten.
     */
    fun submitGAEvent(screenName: String, category: String, action: String, label: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val appInstanceId = "${task.result}"
                FirebaseCID = appInstanceId

                // Example: the range 12 to 16 copies dimension12 through dimension16 from GA_Event
                // into Firebase_Event as event_param12 through event_param16, skipping keys that
                // are missing.
                setDimension(GA_Event, Firebase_Event, 12, 16)
                setDimension(GA_Event, Firebase_Event, 30, 30)
                setDimension(GA_Event, Firebase_Event, 32, 34)

                // Dimensions 1 to 11, 17 to 29 and 31, where present, become Firebase user
                // properties named user_property1 and so on.
                setUserProperty(GA_Event, 1, 11)
                setUserProperty(GA_Event, 17, 29)
                setUserProperty(GA_Event, 31, 31)
                GA_Event.putString("screen_name", screenName)
                GA_Event.putString("category", category)
                GA_Event.putString("action", action)
                GA_Event.putString("label", label)

                Firebase_Event.putString("screen_name", screenName)
                Firebase_Event.putString("category", category)
                Firebase_Event.putString("action", action)
                Firebase_Event.putString("label", label)

                mFirebaseAnalytics.setUserId(AesEncryptor.encrypt(UserInfo2.memberNo))
                mFirebaseAnalytics.logEvent("gaevent", GA_Event)
                mFirebaseAnalytics.setUserProperty("user_property1", FirebaseCID)
                mFirebaseAnalytics.logEvent("event_click", Firebase_Event)

                GA_Event.toString()
                // dimension16 and dimension34 are removed after logging, so they do not carry over
                // into the next event built from GA_Event.
                GA_Event.remove("dimension16") //16, 34번 dimension 지움
                GA_Event.remove("dimension34")
            }
        }
    }

    /**
     * Follows the same pattern as submitGAEvent for screen views, logging "screenview" from
     * GA_Screen and "APPWEB_screenview" from Firebase_Screen. No dimension is removed afterwards,
     * so dimension15 from hybridSetGAScreen stays for later screen views until setGAData runs
     * again.
     */
    fun submitGAScreen(screenName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val appInstanceId = "${task.result}"

                FirebaseCID = appInstanceId

                setDimension(GA_Screen, Firebase_Screen, 12, 16)
                setDimension(GA_Screen, Firebase_Screen, 30, 30)
                setDimension(GA_Screen, Firebase_Screen, 32, 34)


                setUserProperty(GA_Screen, 1, 11)
                setUserProperty(GA_Screen, 17, 29)
                setUserProperty(GA_Screen, 31, 31)
                GA_Screen.putString("screen_name", screenName)
                mFirebaseAnalytics.logEvent("screenview", GA_Screen)

                Firebase_Screen.putString("screen_name", screenName)
                mFirebaseAnalytics.setUserId(AesEncryptor.encrypt(UserInfo2.memberNo))
                mFirebaseAnalytics.setUserProperty("user_property1", FirebaseCID)
                mFirebaseAnalytics.logEvent("APPWEB_screenview", Firebase_Screen)

                GA_Screen.toString()
            }
        }
    }

    /**
     * Called from onCreate after lang is resolved. The application must be MyApp, and mTracker is
     * dereferenced with !! below, so getTracker must return a tracker.
     */
    fun setGAData() {
        mTracker = (application as MyApp).getTracker()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Default parameters are attached to every Firebase event from this instance. KR and CN
        // get their own values, and any other language is treated as English.
        if (lang == "KR") {
            val firebaseDefaultParams = Bundle()
            firebaseDefaultParams.putString("ep_language_setting", "국문")
            firebaseDefaultParams.putString("ep_global_setting", "로컬(국내)")
            mFirebaseAnalytics.setDefaultEventParameters(firebaseDefaultParams)
        } else if (lang == "CN") {
            val firebaseDefaultParams = Bundle()
            firebaseDefaultParams.putString("ep_language_setting", "중문")
            firebaseDefaultParams.putString("ep_global_setting", "글로벌")
            mFirebaseAnalytics.setDefaultEventParameters(firebaseDefaultParams)
        } else {
            val firebaseDefaultParams = Bundle()
            firebaseDefaultParams.putString("ep_language_setting", "영문")
            firebaseDefaultParams.putString("ep_global_setting", "글로벌")
            mFirebaseAnalytics.setDefaultEventParameters(firebaseDefaultParams)
        }
        // 1800000 ms gives a thirty-minute session timeout.
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000)
        // Fresh bundles drop whatever an earlier call or submit left in them, such as dimension15.
        GA_Screen = Bundle()
        Firebase_Screen = Bundle()
        GA_Event = Bundle()
        Firebase_Event = Bundle()


        /**
         * 파라미터를 번들에 담는 방법
         */
        if (UserInfo2.loginStatus.value != 1) {
            // dimension1 is the tracker value read under the "&cid" key.
            GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
            GA_Screen.putString("dimension12", "APP")
            GA_Screen.putString("dimension13", "H.Point")
            GA_Screen.putString("dimension14", "N")

            GA_Event.putString("dimension1", mTracker!!.get("&cid"))
            GA_Event.putString("dimension12", "APP")
            GA_Event.putString("dimension13", "H.Point")
            GA_Event.putString("dimension14", "N")
        } else {
            GA_Screen.putString("dimension1", mTracker!!.get("&cid"))

            if (UserInfo2.memberId != null) {
                GA_Screen.putString("dimension2", AesEncryptor.encrypt(UserInfo2.memberNo))
            }
            if (UserInfo2.memberNo != null) {
                GA_Screen.putString("dimension3", AesEncryptor.encrypt(UserInfo2.memberNo))
            }
            GA_Screen.putString("dimension4", UserInfo2.joinDate)

            // Example: sexCode "1" gives M, "2" gives W, and any other value, null included, gives
            // N.
            if (UserInfo2.sexCode == "1") {
                GA_Screen.putString("dimension5", "M")
            } else if (UserInfo2.sexCode == "2") {
                GA_Screen.putString("dimension5", "W")
            } else {
                GA_Screen.putString("dimension5", "N")
            }

            // Only an empty age becomes N; a null age is passed through to putString unchanged.
            if (UserInfo2.age == "") {
                GA_Screen.putString("dimension6", "N")
            } else {
                GA_Screen.putString("dimension6", UserInfo2.age)
            }
            GA_Screen.putString("dimension9", UserInfo2.address)
            GA_Screen.putString("dimension10", "통합")
            GA_Screen.putString("dimension11", UserInfo2.employeeYn)
            GA_Screen.putString("dimension12", "APP")
            GA_Screen.putString("dimension13", "H.Point")
            GA_Screen.putString("dimension14", "Y")

            GA_Screen.putString("dimension17", UserInfo2.generalPushYn) //PUSH 등록여부 확인 -> 해당번들 파라미터 추가
            GA_Screen.putString("dimension18", UserInfo2.adPushYn) //푸시정보&AD푸시 등록여부 확인 -> 해당번들 파라미터 추가
            GA_Screen.putString("dimension19", UserInfo2.membershipStatus) //멤버십 회원 상태 확인 -> 해당번들 파라미터 추가
            // dimension20 is left out when appFirstLoginYn is empty or "IDPW"; any other value is
            // reported as it is.
            if (!(UserInfo2.appFirstLoginYn == "") && !(UserInfo2.appFirstLoginYn == "IDPW")) GA_Screen.putString(
                "dimension20",
                UserInfo2.appFirstLoginYn
            ) //App최초 소셜로그인 등록여부 -> 해당번들 파라미터 추가
            GA_Screen.putString("dimension21", UserInfo2.locInfoYn)
            GA_Screen.putString("dimension22", UserInfo2.joinDate) //모바일 등록일자(가입일자) -> 해당번들 파라미터 추가
            GA_Screen.putString("dimension23", UserInfo2.marketingAgreeYn) //홈쇼핑어드바이저 동의 여부
            GA_Screen.putString("dimension24", "Y") //개별푸쉬 등록여부(회원만 가능) -> 해당번들 정적으로 파라미터 추가
            GA_Screen.putString("dimension25", UserInfo2.appInstallDate) //앱 설치일자

            GA_Screen.putString("dimension26", UserInfo2.clubFriendJoinYn) //클럽프랜드 가입여부
            GA_Screen.putString("dimension27", UserInfo2.galneLiaJoinYn) //클럽웨딩 가입여부
            GA_Screen.putString("dimension28", UserInfo2.brideTecJoinYn) //맘스클럽 가입여부
            GA_Screen.putString("dimension29", UserInfo2.beautyClubJoinYn) //뷰티클럽 가입여부

            //최초가입제휴사ID가 H000인지 아닌지 구분을 위한 파라미터.
            if (UserInfo2.firstJoinPartnerId == "H000") {
                // dimension30 is Y only when the first partner id is exactly "H000", and N for
                // every other value, null included.
                GA_Screen.putString("dimension30", "Y")
            } else {
                GA_Screen.putString("dimension30", "N")
            }

            //사용자가 자발적, 비자발적으로 탈퇴했는지에 대한 파라미터
            GA_Screen.putString("dimension31", UserInfo2.leftMemberYn)

            //sms 수신 동의 여부
            GA_Screen.putString("dimension32", UserInfo2.marketingSmsYn)
            //email 수신 동의 여부
            GA_Screen.putString("dimension33", UserInfo2.marketingEmailYn)

            //이벤트 로그
            if (UserInfo2.rempNo != "") {
                // dimension41 is written only when rempNo is neither empty nor null.
                if (UserInfo2.rempNo != null) GA_Screen.putString(
                    "dimension41",
                    UserInfo2.rempNo
                )
            }
            // The event bundle gets the same member dimensions as the screen bundle above, so a
            // change to one block should be mirrored in the other.
            GA_Event.putString("dimension1", mTracker!!.get("&cid"))

            if (UserInfo2.memberId != null) {
                GA_Event.putString("dimension2", AesEncryptor.encrypt(UserInfo2.memberNo))
            }
            if (UserInfo2.memberNo != null) {
                GA_Event.putString("dimension3", AesEncryptor.encrypt(UserInfo2.memberNo))
            }
            GA_Event.putString("dimension4", UserInfo2.joinDate)

            if (UserInfo2.sexCode == "1") {
                GA_Event.putString("dimension5", "M")
            } else if (UserInfo2.sexCode == "2") {
                GA_Event.putString("dimension5", "W")
            } else {
                GA_Event.putString("dimension5", "N")
            }

            if (UserInfo2.age == "") {
                GA_Event.putString("dimension6", "N")
            } else {
                GA_Event.putString("dimension6", UserInfo2.age)
            }
            GA_Event.putString("dimension9", UserInfo2.address)
            GA_Event.putString("dimension10", "통합")
            GA_Event.putString("dimension11", UserInfo2.employeeYn)
            GA_Event.putString("dimension12", "APP")
            GA_Event.putString("dimension13", "H.Point")
            GA_Event.putString("dimension14", "Y")

            GA_Event.putString("dimension17", UserInfo2.generalPushYn) //PUSH 등록여부 확인 -> 해당번들 파라미터 추가
            GA_Event.putString("dimension18", UserInfo2.adPushYn) //푸시정보&AD푸시 등록여부 확인 -> 해당번들 파라미터 추가
            GA_Event.putString("dimension19", UserInfo2.membershipStatus) //멤버십 회원 상태 확인 -> 해당번들 파라미터 추가
            if (!(UserInfo2.appFirstLoginYn == "") && !(UserInfo2.appFirstLoginYn == "IDPW")) GA_Event.putString(
                "dimension20",
                UserInfo2.appFirstLoginYn
            ) //App최초 소셜로그인 등록여부 -> 해당번들 파라미터 추가
            GA_Event.putString("dimension21", UserInfo2.locInfoYn)
            GA_Event.putString("dimension22", UserInfo2.joinDate) //모바일 등록일자(가입일자) -> 해당번들 파라미터 추가
            GA_Event.putString("dimension23", UserInfo2.marketingAgreeYn) //홈쇼핑어드바이저 동의 여부
            GA_Event.putString("dimension24", "Y") //개별푸쉬 등록여부(회원만 가능) -> 해당번들 정적으로 파라미터 추가
            GA_Event.putString("dimension25", UserInfo2.appInstallDate) //앱 설치일자

            GA_Event.putString("dimension26", UserInfo2.clubFriendJoinYn) //클럽프랜드 가입여부
            GA_Event.putString("dimension27", UserInfo2.galneLiaJoinYn) //클럽웨딩 가입여부
            GA_Event.putString("dimension28", UserInfo2.brideTecJoinYn) //맘스클럽 가입여부
            GA_Event.putString("dimension29", UserInfo2.beautyClubJoinYn) //뷰티클럽 가입여부

            //최초가입제휴사ID가 H000인지 아닌지 구분을 위한 파라미터.
            if (UserInfo2.firstJoinPartnerId == "H000") {
                GA_Event.putString("dimension30", "Y")
            } else {
                GA_Event.putString("dimension30", "N")
            }

            //사용자가 자발적, 비자발적으로 탈퇴했는지에 대한 파라미터
            GA_Event.putString("dimension31", UserInfo2.leftMemberYn)

            //sms 수신 동의 여부
            GA_Event.putString("dimension32", UserInfo2.marketingSmsYn)
            //email 수신 동의 여부
            GA_Event.putString("dimension33", UserInfo2.marketingEmailYn)

            //이벤트 로그
            if (UserInfo2.rempNo != "") {
                if (UserInfo2.rempNo != null) GA_Event.putString(
                    "dimension41",
                    UserInfo2.rempNo
                )
            }
        }
    }

    // funtion 'setDimension': 사용자 커스텀 dimension들을 번들 파라미터로 변경.
    fun setDimension(GA: Bundle, Firebase: Bundle, index1: Int, index2: Int) {
        for (i in index1..index2) {
            if (GA.getString("dimension$i") != null) {
                val temp = GA.getString("dimension$i")
                Firebase.putString("event_param$i", temp)
            }
        }
    }

    /**
     * Walks the range the same way as setDimension but writes Firebase user properties named
     * user_propertyN; mFirebaseAnalytics must already be set.
     */
    fun setUserProperty(GA: Bundle, index1: Int, index2: Int) {
        for (i in index1..index2) {
            if (GA.getString("dimension$i") != null) {
                val temp = GA.getString("dimension$i")
                mFirebaseAnalytics.setUserProperty("user_property$i", temp)
            }
        }
    }

    fun hybridSetGAScreen(urlString: String) {
        val pattern = Pattern.compile(":\\d+")
        val matcher = pattern.matcher(urlString)
        val screen = matcher.replaceFirst("")

        GA_Screen.putString("dimension15", screen)
    }

    /**
     * The callback is registered after the launch, and onActivityResult looks it up by code. A
     * null callback is stored but never invoked.
     */
    fun startActivityForResult(intent: Intent, code: Int, callback: ActivityResultCallback?) {
        startActivityForResult(intent, code)
        activityResultMap[code] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The entry is removed before the callback is invoked, so each registration fires at most
        // once.
        val callback = activityResultMap.get(requestCode)
        if(callback != null) {
            activityResultMap.remove(requestCode)
            callback.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // DisplayUtils.displayMetrics is reset to null whenever saved state is restored.
        DisplayUtils.displayMetrics = null
    }

    /**
     * The shake listener is unregistered while the screen is paused; onResume registers it again.
     */
    override fun onPause() {
        // 쉐이커 이용 pause
        viewModelBase.sensorManager?.unregisterListener(viewModelBase.sensorListener)

        super.onPause()

        log.d(this.javaClass.simpleName,"onPause")
    }

    /**
     * The toolbar home button closes the screen; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for request code 9001 are routed to PermissionHelper's callback; other codes get
        // only the default handling.
        when (requestCode) {
            9001 -> {
                // An empty grant array also counts as all granted, because all on an empty array
                // is true.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    PermissionHelper.callback?.onSuccess()
                } else {
                    PermissionHelper.activity?.let { activity ->
                        val rationalePermissions = permissions.filter { permission ->
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                        }
                        // A permission that is denied and shows no rationale goes into the
                        // never-ask list; one denied with a rationale goes to
                        // rationalePermissions. Nothing is reported when PermissionHelper.activity
                        // is null.
                        val neverAskAgainPermissions =
                            permissions.filterIndexed { index, permission ->
                                grantResults[index] == PackageManager.PERMISSION_DENIED && !rationalePermissions.contains(
                                    permission
                                )
                            }
                        PermissionHelper.callback?.onDenied(
                            rationalePermissions,
                            ArrayList(neverAskAgainPermissions)
                        )
                    }
                }

                // Reference 제거
                PermissionHelper.activity = null
                // Both static references are cleared after every 9001 result, so each request is
                // matched to one callback only.
                PermissionHelper.callback = null
            }
        }
    }

    /**
     * ActivityAdAgree is queued only when pagePopYn is "Y" and an image url exists; this activity
     * then becomes current and the queue is asked to show the next popup.
     */
    private fun showAdPushPopup(event: RspAdPushEvent) {
        if (event.pagePopYn == "Y" && (!event.imgUrl.isNullOrEmpty())) {
            val intent = Intent().setClassName(this, "kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree")
            intent!!.putExtra("event_id", event.eventId)
            intent!!.putExtra("link_url", event.imgUrl)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            PopupQueue.addRequest(
                this,
                PopupQueue.PopupRequest(
                    intent,
                    null,
                    "ActivityAdAgree"
                )
            )

            PopupQueue.currentActivity = this
            PopupQueue.showNext()
        }
    }

    fun checkEventPopup(){
        // ActivityMain returns here without loading any popup. Other screens map their simple
        // class name to a tag, and a name not listed leaves the tag empty, so nothing is loaded.
        if (javaClass.simpleName == "ActivityMain") {

        } else {
            var popupGaTag = ""
            when (javaClass.simpleName) {
                "ActivityEventMain" -> {
                    popupGaTag = "04" //이벤트
                }

                "ActivityCoupon" -> {
                    popupGaTag = "02" //쿠폰
                }

                "ActivityMyChangePayco" -> {
                    popupGaTag = "64" //페이코 교환
                }

                "ActivityMyChangeBookAndLife" -> {
                    popupGaTag = "134" //북앤라이프 교환
                }

                "ActivityMyChangeBluemembersTo" -> {
                    popupGaTag = "240" //블루멤버스 교환
                }

                "ActivityMyChangeNhmembersTo" -> {
                    popupGaTag = "262" //NH멤버스 교환
                }

                "ActivityHpayMain" -> {
                    popupGaTag = "129"
                }

                "ActivityHpChargeNew" -> {
                    popupGaTag = "99"
                }

                "ActivityMyChangeFrom" -> {
                    popupGaTag = pageId
                }

                "ActivityMyChangeMoneytree" -> {
                    popupGaTag = "189" //머니트리 교환
                }

                "ActivityFortune" -> {
                    popupGaTag = "191" //별자리
                }

                "ActivityInsurance" -> {
                    popupGaTag = "194" //보험금 청구
                }

                "ActivityCustomerCenter" -> {
                    popupGaTag = "131" //고객센터
                }

                "ActivityQuiz" -> {
                    popupGaTag = "97"
                }

                "ActivityMyChangeHappyCash" -> {
                    popupGaTag = "130" //해피캐시 교환
                }

                "ActivityMyChangeHanaMembers" -> {
                    popupGaTag = "24"
                }

                "ActivityMyChangeHyundaiOilBank" -> {
                    popupGaTag = "25" //현대오일뱅크 교환
                }

                "ActivityPayCharge" -> {
                    popupGaTag = "196" //H.Pay 충전
                }

                "ActivitySolreRio" -> {
                    popupGaTag = "108" //캐시워크
                }

                "ActivityHgame" -> {
                    popupGaTag = "135"
                }

                "ActivityAlphbt" -> {
                    popupGaTag = "08" //알파벳
                }

                "ActivityMyChangeWalkerhillTo" -> {
                    popupGaTag = "265" //워커힐 교환
                }

                "ActivityMyHRegularMemberPointDetail" -> {
                    popupGaTag = "01" //포인트 이용내역
                }

                "ActivityClubFriends" -> {
                    popupGaTag = "09" //클럽프랜드
                }

                "ActivityMyH" -> {
                    popupGaTag = "20"
                }

                "ActivityMain" -> {
                    popupGaTag = "63" //메인
                }

                "ActivityMyChange" -> {
                    popupGaTag = "16" //바로교환
                }

                "ActivityMainMgz" -> {
                    popupGaTag = "170" //매거진
                }

                "ActivityMyChangeMobilePop" -> {
                    popupGaTag = "206" //모바일팝 교환
                }

                "ActivityMyChangeRailPoint" -> {
                    popupGaTag = "207" //레일포인트 교환
                }

                "ActivityMyChangeKoreanAir" -> {
                    popupGaTag = "26" //대한항공 교환
                }

                "ActivityMission" -> {
                    popupGaTag = "06" //미션
                }

                "ActivityMyChangeLiivMate" -> {
                    popupGaTag = "28" //리브메이트 교환
                }

                "ActivityMyChangeShinHan" -> {
                    popupGaTag = "35"
                }

                "ActivityGift" -> {
                    popupGaTag = "07" //선물 보내기
                }

                "ActivityMyChangeKiaTo" -> {
                    popupGaTag = "178" //기아자동차 교환(H.Point→기아)
                }

                "ActivityMyChangeKiaFrom" -> {
                    popupGaTag = "177" //기아자동차 교환(기아→H.Point)
                }

                "ActivityEReceipt" -> {
                    popupGaTag = "77" //스캔포인트‑I 전자영수증
                }

                "ActivityAccumulation" -> {
                    popupGaTag = "21" //적립이용
                }

                "ActivityMyChangeCultureLand" -> {
                    popupGaTag = "116" //컬쳐랜드 교환
                }
            }

            if (popupGaTag.isNotEmpty()) {
                // A local view model scoped to this activity's viewModelStore, created by
                // EventPopupViewModelFactory on first access.
                val eventPopupViewModel by ViewModelLazy(
                    EventPopupViewModel::class,
                    { viewModelStore },
                    { EventPopupViewModel.EventPopupViewModelFactory },
                    { defaultViewModelCreationExtras }
                )
                eventPopupViewModel.loadEventPopups(popupGaTag)

                val finalPopupGaTag = popupGaTag
                // The ad-push request carries the member number, so it is sent only when
                // loginStatus is 1. adPushEvent is cleared first so that an earlier value is not
                // shown.
                if (UserInfo2.loginStatus.value == 1) {
                    eventPopupViewModel.adPushEvent.value = null
                    eventPopupViewModel.doAdPushEvent(ReqAdPushEvent(finalPopupGaTag, UserInfo2.memberNo))
                }

                eventPopupViewModel.popupList.observe(this, { popups ->
                    if (popups != null) {
                        val popupParcelize: ArrayList<EventPopupParcelize> = ArrayList<EventPopupParcelize>()

                        for (i in popups.indices) {
                            val eventPopup = popups[i]
                            val eventPopupParcelize = EventPopupParcelize("", "", "", "", "")

                            // Only popups with pagePopYn "Y" are passed on. Empty or null fields
                            // keep the empty strings from the constructor, and each popup is
                            // tagged with the screen's tag.
                            if (eventPopup.pagePopYn == "Y") {
                                if (!eventPopup.pushLinkUrl.isNullOrEmpty()) {
                                    eventPopupParcelize.pushLinkUrl = eventPopup.pushLinkUrl
                                }

                                if (!eventPopup.imgUrl.isNullOrEmpty()) {
                                    eventPopupParcelize.imgUrl = eventPopup.imgUrl
                                }

                                if (!eventPopup.eventId.isNullOrEmpty()) {
                                    eventPopupParcelize.eventId = eventPopup.eventId
                                }
                                //GA Screen Log Event
                                if (!eventPopup.eventNm.isNullOrEmpty()) {
                                    eventPopupParcelize.eventNm = eventPopup.eventNm
                                }

                                eventPopupParcelize.pageId = finalPopupGaTag
                                popupParcelize.add(eventPopupParcelize)
                            }
                        }
                        // All eligible popups go to a single HpEventPopup launch under the
                        // "message" extra, with the tag passed as gaTag.
                        if (popupParcelize.isNotEmpty()) {
                            val intent = Intent().setClassName(this, "kr.co.lanvavel.hdgm.view.common.HpEventPopup")
                            intent.putParcelableArrayListExtra("message", popupParcelize)
                            intent.putExtra("gaTag", finalPopupGaTag)
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    }
                })

                eventPopupViewModel.adPushEvent.observe(this, { popup ->
                    if (popup != null) {
                        // The popup is shown only while the screen is resumed, and the value is
                        // cleared after showing so it is not shown twice.
                        if (popup.pagePopYn == "Y" && lifecycle.currentState == Lifecycle.State.RESUMED) {
                            showAdPushPopup(popup)
                            eventPopupViewModel.adPushEvent.value = null
                        }
                    }
                })
            }
        }
    }


    /**
     * A process-wide flag shared across all screens by setLoginFlow, processAutoLogin and
     * AutoLoginCallback; it is set when an auto-login starts and cleared when it ends.
     */
    class LoginGuard private constructor() {
        companion object {
            // 자동로그인 진행중 여부
            @JvmField
            var inProgress: Boolean = false
        }
    }

    companion object {
        // BindingOrActionFactory's default kind: the login dialog's confirm (doInit of the screen).
        @JvmStatic
        fun doInit2(activity: BaseActivity2): Any {
            (activity as ILoginCheckScreen).doInit()
            // doInit2 casts without a check, so it works only for screens that implement
            // ILoginCheckScreen; any other activity throws ClassCastException.
            return Unit
        }

        // FriendsInviteBinder's default kind: the login dialog's cancel (the screen closes).
        @JvmStatic
        fun finishOnLoginFailure(activity: BaseActivity2): Any {
            activity.finish()
            return Unit
        }

        // ConfigSupplier's factory producer: the event popup view model's factory.
        @JvmStatic
        fun eventPopupFactory(): Any = EventPopupViewModel.EventPopupViewModelFactory
    }
}
