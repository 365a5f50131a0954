/*
 * Runs the launch screen: it stops when offline, picks a splash animation, wires the intro view
 * model's live values to handlers, and starts a Firebase Remote Config fetch whose result goes to
 * IntroConfigListener. When the view model's finished flag turns true, notification permission is
 * requested, and the permission result launches IntroSecondStepTask. Deep-link tokens reach
 * UserInfo2 from two places: the app-scheme branch of handleIntent and the Branch session
 * callback, which keeps any token already set. initAppIron stores its settings in AppIronManager
 * before it creates the suite on the IO dispatcher.
 */
package kr.co.lanvavel.hdgm.view.main

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity2
import app.binding2.LottieBinding
import app.callbacks3.IntroConfigListener
import callbacks.IntroFactoryProducer
import app.callbacks3.IntroFailureListener
import app.callbacks3.IntroFontDelegate
import app.callbacks3.IntroSecondStepTask
import app.callbacks3.AdidRequestTask
import app.callbacks3.LoadingObserver
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.igaworks.ssp.AdPopcornSSP
import com.eltenor.appiron.suite.AppIronSuite
import com.eltenor.appiron.suite.service.exception.SuiteServiceException
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.quiz.callbacks.ActivityCallbacks
import app.ui2.NetworkFailDialog
import app.dispatch.ScreenObserver
import app.license.AppConfig
import factory.SettingsFactoryProducer
import app.handler.ActionHandler
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.io.File
import java.io.FileInputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import app.galnelia.ScreenObserver as AutoLoginErrorObserver
import app.galnelia.ObserverDispatcher
import network.NetworkLiveData
import org.json.JSONObject
import app.prefs.AppPrefs
import app.repository.AppIronManager
import app.repository.Logger2
import app.storage.SplashDbHelper
import listeners.ObserverDispatcher as TamperMessageObserver
import app.viewmodel2.IntroViewModel

