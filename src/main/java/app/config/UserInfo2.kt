/*
 * Holds the signed-in member's state as one process-wide object and moves it between the logged-in
 * and logged-out states. setFromLogin copies a RspLogin into LiveData values and plain fields,
 * saves tokens on an IO coroutine, then registers the member with push, Branch, Zalvitra and, for
 * the KR locale, AdPopcorn. resetFromLogout clears the same fields and unregisters from those
 * services. Both methods bump sessionGen and take tokenLock before touching the token manager, so
 * a stale token write is skipped. sendPermissionStats reports location and notification permission
 * states through insertDevicePermissionStat, which sends only while loginStatus is 1.
 */
package app.config

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import io.branch.referral.util.BranchEvent
import app.event.EventListener
import geofence.GeofenceManager
import app.network2.ApiRepository
import app.notification.NotificationHelper
import app.prefs.AppPrefs
import app.prefs.SolreRioPrefs
import app.push4.PushManager
import kr.co.lanvavel.hdgm.util.logDebug
import app.shealth.SHealthSync
import co.vellezo.offerwall.Vellezo
import io.branch.referral.Branch
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.AdPopcornSSPUserProperties
import io.zalvitra.message.Zalvitra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both setFromLogin and resetFromLogout set LiveData values directly, and MutableLiveData.setValue
 * must run on the main thread, so both must be called from it.
 */
object UserInfo2 {

    /** The object itself, for callers that reach it as UserInfo2.instance. */
    @JvmField
    val instance = this

    /** The member's log-off steps (UpdateFragment's confirm button). */
    val loginManager = LoginManager()

    /**
     * Each listener receives this object after every login and logout. Nothing checks for
     * duplicates, so a listener added twice is called twice.
     */
    val listeners = ArrayList<EventListener<UserInfo2>>()

    /**
     * Walks with an explicit iterator so entries can be removed during the walk. Every listener
     * whose hashCode equals the service's hashCode is removed, not only the first match.
     */
    fun removeListener(event: ServiceSolreRio) {
        val iter = listeners.iterator()
        while (iter.hasNext()) {
            val listener = iter.next()
            if (listener.hashCode() == event.hashCode()) {
                iter.remove()
            }
        }
    }

    /**
     * Neither setFromLogin nor resetFromLogout writes this. Those two methods keep the state in
     * loginStatus.
     */
    val loginState = MutableLiveData(false)


    @JvmField val customerName = MutableLiveData("")

    @JvmField val customerNameMask = MutableLiveData("")

    // Masked id, phone number and e-mail of the member, as the personal-info screen last loaded them
    var mcustIdMask = ""
    /**
     * setFromLogin does not write these three fields. Its locals mophNoMask and emailAdrMask
     * shadow two of them, so the screen's last values survive a login.
     */
    var mophNoMask = ""
    var emailAdrMask = ""

    // Read as fields of type MutableLiveData by the bindings (ActivityMainBinding2, MainActivityBinding, RightMenuBinding).
    @JvmField
    val availablePoint = MutableLiveData<String>("")

    // 0: 로그아웃, 1: 로그인
    @JvmField
    val loginStatus = MutableLiveData(0)

    /**
     * Only resetFromLogout writes this, setting it back to false.
     */
    val resetFlag = MutableLiveData(false)

    /**
     * Login and logout leave this untouched. The tokens live in the token manager instead.
     */
    var token = ""
    /**
     * setFromLogin declares a local Int named gender that shadows this field, so login never sets
     * it.
     */
    var gender: String? = null
    var mobileCardNo = ""
    @JvmField
    var memberNo = ""
    var teInntId = ""
    var authKey = ""
    var zalvitraMemberId = ""
    var branchIdentity: String? = ""
    var memberId = ""
    var phoneNo = ""
    var intlPhoneCode = ""
    var email = ""
    var age: String? = ""
    var sexCode: String? = ""
    var birthDate: String? = ""
    var ci = ""
    var globalJoinCode: String? = ""
    var passwordResetYn = ""
    var appFirstLoginYn = ""
    /**
     * Logout resets this to false and login never sets it. Login records location consent in the
     * loc_info_agree preference instead.
     */
    var locationAgreed = false
    var locInfoYn = "N"
    var joinDate = ""
    var address = ""
    var employeeYn = ""
    var generalPushYn = ""
    var adPushYn = ""
    var appInstallDate = ""
    var clubFriendJoinYn = ""
    var galneLiaJoinYn = ""
    var brideTecJoinYn = ""
    var beautyClubJoinYn = ""
    var firstJoinPartnerId = ""
    var leftMemberYn = ""
    var marketingAgreeYn = ""
    var marketingSmsYn = ""
    var marketingEmailYn = ""
    var rempNo = ""
    var membershipStatus = ""

