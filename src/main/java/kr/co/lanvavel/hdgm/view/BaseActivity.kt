/*
 * Provides the shared base for screens. On create it applies the stored locale and sets up the
 * shake-to-show membership card, the login observers, a hidden progress overlay, page event
 * popups, analytics defaults and a network observer. Login state reaches a screen in two ways:
 * through VMBase's needLogin and doneAutoLogin LiveData, and through processAutoLogin, which the
 * network observer and onResume call before deciding whether ServiceSolreRio should run. Analytics
 * state lives in four Bundle fields that setGAData fills; submitGAEvent and submitGAScreen then
 * copy them into Firebase event parameters and user properties. setGAData must run before either
 * submit method, because it assigns the lateinit mFirebaseAnalytics.
 */
package kr.co.lanvavel.hdgm.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.receiver.HPNetworkConnection
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.util.logDebug
import kr.co.lanvavel.hdgm.util.push.GAencrypt
import kr.co.lanvavel.hdgm.util.startHPService
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.view.common.HpPopupManager
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.base.Log
import app.charge2.MembershipCardFragment as FragmentMyHCard
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.viewModel.VMBase
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

/**
 * Subclasses that also implement ILoginCheckScreen have doInit called only after the login
 * pre-check passes; other subclasses skip that step.
 */
open abstract class BaseActivity : AppCompatActivity() {
    /**
     * The tag is the runtime subclass name, so each screen logs under its own class.
     */
    private val log = HLog(this::class.java.simpleName)
    /**
     * Scoped to this activity through VMBase.BaseFactory; it owns the shake sensor and the
     * needLogin and doneAutoLogin results observed in setLoginFlow.
     */
    private val viewModelBase:VMBase by viewModels{ VMBase.BaseFactory }

    /**
     * Also acts as the one-second debounce for showMyHCard, which clears it and sets it back after
     * a delay.
     */
    var mEnableShakeSensor = true
    fun showMyHCard() {showMyHCard(true)}
    /**
     * Calls made while the flag is false are ignored, so repeated shakes within one second open
     * the card at most once. A new fragment is shown when none exists or the previous one is not
     * visible; a card that is visible is left as it is.
     */
    fun showMyHCard(showUserInfo:Boolean) {
        if (mEnableShakeSensor) {
            mEnableShakeSensor = false
            // The reset runs on GlobalScope after a 1000 ms delay, independent of this activity's
            // lifecycle.
            GlobalScope.launch {
                delay(1000)
                mEnableShakeSensor = true
            }

            if (myHCard == null) {
                myHCard = FragmentMyHCard.newInstance(showUserInfo)
                myHCard!!.show(supportFragmentManager, FragmentMyHCard::class.java.simpleName)

            }else if (!myHCard!!.isVisible) {
                myHCard = FragmentMyHCard.newInstance(showUserInfo)
                myHCard!!.show(supportFragmentManager, FragmentMyHCard::class.java.simpleName)
            }
        }
    }

    /**
     * setGAData fills these. GA_Screen and GA_Event hold dimensionN keys, while the Firebase
     * bundles receive event_paramN copies from setDimension.
     */
    var GA_Screen : Bundle = Bundle()
    var Firebase_Screen : Bundle = Bundle()