class ActivityIntro : BaseActivity2() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: LottieBinding
    @JvmField
    val tracker = Logger2()
    /**
     * Starts as "0000"; goToMain navigates for any value other than "9999".
     */
    private var resultCode = "0000"

    /**
     * Works with FIRST_RUN_REQUEST_CODE so onActivityResult can tell two results apart: this code
     * starts ActivityHpointIntro, and the first-run code finishes onboarding.
     */
    val HPOINT_INTRO_REQUEST_CODE = 101
    private val FIRST_RUN_REQUEST_CODE = 102
    /**
     * Request code for the notification permission; onRequestPermissionsResult reacts only to this
     * code.
     */
    val permissionRequestCode = 1

    val localeViewModel: SettingsViewModel by viewModels(factoryProducer = SettingsFactoryProducer(1))

    internal val introViewModel: IntroViewModel by viewModels(factoryProducer = IntroFactoryProducer(0))

    fun handleIntent(intent: Intent) {
        // Kotlin's toString on a null Uri gives the text "null", so a line is logged even when the
        // intent has no data.
        val lastDeepLink = (intent.data as Uri?).toString()
        tracker.d("handleIntent", lastDeepLink)

        // 앱 스킴 딥링크 처리
        if (intent.data != null && intent.data.toString().startsWith("rewards", false)) {
            val token = intent.data.toString()

            // Stores the whole URI text as the token, not a part of it.
            UserInfo2.token = token

            // Clearing the data sends this intent, if it is handled again, to the dynamic-link
            // branch instead of storing the token a second time.
            intent.data = null
        }
        // 딥링크 - rewards.app.example
        else if (intent.data != null && intent.data.toString()
                .contains("rewards.app.example", false)
        ) {
            // 처리하지 않음
        }
        // Firebase Dynamic Links
        else {
            // An intent with no data also lands here, so Firebase is asked to resolve a dynamic
            // link from it; success goes to ActionHandler(this, 1) and failure goes to
            // ActivityCallbacks.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { ActionHandler(this, 1).invoke(it) }
                .addOnFailureListener(this, ActivityCallbacks<Any?>(this))
        }
    }

    private fun playSplashAnimation() {
        // This asset serves KR and any unknown language; only EN and CN have their own assets.
        var animationAsset = "Splash_default_2026.json"
        if (lang == "KR") {
            animationAsset = "Splash_default_2026.json"
        } else if (lang == "EN") {
            animationAsset = "Splash_default_eng.json"
        } else if (lang == "CN") {
            animationAsset = "Splash_default_chi.json"
        }

        tracker.d("playSplashAnimation", animationAsset)

        // Needs binding to be initialized, which happens only after the network check in onCreate
        // passes.
        binding.animationView.setAnimation(animationAsset)
    }

    /**
     * A downloaded splash that fails to load (IntroFailureListener) falls back to the bundled one.
     */
    fun onSplashFinished() {
        playSplashAnimation()
    }

    /**
     * Stores the current advertising id (ScreenObserver kind 3 runs it on the IO dispatcher).
     */
    fun growthbeatRequestAdId(adid: String) {
        AdidRequestTask(this, adid)()
    }

    fun getIntroViewModel(): IntroViewModel {
        return introViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it already holds false while the base class's onCreate
        // runs.
        mEnableShakeSensor = false
        super.onCreate(savedInstanceState)
        tracker.d("onCreate", "onCreate")

        val cm = NetworkLiveData(this).connectivityManager
        var isConnected = false
        val netWork = cm.activeNetwork
        if (netWork != null) {
            val netWorkCapabilities = cm.getNetworkCapabilities(netWork)
            // Only Wi-Fi or cellular transports count, so a network with neither, such as Ethernet
            // only, is treated as offline.
            isConnected = netWorkCapabilities != null &&
                    (netWorkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            netWorkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        }

        if (!isConnected) {
            NetworkFailDialog(this@ActivityIntro)
            // Returning here leaves binding uninitialized and attaches no observers, so nothing
            // below, including playSplashAnimation, may run for this instance.
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.lifecycleOwner = this

        // Reads the lazy view model so it is created before the splash and observer setup.
        getIntroViewModel()

        if (!AdPopcornSSP.isInitialized(this)) {
            AdPopcornSSP.init(this)
        }

        // 저장된 스플래시 파일이 없거나 읽지 못하면 기본 애니메이션 재생
        val dbHelper = SplashDbHelper(MyApp.getAppContext())
        val db = dbHelper.writableDatabase

        // Rows come in ascending play count, so the first row is the least-played splash. With
        // counts a=2 and b=0, b plays and its count becomes 1, which rotates play among the
        // downloaded files.
        val cursor = db.rawQuery("select * from splash order by _count", null)
        try {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                val fileName = cursor.getString(cursor.getColumnIndex("filename"))
                val downloadPath = filesDir.absolutePath
                val file = File(downloadPath, fileName)
                // A row whose file is gone is treated like a load error: the catch below plays the
                // bundled animation.
                if (!file.exists()) {
                    throw IllegalArgumentException("파일 없음")
                }

                binding.animationView.setFontAssetDelegate(IntroFontDelegate(this))
                binding.animationView.setAnimation(FileInputStream(file), null)
                binding.animationView.setFailureListener(IntroFailureListener(this))

                //애니메이션 재생 횟수
                val values = ContentValues()
                val count = cursor.getInt(cursor.getColumnIndex("_count"))
                values.put("_count", count + 1)
                val whereClause = "filename=?"
                db.update("splash", values, whereClause, arrayOf(fileName))
            } else {
                playSplashAnimation()
            }
        } catch (e: Exception) {
            // Any exception in the block, such as a missing column or file, falls back to the
            // default asset; the play count is then left unchanged.
            playSplashAnimation()
        }
        // Closed after the try, so both the success path and the fallback path release the cursor
        // and the database.
        cursor.close()
        dbHelper.close()

        // Each observer is tied to this activity's lifecycle, so delivery stops once the activity
        // is destroyed.
        getIntroViewModel().tamperFlag.observe(this, ScreenObserver(this, 3))
        getIntroViewModel().tamperMessage.observe(this, TamperMessageObserver(this, 4))
        getIntroViewModel().updateAvailable.observe(this, LoadingObserver())
        getIntroViewModel().errorMessage.observe(this, ObserverDispatcher(this, 4))
        getIntroViewModel().autoLoginError.observe(this, AutoLoginErrorObserver(this, 4))
        // The init requests done (terminal id, auto login): the permissions are asked, and their result
        // (onRequestPermissionsResult) hands on to the guide or main.
        getIntroViewModel().finishedFlag.observe(this) {
            if (it) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), permissionRequestCode)
        }
        getIntroViewModel()

        val firebaseRemoteConfig  = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The listener receives the completed task on the main thread whether the fetch succeeded
        // or failed.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, IntroConfigListener(this, firebaseRemoteConfig))
    }

    // 콜드 스타트 : Branch 세션 초기화
    // 워밍 업 : onNewIntent()에서 처리됨.
    override fun onStart() {
        super.onStart()
        // Branch init
        //이전에 외부로부터 인텐트가 넘어왔을 수 있으므로 처리
        Branch.sessionBuilder(this)
            .withCallback(BranchInitCallback.instance)
            .withData(intent?.data)
            .init()
    }

    // 워밍 업 : 이벤트를 받기 위해 setIntent 설정
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads, such as the Branch init in onStart, see
        // the new data.
        setIntent(intent)
        handleIntent(intent)

        // 새 세션 강제 요청 시 Branch 재초기화
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this)
                .withCallback(BranchInitCallback.instance)
                .reInit()
        }
    }

    // Branch 초기화 콜백 : 딥링크 경로 저장
    class BranchInitCallback private constructor(): Branch.BranchReferralInitListener {
        /**
         * On success, a token set earlier, for example by handleIntent, is kept. Otherwise the
         * "$deeplink_path" value is used, or an empty string when the params are null or lack that
         * key.
         */
        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            if(error == null) {
                Log.d("BRANCH SDK", referringParams.toString())
                val uinfo = UserInfo2
                if (uinfo.token.isNullOrEmpty()) {
                    uinfo.token = referringParams?.optString("\$deeplink_path") ?: ""
                }

            } else {
                Log.e("BRANCH SDK", error.message)
            }
        }
        companion object {
            val instance: ActivityIntro.BranchInitCallback = ActivityIntro.BranchInitCallback()
        }
    }

    fun goToMain() {
        if (resultCode != "9999") {
            val intent = Intent(this, ActivityMain::class.java)
            // 글로벌 노출이 아닌 경우 언어를 KR 로 초기화
            val translateYN = AppPrefs.preferences.getString("SHOW_GLOB_YN", "N") ?: "N"
            // Example: with no stored SHOW_GLOB_YN (read as "N") and lang "EN", the stored
            // language becomes "KR" and the user is logged out before main opens.
            if (translateYN == "N" && lang != "KR") {

                val locale = AppPrefs.preferences.edit()
                locale.putString("LOCALE_LANGUAGE", "KR")
                locale.apply()

                localeViewModel.logout()
            }

            startActivity(intent)
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode : Int,
        permissions : Array<String>,
        grantResults : IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode -> {
                // Runs whether the permission was granted or denied, because grantResults is not
                // checked; lifecycleScope cancels it if the activity is destroyed.
                lifecycleScope.launch { IntroSecondStepTask(this@ActivityIntro)() }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?) {
        super.onActivityResult(requestCode, result, data)

        if (requestCode == HPOINT_INTRO_REQUEST_CODE) {
            //Intro 화면 띄우기

            val intent = Intent(this, ActivityHpointIntro::class.java)
            // CLEAR_TOP removes activities above an existing ActivityHpointIntro in the task
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(intent, FIRST_RUN_REQUEST_CODE)
        } else if (requestCode == FIRST_RUN_REQUEST_CODE) {
            // 첫번째 실행 구분
            AppPrefs.preferences.edit().putBoolean("is_first", false).apply()
            goToMain()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun trackCampaign(uri : Uri, flag : String) {
        // A string without "://", such as a bare referrer like "utm_source=a&utm_medium=b", is
        // parsed whole. Otherwise only the query part is used, and a URI with no query leaves
        // nothing to parse.
        var referrer : String? = uri.toString()
        val bundle = Bundle()

        if (flag == "install") {
            bundle.putString("screen_name", "캠페인>앱설치")
        }

        if (flag == "deeplink") {
            bundle.putString("screen_name", "캠페인>딥링크")
        }

        if (uri.toString().contains("://")) {
            referrer = uri.query
        }

        referrer?.split("&")?.forEach { param ->
            val position = param.indexOf("=")
            if (param.contains("utm_source", false)) {
                bundle.putString("source", URLDecoder.decode(param.substring(position + 1), "UTF-8"))
            } else if (param.contains("utm_medium", false)) {
                bundle.putString("medium", URLDecoder.decode(param.substring(position + 1), "UTF-8"))
            } else if (param.contains("utm_term", false)) {
                bundle.putString("term", URLDecoder.decode(param.substring(position + 1), "UTF-8"))
            } else if (param.contains("utm_content", false)) {
                bundle.putString("content", URLDecoder.decode(param.substring(position + 1), "UTF-8"))
            } else if (param.contains("utm_campaign", false)) {
                bundle.putString("campaign", URLDecoder.decode(param.substring(position + 1), "UTF-8"))
            }
        }

        mFirebaseAnalytics.logEvent("campaign_details", bundle)
    }

    // AppIron 서버 설정 후 Session 등록
    fun initAppIron(domain: String, policyDtm: String, secondDetectYn: String, secondDomain: String) {
        var configValue = if (AppConfig.isDebug) {
            "https://appiron-v3dev.rewards.example:19302/appiron-suite"
        }else {
            "https://appiron-v3.rewards.example/appiron-suite"
        }

        if (domain == "hdapp") {
            configValue = if (AppConfig.isDebug) {
                "https://appiron-v3dev.store.example:16110/appiron-suite"
            }else {
                "https://appiron-v3.store.example/appiron-suite"
            }
        }

        // No run calls the addresses above: the AppIron server is a setting, this machine unless set.
        configValue = System.getProperty("appiron.server.url", "http://127.0.0.1/appiron-suite")

        // Stored before the coroutine starts, so the IO block reads the values set here from
        // AppIronManager.
        AppIronManager.apply {
            this.configValue = configValue
            this.domain = domain
            this.policyDtm = policyDtm
            this.secondDetectYn = secondDetectYn
            this.secondDomain = secondDomain
        }

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                Log.e("AppIron", "serverUrl : ${AppIronManager.configValue}")
                val suite = AppIronSuite.getInstance(applicationContext,
                    AppIronManager.configValue)

                Log.d("AppIron", "object hash = ${System.identityHashCode(suite)}")
                AppIronManager.checkPolicyUpdate(suite!!)
            } catch (e: SuiteServiceException) {
                Log.e("AppIron", "appIronSuite 객체 생성 실패 : ${e}")
                // Reports failure as "0-9999" through failureFlow; tryEmit does not suspend and
                // returns false if the value cannot be buffered.
                AppIronManager.failureFlow.tryEmit("0-9999")
            }
        }
    }
}