    /**
     * The shown login and logout steps do not touch pendingFlag, sessionId or sessionToken.
     */
    val pendingFlag = MutableLiveData(false)
    var sessionId = ""
    var sessionToken = ""

    /**
     * Only resetFromLogout writes this, clearing it.
     */
    var lastLoginTime = ""
    // The view the promotion page last asked the app to show (ActivityPromotion).
    var targetView: String? = null


    /**
     * Serialises the token manager writes made by the IO coroutines of login and logout.
     */
    private val tokenLock = Mutex()
    /**
     * A counter bumped on every login and logout. Each coroutine keeps the value it saw and writes
     * only if the counter still matches. For example, if logout takes gen 5 and login quickly
     * takes gen 6, a late-running logout coroutine sees 5 != 6 and does not clear the new tokens.
     */
    @Volatile
    private var sessionGen = 0

    fun resetFromLogout() {
        // SolreRioPrefs is initialised on demand before the first read, while memberNo still names
        // the member's file.
        if (!SolreRioPrefs.isInitialized) {
            // The coroutine below reads SolreRioPrefs, so it must be initialised before the
            // launch.
            SolreRioPrefs.init(MyApp.getAppContext())
        }
        // 完全清除所有token和认证信息
        val gen = ++sessionGen
        CoroutineScope(Dispatchers.IO).launch {
            // S Health is handled only when KEY_SHEALTH_USE is set. With permissions it uses
            // cancelAfterSync, and without them it uses disable. Any exception from the check or
            // the cancel also falls back to disable.
            if (SolreRioPrefs.preferences.getBoolean("KEY_SHEALTH_USE", false)) {
                try {
                    if (SHealthSync.hasPermissions(MyApp.getAppContext())) {
                        SHealthSync.cancelAfterSync(MyApp.getAppContext())
                    } else {
                        SHealthSync.disable(MyApp.getAppContext())
                    }
                } catch (ignored: Exception) {
                    SHealthSync.disable(MyApp.getAppContext())
                }
            }
            val tm = MyApp.getTokenManager()
            tokenLock.withLock {
                // Skips the clear when another login or logout started after this one.
                if (gen == sessionGen) {
                    tm.clearTokens()
                    tm.clearAuthKey()
                    Log.d("JWT",
                        "로그아웃 token clear, access: ${tm.getAccessToken() != null}, refresh: ${tm.getRefreshToken() != null}, authKey: ${tm.getAuthKeyFunc() != null}"
                    )
                }
            }
        }

        // 기존 UserInfo 초기화
        customerName.value = ""
        customerNameMask.value = ""
        AppPrefs.setCustNameMask("")
        availablePoint.value = ""
        resetFlag.value = false
        // With loginStatus at 0, insertDevicePermissionStat drops every later permission report
        // until the next login.
        loginStatus.value = 0
        // These two AppPrefs writes use apply(), so they are saved in the background and the
        // method does not wait for them.
        AppPrefs.preferences.edit().putBoolean("loc_info_agree", false).apply()
        AppPrefs.preferences.edit().putLong("last_time_gps_log", 0).apply()

        // token/authKey 제거
        mobileCardNo = ""
        authKey = ""
        memberNo = ""
        zalvitraMemberId = ""
        branchIdentity = ""
        memberId = ""
        phoneNo = ""
        intlPhoneCode = ""
        email = ""
        age = ""
        sexCode = ""
        birthDate = ""
        ci = ""
        globalJoinCode = ""
        passwordResetYn = ""
        locationAgreed = false
        appFirstLoginYn = ""
        locInfoYn = "N"
        joinDate = ""
        address = ""
        employeeYn = ""
        generalPushYn = ""
        adPushYn = ""
        appInstallDate = ""
        clubFriendJoinYn = ""
        galneLiaJoinYn = ""
        brideTecJoinYn = ""
        beautyClubJoinYn = ""
        firstJoinPartnerId = ""
        leftMemberYn = ""
        marketingAgreeYn = ""
        marketingSmsYn = ""
        marketingEmailYn = ""
        rempNo = ""
        membershipStatus = ""

        lastLoginTime = ""

        // Push 서비스 해지
        val myApp = (MyApp.getAppContext())
        // Runs after memberNo is cleared, so the push service is unregistered by context alone,
        // with no member id.
        PushManager.getInstance().unregisterService(myApp)

        // Branch 세션 완전 초기화
        Branch.getInstance().logout()

        // 그루비 회원 로그아웃
        Zalvitra.getInstance().setServiceLogout()
        Zalvitra.getInstance().clearMemberData()
        // Vellezo offerwall에서 사용자 정보 제거
        Vellezo.setUid(null)

        // Drops all registered geofences for the app context. Login does not re-add them.
        GeofenceManager.removeGeofences(MyApp.getAppContext())

        // 이벤트 발생
        for (event in listeners) {
            // Listeners run last, after every field is cleared, so they see the logged-out state.
            event.onEventOccur(this)
        }
    }