    var GA_Event : Bundle = Bundle()
    var Firebase_Event : Bundle = Bundle()
    /**
     * onCreate and onResume replace it with Preference.localeLanguage; setGAData reads it to
     * choose the default event parameters.
     */
    var lang : String = "KR"
    /**
     * checkEventPopup reads this only for ActivityMyChangeFrom, so that subclass must give it a
     * value by the time onCreate runs, or no popup is requested.
     */
    var pageId : String = ""
    /**
     * Maps request codes to one-shot listeners registered through startActivityForResult(intent,
     * requestCode, listener).
     */
    private val activityResultMap = mutableMapOf<Int, OnActivityResultListener?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate, so it is in place before any subclass
        // inflates its layout.
        Util.initCurrentLocale(this@BaseActivity)
        Util.changeLocale(this@BaseActivity, Preference.localeLanguage)
        lang = Preference.localeLanguage
        log.d("dw", "BaseActivity - submitAuto.nhd, loginState : ${UserInfo2.loginStatus.value}")
        super.onCreate(savedInstanceState)
        // Every screen gets dark status bar icons on a white status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        // The flag is true at construction, so the shake sensor is set up for every subclass.
        // onDestroy tests the same flag; onPause and onResume act only once the sensor is set up.
        if(mEnableShakeSensor){
            viewModelBase.initShakeSensor(this)
            viewModelBase.detected.observe(this)
            { showMyHCardIfTrue(this,it)}
        }
        // Setup runs in this order: login observers, progress overlay, page popup, analytics
        // defaults, then the network observer, whose true status starts processAutoLogin.
        setLoginFlow()
        initProgressbar()
        checkEventPopup()
        setGAData()
        val connection = HPNetworkConnection(this)
        connection.observe(this)
        {handleNetworkStatus(this, it)}
    }


    /**
     * Only a true value opens the card; false and null are ignored.
     */
    private fun showMyHCardIfTrue(activity: BaseActivity,b: Boolean?)
    {
        if(b==true)
            activity.showMyHCard(true)
    }
    /**
     * Handles needLogin. On true, a deep-link entry that does not need login initialises the
     * screen directly. Otherwise an ILoginCheckScreen runs the LOGIN pre-check, which initialises
     * the screen on success and finishes the activity on cancel. False and null do nothing.
     */
    private fun handleLoginResult(activity : BaseActivity, result: Boolean?) {
        if (result == true) {
            if(UserInfo.isDeepLinkNotLogin.value == true)
            {
                (activity as? ILoginCheckScreen)?.doInit()
                return
            }

            if (activity is ILoginCheckScreen) {
                HpPreCheckManager(activity)
                    .setRequests(HpPreCheckManager.Check.LOGIN)
                    .setSuccessAction{initIfLoginCheck(activity)}
                    .setCancelAction{exitActivity(activity)}
                    .check()
            }
        }

         else if(result == false) {

        }

    }

    /**
     * Handles doneAutoLogin. On success it marks auto-login in UserInfo and sends the user id,
     * birth year and gender to the BuzzScreenHost user profile. For an ILoginCheckScreen, the
     * LOGIN pre-check runs whatever the value is, including false and null.
     */
    private fun handleLoginStatus(activity: BaseActivity,isLoginSuccess: Boolean?) {
        if (isLoginSuccess == true) {

            UserInfo.autoLoginYN = "Y"

            // Computed as the current year minus the parsed age plus one; for example, a parsed
            // value equal to the current year gives 1.
            val fullAge = Calendar.getInstance()[Calendar.YEAR] - Util.parseInt(UserInfo2.age) + 1

            log.d("userId[" + UserInfo2.memberId + "], gender[" + UserInfo2.sexCode + "], birth[" + fullAge + "]")

            // Gender is "M" only when sexCode is "1"; every other code, including null, sends "F".
            BuzzScreenHost.getUserProfile()
                .setUserId(UserInfo2.memberNo)
                .setBirthYear(fullAge)
                .setGender(if (UserInfo2.sexCode == "1") "M" else "F")

        }
        if (activity is ILoginCheckScreen) {
            HpPreCheckManager(activity)
                .setRequests(HpPreCheckManager.Check.LOGIN)
                .setSuccessAction{initLoginScreen(activity)}
                .setCancelAction{exitActivity(activity)}
                .check()
        }
    }

    private fun initLoginScreen(activity: BaseActivity) {
        (activity as ILoginCheckScreen).doInit()
    }

    private fun exitActivity(activity: BaseActivity) {
        activity.finish()
    }

    /**
     * True runs processAutoLogin and then applies the service rules to its result; false shows the
     * network failure dialog; null does nothing.
     */
    private fun handleNetworkStatus(activity: BaseActivity,status: Boolean?) {
        logDebug(activity, "HPNetworkConnection : $status")
        if (status == true) {
            processAutoLogin { updateSolreRioService(activity,it) }
        } else if (status == false) {
            HpNetworkFailDialog(activity)
        }
    }


    /**
     * Does nothing when the user is not logged in. When logged in, the service is started only if
     * the stored account has useYn "Y", isSHealthUsed is false and the service is not already
     * running. A missing account, any other useYn, or isSHealthUsed being true stops it.
     */
    private fun updateSolreRioService(activity: BaseActivity,isLogin:Boolean) {
        if (isLogin) {
            // SolreRioPreferences must be initialised before loadAccountInfo. The activity is
            // passed as the context.
            if (!SolreRioPrefs.isInitialized) {
                SolreRioPrefs.init(activity)
            }
            val accountInfo = SolreRioPrefs.getAccountInfo()
            if (accountInfo == null || accountInfo.useYn != "Y") {
                ServiceSolreRio.stopServiceIfRunning(activity.applicationContext)
            } else if (!SolreRioPrefs.isSHealthUsed) {
                if (!ServiceSolreRio.isRunning) {
                    activity.startHPService(ServiceSolreRio::class.java, null, "SERVICE_RESTART_POINT_WORKER")
                }
            } else {
                ServiceSolreRio.stopServiceIfRunning(activity.applicationContext)
            }
        }
    }

    /**
     * Same rules as updateSolreRioService. This one is reached from onResume, while the other is
     * reached from the network observer.
     */
    private fun resumeSolreRioService(activity: BaseActivity,isLogin: Boolean) {
        if (isLogin) {
            if (!SolreRioPrefs.isInitialized) {
                SolreRioPrefs.init(activity)
            }
            val accountInfo = SolreRioPrefs.getAccountInfo()
            if (accountInfo == null || accountInfo.useYn != "Y") {
                ServiceSolreRio.stopServiceIfRunning(activity.applicationContext)
            } else if (!SolreRioPrefs.isSHealthUsed) {
                if (!ServiceSolreRio.isRunning) {
                    activity.startHPService(ServiceSolreRio::class.java, null, "SERVICE_RESTART_POINT_WORKER")
                }
            } else {
                ServiceSolreRio.stopServiceIfRunning(activity.applicationContext)
            }
        }
    }

    /**
     * Reached from the success action of handleLoginResult's pre-check; the type check makes it do
     * nothing for screens that do not implement ILoginCheckScreen.
     */
    private fun initIfLoginCheck(activity: BaseActivity) {
        if (activity is ILoginCheckScreen) {
            activity.doInit()
        }
    }

    /**
     * Takes a View so it can be bound from a layout's onClick attribute; it only finishes this
     * activity.
     */
    fun onClickBack(view: View) {
        finish()
    }

    open fun onClickExit(view: View) {
        finish()
    }

    open fun onClickHideKeyboard(view: View) {
        log.n()
        with(ViewUtil) { hideKeyboard() }
    }

    fun onClickMenu(view: View) {
        val intent = Intent(this@BaseActivity, ActivityRightMenu::class.java)
        // SINGLE_TOP reuses an ActivityRightMenu that is already at the top of the task instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }







    /**
     * One object is shared by every BaseActivity instance, so only one auto-login request from
     * processAutoLogin is in flight at a time across all screens.
     */
    object AutoLoginManager {
        var isAutoLoginRunning = false
    }

    override fun onDestroy() {
        if(mEnableShakeSensor) viewModelBase.resetShakeSensor()
        super.onDestroy()
        log.n()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.getItemId()){
            android.R.id.home -> {finish();
                return true;}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        viewModelBase.pauseShakeSensor()
        super.onPause()
        log.n()
    }

    override
    fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only this request code is forwarded to HpPermissionHelper; every code still reaches
        // super first.
        if(requestCode == 9001) {
            HpPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super has restored state, so the window size data cached in ViewUtil is
        // discarded for the restored window.
        ViewUtil.clearWindowSizeData()
    }

    override fun onResume() {
        Log.i("RESUME_1", lang)
        // The locale is reapplied on every resume, so a language changed on another screen takes
        // effect here, and lang follows it.
        Util.changeLocale(this@BaseActivity, Preference.localeLanguage)
        lang = Preference.localeLanguage
        Log.i("RESUME_2", lang)
        // Unlike the network observer path, this runs on every resume, so the service rules are
        // checked again each time the screen returns.
        processAutoLogin { resumeSolreRioService(this,it) }
        viewModelBase.resumeShakeSensor()
        val pwdResetYn = UserInfo2.passwordResetYn
        // The flag is cleared before the password change screen starts, so the prompt opens once
        // per set flag rather than on every resume.
        if (!pwdResetYn.isNullOrEmpty() && UserInfo2.passwordResetYn == "Y") {
            UserInfo2.passwordResetYn = ""
            startActivity(Intent(this, ActivityChangePassword3Month::class.java))
        }
        super.onResume()
        log.n()
        // Screen logging happens after super.onResume. HpPopupManager.enter is the last step,
        // after showAdPushPopup may have queued popups.
        if(LoggingUtil.canLog(this))
        {
            LoggingUtil.screen(this)
        }
        HpPopupManager.enter(this)
    }

    /**
     * Reports through callback whether the user counts as logged in. Any loginStatus other than 0
     * returns true at once; a null value also differs from 0 and takes this path. While another
     * request is running, or when mcustNo, teInntId or the autoLogin preference is missing, it
     * returns false without sending a request. Otherwise it sends one auto-login request and
     * answers from the response.
     */
    fun processAutoLogin(callback: (Boolean) -> Unit) {
        val loginState = UserInfo2.loginStatus.value
        if (loginState != 0) {
            callback(true)
            return
        }
        if (AutoLoginManager.isAutoLoginRunning) {
            callback(false)
            return
        }
        val teInntId = Preference.teInntId
        val mcustNo = Preference.mcustNo
        val adid = Preference.adid
        if (mcustNo.isEmpty() || teInntId.isEmpty() || !Preference.autoLogin) {
            android.util.Log.d("dw", "mcustNo:$mcustNo, teInntId:$teInntId, getAutoLogin:${Preference.autoLogin}" )
            callback(false)
            return
        }

        // The flag is set before the coroutine starts and cleared in both onResponse and
        // onFailure, so a second caller in between gets false instead of sending a second request.
        AutoLoginManager.isAutoLoginRunning = true
        // The IO coroutine only builds the request and enqueues it; the result arrives through the
        // Retrofit callback.
        CoroutineScope(Dispatchers.IO).launch {
            // An absent refresh token is sent as an empty string.
            val login = ReqAutoLogin(mcustNo, teInntId, adid, MyApp.tokenManager.getRefreshToken()?:"")
            android.util.Log.d("dw", "--------------/cu/login/submitAuto.nhd")
            val call = ApiService.callAutoLogin(login)
            call.enqueue(object : Callback<RspLogin> {
                override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
                    AutoLoginManager.isAutoLoginRunning = false
                    val body = response.body()
                    // Only a non-null body with code "0000" counts as success; any other response
                    // stops ServiceSolreRio and reports false.
                    if (body != null && body.code == "0000") {
                        // For this fraudCustGbcd, the session fields take verifyMcustNo and the
                        // message, and pendingFlag is set to true. The callback is not invoked in
                        // this branch, so the caller receives no result.
                        if (body!!.fraudCustGbcd == "03") {
                            val message = body.message
                            UserInfo2.sessionId = body.verifyMcustNo
                            UserInfo2.sessionToken = message
                            UserInfo2.pendingFlag.value = true
                        } else {
                            // isAppFirstLogin is set from appFrstLoginYn before the user data is
                            // copied and the callback reports true.
                            isAppFirstLogin = "Y" == body.appFrstLoginYn
                            UserInfo2.setFromLogin(body)
                            callback(true)
                        }
                    } else {
                        ServiceSolreRio.stopServiceIfRunning(applicationContext)
                        callback(false)
                    }
                }

                override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                    // A transport failure clears the running flag and reports false without
                    // stopping the service.
                    AutoLoginManager.isAutoLoginRunning = false
                    android.util.Log.d("dw", "포워 자동로그인 실패")
                    callback(false)
                }
            })
        }
    }

    /**
     * initProgressbar adds this over the decor view and showProgressBar toggles it; it stays null
     * when the decor view is not a FrameLayout.
     */
    var progressbar : View? = null

    private fun setLoginFlow() {
        // Observers are attached before VMBase.processAutoLogin starts, so its needLogin and
        // doneAutoLogin results reach handleLoginResult and handleLoginStatus. This auto-login is
        // separate from this class's own processAutoLogin.
        viewModelBase.needLogin.observe(this) {handleLoginResult(this,it)}
        viewModelBase.doneAutoLogin.observe(this) {handleLoginStatus(this,it)}
        viewModelBase.processAutoLogin(applicationContext)


    }

    private fun initProgressbar() {
        val view = window.decorView.rootView
        // Inflated with a null parent and added hidden as the last child, so it is drawn above the
        // content when shown.
        if (view is FrameLayout) {
            progressbar = layoutInflater.inflate(R.layout.progressbar_lottie, null)
            progressbar?.let {
                it.visibility = View.GONE
            }
            view.addView(progressbar)
        }
    }

    /**
     * Its "&cid" value fills dimension1 in both GA bundles in setGAData.
     */
    var mTracker: Tracker? = null
    /**
     * Set only by a successful processAutoLogin response.
     */
    var isAppFirstLogin: Boolean = false

    /**
     * Must run before submitGAEvent or submitGAScreen, because it assigns mFirebaseAnalytics and
     * rebuilds all four bundles. Calling it again discards any values those bundles held, such as
     * dimension15 from hybridSetGAScreen.
     */
    @SuppressLint("MissingPermission")
    fun setGAData() {

        //GA Default Setting
        mTracker = (application as MyApp)
            .defaultTracker


        //Firebase Default Setting

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The default event parameters follow lang: "KR" and "CN" each have their own pair, and
        // every other value uses the third pair.
        if (lang == "KR") {
            val params: Bundle = Bundle()
            params.putString("ep_language_setting", "국문")
            params.putString("ep_global_setting", "로컬(국내)")
            mFirebaseAnalytics.setDefaultEventParameters(params)
        } else if (lang == "CN") {
            val params: Bundle = Bundle()
            params.putString("ep_language_setting", "중문")
            params.putString("ep_global_setting", "글로벌")
            mFirebaseAnalytics.setDefaultEventParameters(params)
        } else {
            val params: Bundle = Bundle()
            params.putString("ep_language_setting", "영문")
            params.putString("ep_global_setting", "글로벌")
            mFirebaseAnalytics.setDefaultEventParameters(params)
        }

        // The timeout is in milliseconds: 1800000 ms is 30 minutes.
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);


        GA_Screen = Bundle()
        Firebase_Screen = Bundle()
        GA_Event = Bundle()
        Firebase_Event = Bundle()

        // A null loginStatus, or any value other than 1, is treated as non-member and gets only
        // dimensions 1 and 12 to 14; the member branch fills the rest.
        if (UserInfo2.loginStatus.value == null || UserInfo2.loginStatus.value != 1) { //비회원일때

            GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
            GA_Screen.putString("dimension12", "APP")
            GA_Screen.putString("dimension13", "H.Point")
            GA_Screen.putString("dimension14", "N")

            GA_Event.putString("dimension1", mTracker!!.get("&cid"))
            GA_Event.putString("dimension12", "APP")
            GA_Event.putString("dimension13", "H.Point")
            GA_Event.putString("dimension14", "N")
        } else { //회원일때

            // The member block writes the same keys under the same rules into GA_Screen here and
            // into GA_Event below, so a change to one must be repeated in the other.
            GA_Screen.putString("dimension1", mTracker!!.get("&cid"))
            if (UserInfo2.memberId != null) {
                GA_Screen.putString("dimension2", GAencrypt.encrypt(UserInfo2.memberNo))
            }
            if (UserInfo2.memberNo != null) {
                GA_Screen.putString("dimension3", GAencrypt.encrypt(UserInfo2.memberNo))
            }
            GA_Screen.putString("dimension4", UserInfo2.joinDate)
            // dimension5 maps sexCode "1" to "M", "2" to "W", and anything else, including null,
            // to "N".
            if (UserInfo2.sexCode =="1") {
                GA_Screen.putString("dimension5", "M")
            }
            else if (UserInfo2.sexCode == "2") {
                GA_Screen.putString("dimension5", "W")
            } else {
                GA_Screen.putString("dimension5", "N")
            }

            // An empty age is sent as "N"; otherwise the raw age string is sent.
            if(UserInfo2.age == ""){
                GA_Screen.putString("dimension6", "N")
            }
            else{
                GA_Screen.putString("dimension6", UserInfo2.age)
            }
            GA_Screen.putString("dimension9", UserInfo2.address)
            GA_Screen.putString("dimension10", "통합")
            GA_Screen.putString("dimension11", UserInfo2.employeeYn)
            GA_Screen.putString("dimension12", "APP")
            GA_Screen.putString("dimension13", "H.Point")
            GA_Screen.putString("dimension14", "Y")


            GA_Screen.putString("dimension17", UserInfo2.generalPushYn)
            GA_Screen.putString("dimension18", UserInfo2.adPushYn)
            GA_Screen.putString("dimension19", UserInfo2.membershipStatus)
            // Keys 20 and 41 are optional. They are left out when their source is empty, or "IDPW"
            // in the case of 20, and setDimension and setUserProperty then skip them.
            if(UserInfo.smpLogin != ""&&UserInfo.smpLogin != "IDPW"){
                GA_Screen.putString("dimension20", UserInfo.smpLogin)
            }

            GA_Screen.putString("dimension21", UserInfo.autoLoginYN)
            GA_Screen.putString("dimension22", UserInfo2.joinDate)
            GA_Screen.putString("dimension23", UserInfo2.marketingAgreeYn)
            GA_Screen.putString("dimension24", "Y")
            GA_Screen.putString("dimension25", UserInfo2.appInstallDate)
            GA_Screen.putString("dimension26", UserInfo2.clubFriendJoinYn)
            GA_Screen.putString("dimension27", UserInfo2.galneLiaJoinYn)
            GA_Screen.putString("dimension28", UserInfo2.brideTecJoinYn)
            GA_Screen.putString("dimension29", UserInfo2.beautyClubJoinYn)
            // dimension30 becomes "Y" only for a firstJoinPartnerId of "H000", and "N" for every
            // other value.
            if(UserInfo2.firstJoinPartnerId == "H000"){
                GA_Screen.putString("dimension30", "Y")
            }
            else{
                GA_Screen.putString("dimension30", "N")
            }

            GA_Screen.putString("dimension31", UserInfo2.leftMemberYn)
            GA_Screen.putString("dimension32", UserInfo2.marketingSmsYn)
            GA_Screen.putString("dimension33", UserInfo2.marketingEmailYn)
            if (UserInfo2.rempNo != "" && UserInfo2.rempNo != null) {
                GA_Screen.putString("dimension41", UserInfo2.rempNo)
            }

            GA_Event.putString("dimension1", mTracker!!.get("&cid"))
            if (UserInfo2.memberId != null) {
                GA_Event.putString("dimension2", GAencrypt.encrypt(UserInfo2.memberNo))
            }
            if (UserInfo2.memberNo != null) {
                GA_Event.putString("dimension3", GAencrypt.encrypt(UserInfo2.memberNo))
            }
            GA_Event.putString("dimension4", UserInfo2.joinDate)
            if (UserInfo2.sexCode =="1") {
                GA_Event.putString("dimension5", "M")
            }
            else if (UserInfo2.sexCode == "2") {
                GA_Event.putString("dimension5", "W")
            } else {
                GA_Event.putString("dimension5", "N")
            }

            if(UserInfo2.age == ""){
                GA_Event.putString("dimension6", "N")
            }
            else{
                GA_Event.putString("dimension6", UserInfo2.age)
            }
            GA_Event.putString("dimension9", UserInfo2.address)
            GA_Event.putString("dimension10", "통합")
            GA_Event.putString("dimension11", UserInfo2.employeeYn)
            GA_Event.putString("dimension12", "APP")
            GA_Event.putString("dimension13", "H.Point")
            GA_Event.putString("dimension14", "Y")


            GA_Event.putString("dimension17", UserInfo2.generalPushYn)
            GA_Event.putString("dimension18", UserInfo2.adPushYn)
            GA_Event.putString("dimension19", UserInfo2.membershipStatus)
            if(UserInfo.smpLogin != ""&&UserInfo.smpLogin != "IDPW"){
                GA_Event.putString("dimension20", UserInfo.smpLogin)
            }

            GA_Event.putString("dimension21", UserInfo.autoLoginYN)
            GA_Event.putString("dimension22", UserInfo2.joinDate)
            GA_Event.putString("dimension23", UserInfo2.marketingAgreeYn)
            GA_Event.putString("dimension24", "Y")
            GA_Event.putString("dimension25", UserInfo2.appInstallDate)
            GA_Event.putString("dimension26", UserInfo2.clubFriendJoinYn)
            GA_Event.putString("dimension27", UserInfo2.galneLiaJoinYn)
            GA_Event.putString("dimension28", UserInfo2.brideTecJoinYn)
            GA_Event.putString("dimension29", UserInfo2.beautyClubJoinYn)
            if(UserInfo2.firstJoinPartnerId == "H000"){
                GA_Event.putString("dimension30", "Y")
            }
            else{
                GA_Event.putString("dimension30", "N")
            }

            GA_Event.putString("dimension31", UserInfo2.leftMemberYn)
            GA_Event.putString("dimension32", UserInfo2.marketingSmsYn)
            GA_Event.putString("dimension33", UserInfo2.marketingEmailYn)
            if (UserInfo2.rempNo != "" && UserInfo2.rempNo != null) {
                GA_Event.putString("dimension41", UserInfo2.rempNo)
            }
        }
    }

    /**
     * Copies each dimensionN present in GA, for N from min to max inclusive, into the Firebase
     * user property user_propertyN; missing keys are skipped. For example, with the range 17 to 29
     * and dimension17 set to "Y", user_property17 is set to "Y". Both branches store the same
     * value, so indices 12 to 16 are handled like the rest.
     */
    fun setUserProperty(GA: Bundle, min: Int, max: Int) {
        if (min > max) {
            return
        }
        for (i in min..max) {
            if (GA.getString("dimension" + i) != null) {
                var str_name: String? = null
                when (i) {
                    12, 13, 14, 15, 16 -> {
                        str_name = GA.getString("dimension" + i)
                    }
                }

                if (str_name != null) {
                    mFirebaseAnalytics.setUserProperty("user_property" + i, str_name)
                } else {
                    str_name = GA.getString("dimension" + i)
                    mFirebaseAnalytics.setUserProperty("user_property" + i, str_name)
                }
            }
        }
    }


    /**
     * Walks the range the same way as setUserProperty, but writes into the Firebase bundle as
     * event_paramN. For example, setDimension(GA_Event, Firebase_Event, 12, 16) copies dimension12
     * "APP" into event_param12. Keys already present in Firebase are overwritten, and keys absent
     * from GA are left unchanged there.
     */
    fun setDimension(GA: Bundle, Firebase: Bundle, min: Int, max: Int) {
        if (min > max) {
            return
        }
        for (i in min..max) {
            if (GA.getString("dimension" + i) != null) {
                var str_name: String? = null
                when (i) {
                    12, 13, 14, 15, 16 -> {
                        str_name = GA.getString("dimension" + i)
                    }
                }

                if (str_name != null) {
                    Firebase.putString("event_param" + i, str_name)
                } else {
                    str_name = GA.getString("dimension" + i)
                    Firebase.putString("event_param" + i, str_name)
                }
            }
        }
    }

    /**
     * Does nothing when initProgressbar found no FrameLayout.
     */
    fun showProgressBar(show: Boolean) {
        progressbar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Assigned from the app instance id in each successful submit callback; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var FirebaseCID: String
    /**
     * Reading it before setGAData has run throws UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics : FirebaseAnalytics

    /**
     * The listener is removed before it is called, so each registration fires once; request codes
     * with no listener only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = activityResultMap[requestCode]
        if(listener!= null) {
            activityResultMap.remove(requestCode)
            listener.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The listener is stored under requestCode after the launch. A later call with the same code
     * replaces the earlier listener, and a null listener is stored but ignored.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, listener: OnActivityResultListener?) {
        startActivityForResult(intent, requestCode)
        activityResultMap[requestCode] = listener

    }

    /**
     * Kept so that showMyHCard can tell whether a card is already visible.
     */
    private var myHCard:FragmentMyHCard? = null

    /**
     * All the work happens in the completion listener of getAppInstanceId, so the event is logged
     * later and only when the id lookup succeeds; a failed lookup logs nothing.
     */
    fun submitGAEvent(screenName: String, category: String, action: String, label: String) {

        Log.i("submitGAEvent", screenName, category, action, label)
        FirebaseAnalytics.getInstance(this)!!
            .getAppInstanceId().addOnCompleteListener(
                OnCompleteListener<String?> { task ->
                    if (task.isSuccessful()) {
                        // Firebase ID를 가져오는 작업이 성공하면 여기에 로직 작성
                        val firebaseId = task.getResult().toString()
                        FirebaseCID = firebaseId


                        // Event parameters take dimensions 12 to 16, 30 and 32 to 34; the user
                        // property calls that follow take 1 to 11, 17 to 29 and 31.
                        setDimension(GA_Event, Firebase_Event, 12, 16)
                        setDimension(GA_Event, Firebase_Event, 30, 30)
                        setDimension(GA_Event, Firebase_Event, 32, 34)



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
                        // Every event carries the encrypted memberNo as the user id.
                        // user_property1 holds the dimension1 value from setUserProperty when
                        // "gaevent" is logged, and is then replaced with the app instance id
                        // before "event_click" is logged.
                        mFirebaseAnalytics!!.setUserId(GAencrypt.encrypt(UserInfo2.memberNo))
                        mFirebaseAnalytics!!.logEvent("gaevent", GA_Event)

                        mFirebaseAnalytics!!.setUserProperty("user_property1", FirebaseCID)
                        mFirebaseAnalytics!!.logEvent("event_click", Firebase_Event)

                        log.d("XYZ GA_Event : " + GA_Event)
                        // These two keys are removed after logging so they do not carry over into
                        // the next event from GA_Event; all other keys stay in the bundle.
                        GA_Event.remove("dimension16")
                        GA_Event.remove("dimension34")
                    }
                    // 작업이 실패하면 task.getException() 메서드로 예외 정보를 확인할 수 있음
                })





    }

    /**
     * Works like submitGAEvent but with the screen bundles: GA_Screen is logged as "screenview"
     * and Firebase_Screen as "APPWEB_screenview". No keys are removed afterwards, so dimension15
     * from hybridSetGAScreen remains until setGAData runs again.
     */
    fun submitGAScreen(screenName: String) {

        FirebaseAnalytics.getInstance(this)!!
            .getAppInstanceId().addOnCompleteListener(
                OnCompleteListener<String?> { task ->
                    if (task.isSuccessful()) {
                        // Firebase ID를 가져오는 작업이 성공하면 여기에 로직 작성
                        val firebaseId = task.getResult().toString()
                        FirebaseCID = firebaseId


                        setDimension(GA_Screen, Firebase_Screen, 12, 16)
                        setDimension(GA_Screen, Firebase_Screen, 30, 30)
                        setDimension(GA_Screen, Firebase_Screen, 32, 34)

                        setUserProperty(GA_Screen, 1, 11)
                        setUserProperty(GA_Screen, 17, 29)
                        setUserProperty(GA_Screen, 31, 31)


                        GA_Screen.putString("screen_name", screenName)
                        mFirebaseAnalytics!!.logEvent("screenview", GA_Screen)


                        Firebase_Screen.putString("screen_name", screenName)
                        mFirebaseAnalytics!!.setUserId(GAencrypt.encrypt(UserInfo2.memberNo))

                        mFirebaseAnalytics!!.setUserProperty("user_property1", FirebaseCID)
                        mFirebaseAnalytics!!.logEvent("APPWEB_screenview", Firebase_Screen)
                        log.d("XYZ GA_Screen : " + GA_Screen)
                    }
                })
    }


    /**
     * Picks the page popup to request by the runtime class simple name, so renaming a subclass
     * drops it from this table. A subclass that is not listed, or whose mapped id is null or
     * empty, requests nothing; ActivityMain is skipped before the table is consulted.
     */
    fun checkEventPopup(){
        if(this@BaseActivity::class.java.simpleName != "ActivityMain"){
            log.d("checkEventPopup$pageId")
            // This local shadows the pageId field; only the ActivityMyChangeFrom entry reads the
            // field.
            var pageId : String? = null
            when(this@BaseActivity::class.java.simpleName){
                "ActivityHpChargeNew" -> pageId = "99"
                "ActivityMain" -> pageId = "63"
                "ActivityMyChange" -> pageId = "16"
                "ActivityCoupon" -> pageId = "02"
                "ActivityGift" -> pageId = "07"
                "ActivityMyChangeFrom" -> pageId = this@BaseActivity.pageId
                "ActivityMyH" -> pageId = "20"
                "ActivityAccumulation" -> pageId = "21"
                "ActivityHgame" -> pageId = "135"
                "ActivityMission" -> pageId = "06"
                "ActivityAlphbt" -> pageId = "08"
                "ActivityClubFriends" -> pageId = "09"
                "ActivityMainMgz" -> pageId = "170"
                "ActivityMyHRegularMemberPointDetail" -> pageId = "01"
                "ActivityFortune" -> pageId = "191"
                "ActivityEReceipt" -> pageId = "77"
                "ActivityMyChangePayco" -> pageId = "64"
                "ActivityInsurance" -> pageId = "194"
                "ActivityHpayMain" -> pageId = "129"
                "ActivityPayCharge" -> pageId = "196"
                "ActivityQuiz" -> pageId = "97"
                "ActivityEventMain" -> pageId = "04"
                "ActivityMyChangeHyundaiOilBank" -> pageId = "25"
                "ActivityMyChangeHanaMembers" -> pageId = "24"
                "ActivityMyChangeShinHan" -> pageId = "35"
                "ActivityMyChangeKoreanAir" -> pageId = "26"
                "ActivityMyChangeNhmembersTo" -> pageId = "262"
                "ActivityCustomerCenter" -> pageId = "131"
                "ActivityMyChangeWalkerhillTo" -> pageId = "265"
                "ActivitySolreRio" -> pageId = "108"
                "ActivityMyChangeHappyCash" -> pageId = "130"
                "ActivityMyChangeCultureLand" -> pageId = "116"
                "ActivityMyChangeBookAndLife" -> pageId = "134"
                "ActivityMyChangeBluemembersTo" -> pageId = "240"
                "ActivityMyChangeKiaTo" -> pageId = "178"
                "ActivityMyChangeKiaFrom" -> pageId = "177"
                "ActivityMyChangeRailPoint" -> pageId = "207"
                "ActivityMyChangeLiivMate" -> pageId = "28"
                "ActivityMyChangeMobilePop" -> pageId = "206"
                "ActivityMyChangeMoneytree" -> pageId = "189"
            }
            if(!pageId.isNullOrEmpty()){
                // Although it is declared inside the method, viewModels still scopes VMPopup to
                // this activity through VMPopup.PopupFactory.
                val popupViewModel: VMPopup by viewModels { VMPopup.PopupFactory }
                // Both requests use the same page id; the event list and the ad push event arrive
                // through the two LiveData observed below.
                popupViewModel.fetchPagePupEvent(pageId)
                popupViewModel.selectAdPushEvent(pageId)
                popupViewModel.apiRspEventPopup.observe(this){ rspEventPopup ->
                    if(rspEventPopup != null){
                        val eventList = ArrayList<EventPopupParcelize>()
                        rspEventPopup.forEach{
                            val event = EventPopupParcelize("", "", "", "", "")
                            // Only entries with pagePopYn "Y" are passed on. Fields that are null
                            // or empty keep the empty string they were created with, and pageId is
                            // always filled.
                            if(it.pagePopYn == "Y"){
                                if(!it.pushLinkUrl.isNullOrEmpty()) event.pushLinkUrl = it.pushLinkUrl
                                if(!it.imgUrl.isNullOrEmpty()) event.imgUrl = it.imgUrl
                                if(!it.eventId.isNullOrEmpty()) event.eventId = it.eventId
                                if(!it.eventNm.isNullOrEmpty()) event.eventNm = it.eventNm
                                event.pageId = pageId
                                eventList.add(event)
                            }
                        }
                        // No screen is started when no entry qualifies. The list goes in the
                        // "message" extra and the page id in "gaTag".
                        if(eventList.isNotEmpty()){
                            val intent = Intent(this, HpEventPopup::class.java)
                            intent.putParcelableArrayListExtra("message", eventList)
                            intent.putExtra("gaTag", pageId)
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    }
                }
                popupViewModel.apiRspAdPushPopup.observe(this) { event ->
                    if (event != null && event.pagePopYn == "Y" && lifecycle.currentState == Lifecycle.State.RESUMED) {
                        showAdPushPopup(event)
                        popupViewModel.apiRspAdPushPopup.value = null  // 이벤트 소비
                    }
                }
            }
        }
    }

    /**
     * The popup is queued through HpPopupManager rather than started directly, and only when
     * imgUrl is non-empty; imgUrl is passed under "link_url".
     */
    private fun showAdPushPopup(adEvent: RspAdPushEvent) {
        if (adEvent.pagePopYn == "Y" && !adEvent.imgUrl.isNullOrEmpty()) {
            val intent = Intent(this, ActivityAdAgree::class.java)
            intent.putExtra("event_id", adEvent.eventId)
            intent.putExtra("link_url", adEvent.imgUrl)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            HpPopupManager.addPopup(this, intent, ActivityAdAgree::class.java.simpleName)
        }
    }

    /**
     * Sends the main scroll depth as an event only while ActivityMain's disp_state equals
     * DISP_MAIN. "0%", "25%", "50%" and "75%" are sent as they are, and any other mainScrollDepth
     * value is reported as "100%".
     */
    fun ScrollDepthGATagEvent(){
    if(ActivityMain.disp_state != ActivityMain.DISP_MAIN) {
        return
    }
    if (UserInfo.mainScrollDepth == "0%") {
        submitGAEvent(
            "메인", "APP_메인", "스크롤",
            "0%"
        )
    } else if (UserInfo.mainScrollDepth == "25%") {
        submitGAEvent(
            "메인", "APP_메인", "스크롤",
            "25%"
        )
    } else if (UserInfo.mainScrollDepth == "50%") {
        submitGAEvent(
            "메인", "APP_메인", "스크롤",
            "50%"
        )
    } else if (UserInfo.mainScrollDepth == "75%") {
        submitGAEvent(
            "메인", "APP_메인", "스크롤",
            "75%"
        )
    } else {
        submitGAEvent(
            "메인", "APP_메인", "스크롤",
            "100%"
        )
    }
}

    fun hybridSetGAScreen(urlString: String) {
        var tmpPageId = urlString
        tmpPageId = tmpPageId.replaceFirst(":\\d+".toRegex(), "")

        GA_Screen.putString("dimension15", tmpPageId)
    }
}