    fun setFromLogin(loginInfo: RspLogin) {
        Log.d("UserInfo2", "$loginInfo")
        // Taking a new generation here makes any pending logout coroutine skip its token clear, so
        // the tokens saved below survive.
        val gen = ++sessionGen
        CoroutineScope(Dispatchers.IO).launch {
            val tm = MyApp.getTokenManager()
            tokenLock.withLock {
                if (gen == sessionGen) {
                    tm.saveTokens(loginInfo.accessToken, loginInfo.refreshToken)
                    tm.saveAuthKeyFunc(loginInfo.authKey)
                    Log.d("JWT",
                        "로그인 token save, access: ${tm.getAccessToken() != null}, refresh: ${tm.getRefreshToken() != null}, authKey: ${tm.getAuthKeyFunc() != null}"
                    )
                }
            }
        }
        // The KR locale selects the custNm fields and any other locale selects the custFnm fields.
        // A null or empty mask leaves the name mask previously stored in AppPrefs unchanged.
        val currentLangauge = AppPrefs.getLocaleLanguage()
        var isKr = false
        if (currentLangauge == "KR") {
            isKr = true
        }
        if (!isKr) {
            customerName.value = loginInfo.custFnm
            customerNameMask.value = loginInfo.custFnmMask
            if (loginInfo.custFnmMask != null &&  loginInfo.custFnmMask.isNotEmpty()) {
                AppPrefs.setCustNameMask(loginInfo.custFnmMask)
            }
        } else {
            customerName.value = loginInfo.custNm
            customerNameMask.value = loginInfo.custNmMask
            if (loginInfo.custNmMask != null &&  loginInfo.custNmMask.isNotEmpty()) {
                AppPrefs.setCustNameMask(loginInfo.custNmMask)
            }
        }


        availablePoint.value = loginInfo.custAvalPoint
        // Setting this to 1 lets insertDevicePermissionStat send reports again.
        loginStatus.value = 1

        // 위치기반 서비스 동의여부 - 로그인시 업데이트
        loginInfo.locInfYn?.let { locInfYn ->
            val agreed = locInfYn == "Y"
            // The preference is written only when locInfYn is non-null. "Y" stores true and any
            // other value stores false.
            AppPrefs.preferences.edit().putBoolean("loc_info_agree", agreed).apply()
        }

        // 전역변수에 셋팅
        mobileCardNo = loginInfo.mobileCardNo
        memberNo = loginInfo.mcustNo
        authKey = loginInfo.authKey
        zalvitraMemberId = loginInfo.grEncMcustNo
        branchIdentity = loginInfo.brEncMcustNo
        memberId = loginInfo.mcustId
        // These masked values are read into locals only, so the fields of the same names keep
        // their old values.
        val memberIdMask = loginInfo.mcustIdMask
        phoneNo = loginInfo.mophNo
        val mophNoMask = loginInfo.mophNoMask
        email = loginInfo.emailAdr
        val emailAdrMask = loginInfo.emailAdrMask  // 마스킹된 이메일(저장되지 않음)
        age = loginInfo.age
        sexCode = loginInfo.sexGbcd
        birthDate = loginInfo.bymdDt
        ci = loginInfo.ci
        globalJoinCode = loginInfo.globJoinGbcd
        passwordResetYn = loginInfo.pwdResetYn
        val appFrstLoginYn = loginInfo.appFrstLoginYn  // App 최초 로그인 여부(저장되지 않음)
        joinDate = loginInfo.joinDt
        address = loginInfo.adr
        employeeYn = loginInfo.empYn
        generalPushYn = loginInfo.gnrlPushRcvYn
        adPushYn = loginInfo.adPushRcvYn
        appInstallDate = loginInfo.appInslDt
        clubFriendJoinYn = loginInfo.clubFrndJoinYn
        galneLiaJoinYn = loginInfo.clubWeddJoinYn
        brideTecJoinYn = loginInfo.brideTecJoinYn
        beautyClubJoinYn = loginInfo.btyClubJoinYn
        firstJoinPartnerId = loginInfo.frstJoinPtcoId
        leftMemberYn = loginInfo.lftmCustYn
        marketingAgreeYn = loginInfo.mktgAgrYn
        marketingSmsYn = loginInfo.mktgSmsYn
        marketingEmailYn = loginInfo.mktgEmailYn
        rempNo = loginInfo.rempNo
        membershipStatus = loginInfo.memStat


        // A null code keeps the previous value, which is empty after a logout.
        loginInfo.intnTelNtnlGbcd?.let {
            intlPhoneCode = it
        }

        // Push process
        val myApp = (MyApp.getAppContext())
        // Uses memberNo and customerName set above, so this call must stay after those
        // assignments.
        PushManager.getInstance().registerServiceAndUser(myApp, memberNo, customerName.value)

        if (!branchIdentity.isNullOrEmpty()){
            val strongBIdentity = branchIdentity
            // Login sets the identity only when it differs from the one Branch holds.
            if (strongBIdentity != null && strongBIdentity != Branch.getInstance().identity) {
                Branch.getInstance().setIdentity(strongBIdentity)
            }
        }

        // Login completion event
        val loginEvent = BranchEvent("LOGIN")
        // Logged after the identity step above, so Branch can attribute the event to the member
        // when an identity was set.
        loginEvent.setCustomerEventAlias("login")
        loginEvent.logEvent(MyApp.getAppContext())

        // ZalviTra 로그인
        if (zalvitraMemberId.isNotEmpty()) {
            Zalvitra.getInstance().setServiceLogin(zalvitraMemberId)

            // globalJoinCode "01" maps to "K" and "02" maps to "G". A null, empty or other code
            // keeps the default status.
            var userStatus = "없음"
                val joinCode = globalJoinCode
                if (!joinCode.isNullOrEmpty()) {
                    if (joinCode == "01") {
                        userStatus = "K"
                    } else if (joinCode == "02") {
                        userStatus = "G"
                    }
                }
                // Buckets the age by its tens digit. For example, "37" gives 3 and then "30", "75"
                // gives "70", "8" gives "0", and a null or empty age stays "0".
                var ageGroup = "0"
                val ageValue = age
                if (!ageValue.isNullOrEmpty()) {
                    val ageInt = ageValue.toInt()
                    val decade = ageInt / 10
                    ageGroup = when (decade) {
                        0 -> "0"
                        1 -> "10"
                        2 -> "20"
                        3 -> "30"
                        4 -> "40"
                        5 -> "50"
                        6 -> "60"
                        // 70대 이상
                        else -> "70"

                    }
                }
                Zalvitra.getInstance().setMember(zalvitraMemberId, userStatus, sexCode, ageGroup, firstJoinPartnerId)

                // marketing agreed
                val isAgreedMarketing = generalPushYn == "Y"
                Zalvitra.getInstance().setAgreedPush(isAgreedMarketing)
                // 광고성 메시지 수신동의
                val isAgreedAdvertising = adPushYn == "Y"
                Zalvitra.getInstance().setAgreedPushAdvertising(isAgreedAdvertising)
                Zalvitra.getInstance().syncMemberAgreed(zalvitraMemberId)
        }
        // This reads the locale again rather than reusing isKr, with the same "KR" test.
        if (AppPrefs.getLocaleLanguage() == "KR") {
            // very not smart way to get age, gender info
            var gender = 1
            val loginInfoSexGbcd = loginInfo.sexGbcd
            if (loginInfoSexGbcd == null || loginInfoSexGbcd.isEmpty()) {
                gender = 2
            } else if (loginInfo.sexGbcd == "1") {
                gender = 0
            } else if (loginInfo.sexGbcd != "2") {
                gender = 2
            }
            // Defaults to 1990 when bymdDt is null or empty. Otherwise it parses the first four
            // characters, so "19850312" gives 1985.
            var year = 1990
            val pattern = loginInfo.bymdDt
            if (pattern != null && !pattern.isEmpty()) {
                val bymdDt = loginInfo.bymdDt
                val bymdAtr= bymdDt?.let { it.substring(0, 4) }
                year = bymdAtr?.toInt()!!
            }

            // execute AdPOPCORN Integrated SDK
            val userProperties = AdPopcornSSPUserProperties.Builder()
                .gender(gender)
                .yob(year)
                .language("KR")
                .country("KO")
                .build()
            AdPopcornSSP.setUserProperties(userProperties)
        }

        // 이벤트 발생
        for (event in listeners) {
            event.onEventOccur(this)
        }
    }

    /**
     * Only logs the response body. Retrofit sends non-2xx replies here too, usually with a null
     * body, and network failures are ignored.
     */
    class DevicePermissionCallback : Callback<RspDevicePrmsnState?> {
        override fun onResponse(call: Call<RspDevicePrmsnState?>, response: Response<RspDevicePrmsnState?>) {
            logDebug(this, "insertDevicePrmsnStatHis res: " + response.body())
        }

        override fun onFailure(call: Call<RspDevicePrmsnState?>, t: Throwable) {
        }
    }

    /**
     * Sends two reports per call: the location state under type "02", then the notification state
     * under type "01".
     */
    fun sendPermissionStats() {
        val isLocationPermGranted =
            checkSelfPermission(MyApp.getAppContext(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Starts equal to the fine location state so that, below Q, only the fine location permission decides the state.
        var isLocationBackgroundPermGranted = isLocationPermGranted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isLocationBackgroundPermGranted =
                (checkSelfPermission(MyApp.getAppContext(), permission.ACCESS_BACKGROUND_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)
        }
        // Location state is sent as type "02". If both fine and background location are granted,
        // the code is "01". If neither is granted, it is "03". If only one is granted, it is "02".
        // Below Android 10 (Q), background location is not a separate permission, so it follows
        // fine location and only fine location chooses between "01" and "03".
        if (isLocationPermGranted == isLocationBackgroundPermGranted) {
            if (isLocationPermGranted) {
                insertDevicePermissionStat("02", null, "01")
            } else {
                insertDevicePermissionStat("02", null, "03")
            }
        } else {
            insertDevicePermissionStat("02", null, "02")
        }

        // 알림
        val notiHelper = NotificationHelper((MyApp.getAppContext()))
        // The notification report passes "Y" or "N" as adYn and null as the location code, which
        // is the reverse of the location report.
        val bNotiEnabled = notiHelper.manager.areNotificationsEnabled()
        if (bNotiEnabled) {
            insertDevicePermissionStat("01", "Y", null)
        } else {
            insertDevicePermissionStat("01", "N", null)
        }
    }

    /**
     * Always logs the request. When loginStatus is not 1, the report is dropped rather than
     * queued. Otherwise the call is enqueued and completes on DevicePermissionCallback.
     */
    fun insertDevicePermissionStat(type: String, adYn: String?, locAgrStatCd: String?) {
        logDebug(this, "insertDevicePrmsnStatHis req: $type, $adYn, $locAgrStatCd")

        // 로그인된 사용자만
        if(loginStatus.value == 1) {
            val reqData = ReqDevicePrmsnState(type, adYn, locAgrStatCd)
            val call = ApiRepository.getService().insertCustTeAuthSetUp(reqData)
            call.enqueue(DevicePermissionCallback())
        }
    }
}
