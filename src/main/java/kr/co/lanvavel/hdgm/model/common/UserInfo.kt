/*
 * Holds the signed-in member's profile as a process-wide singleton and passes login and logout
 * state on to token storage, push, analytics and ad SDKs. setFromLogin copies a login response
 * into LiveData and plain fields, saves tokens on a background coroutine, identifies the member to
 * the third-party SDKs and then notifies registered observers; resetFromLogout reverses each of
 * those steps. Token saves and clears share a mutex and a generation counter, so only the most
 * recent login or logout writes tokens. The permission-history methods report location and
 * notification permission states to the server, but only while loginState is 1.
 */
package kr.co.lanvavel.hdgm.model.common

import android.Manifest
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.MutableLiveData

import co.vellezo.offerwall.Vellezo

import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.AdPopcornSSPUserProperties

import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.zalvitra.message.Zalvitra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.observer.HPObserver
import kr.co.lanvavel.hdgm.observer.HPObserverable
import kr.co.lanvavel.hdgm.util.logDebug
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil
import kr.co.lanvavel.hdgm.view.main.base.Log

import app.push4.PushManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UserInfo : HPObserverable<UserInfo> {
    /**
     * Observers are called in insertion order; the list is public, so other code can change it
     * directly.
     */
    val listObserver = arrayListOf<HPObserver<UserInfo>>()

    /**
     * Removing first means a repeated add leaves one entry, moved to the end of the list, rather
     * than a duplicate.
     */
    override fun addObserver(observer: HPObserver<UserInfo>) {
        deleteObserver(observer)
        listObserver.add(observer)
    }

    /**
     * Removes every entry whose hashCode equals the argument's, using the iterator so removal
     * during the loop does not throw ConcurrentModificationException.
     */
    override fun deleteObserver(t: HPObserver<UserInfo>) {
        val iter = listObserver.iterator()
        while (iter.hasNext()) {
            val tempObserver = iter.next()
            if (tempObserver.hashCode() == t.hashCode()) {
                iter.remove()
            }
        }
    }

    /**
     * Calls onUpdated synchronously on the caller's thread; a null argument notifies nobody.
     */
    override fun notifyObserver(t: UserInfo?) {
        for (observer in listObserver) {
            t?.let { observer.onUpdated(it) }
        }
    }

    override fun clearObserver() {
        listObserver?.clear()
    }

    /**
     * These LiveData values are written with .value, which LiveData only allows on the main
     * thread, so setFromLogin and resetFromLogout must run there.
     */
    val isDeepLinkNotLogin = MutableLiveData<Boolean>(false)

    val custNm = MutableLiveData<String>("")
    var custNmMask = MutableLiveData<String>("")
    val custAvalPoint = MutableLiveData<String>("")
    /**
     * 1 after setFromLogin and 0 after resetFromLogout; insertDevicePrmsnStateHis sends nothing
     * unless this is 1.
     */
    var loginState = MutableLiveData<Int>(0)
    var isNewPush = MutableLiveData<Boolean>(false)

    /**
     * resetFromLogout sets this to true; nothing in this object sets it back to false.
     */
    var mainNeedUpdate = false
    var extAppLink: String? = null
    var hpayJoined = false
    var teInntId = ""                   // 테인트솔루션ID
    var mobileCardNo = ""               // 모바일카드 번호
    var mcustNo = ""                    // 회원번호
    var authKey = ""
    var grEncMcustNo = ""               // zalvitra 회원번호암호화값(Encrypted)
    var brEncMcustNo = ""                   // branch 회원번호암호화값(Encrypted)
    var mcustId = ""                    // [회원정보] 회원ID
    var mcustIdMask = ""
    var mophNo = ""                    // [회원정보] 휴대폰번호
    var mophNoMask = ""
    var intnTelNtnl = ""                // 국가코드 (국제전화국가구분코드)
    var emailAdr = ""                  // [회원정보] 이메일 주소
    var emailAdrMask = ""
    var age: String = ""
    var sexGbcd: String = ""            // 성별 들고있기
    var bymdDt: String = ""
    var ci: String = ""

    var globJoinGbcd = ""
    var pwdResetYn = ""
    var appFrstLoginYn =
        ""

    var mainScrollDepth = ""
        set(value) {
            field = value
        }

    var smpLogin: String? = ""
    var autoLoginYN: String? = "N"   // 자동로그인 여부
    var joinDt: String? = ""            //회원가입일자
    var adr: String? = ""              //주소
    var empYn: String? = ""             //거래처회원 여부(임직원 회원)
    var gnrlPushRcvYn: String? = ""//PUSH수신여부 - 일반
    var adPushRcvYn: String? = ""     //PUSH수신여부 - 광고
    var appInslDt: String? = ""        //최근설치일자
    var clubFrndJoinYn: String? = ""  //클럽및서비스가입 여부 -- 프렌드가입여부
    var clubWeddJoinYn: String? = ""  //클럽및서비스가입 여부 -- 웨딩가입여부
    var brideTecJoinYn: String? = ""  //클럽및서비스가입 여부 -- 맘스클럽가입여부
    var btyClubJoinYn: String? = ""    //클럽및서비스가입 여부 -- 뷰티클럽가입여부
    var frstJoinPtcoId: String? = ""  //최초가입구분(제휴사ID)
    var lftmCustYn: String? = ""      //평생회원여부(Life Time Member)
    var mktgAgrYn: String? = ""       //개인정보수집 및 이용 동의여부(마케팅용)
    var mktgSmsYn: String? = ""       //sms 수신동의여부(마케팅용)
    var mktgEmailYn: String? = ""     //email 수신동의여부(마케팅용)
    var rempNo: String? = ""           // ATO member(임직원) 여부. 임직원회원 - 사번, 일반회원 - 회원번호와 동일함.
    var memStat: String? = ""         //회원 상태. 정상: 정상회원, 휴면: 휴면회원, 탈퇴: 스스로 탈퇴한 회원

    var isNeedAuth: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var verifyMcustNo: String = "" // isNeedAuth가 수신된 응답에 대한 custNo
    var needAuthAlertMessage: String = ""

    /**
     * The mutex makes token saves and clears run one at a time on the IO dispatcher.
     */
    private val tokenLock = Mutex()
    /**
     * Incremented by every login and logout; a queued token write runs only if no later login or
     * logout has started. For example, login takes gen 1 and an immediate logout takes gen 2, so
     * the login coroutine sees 2 != 1 and skips saving while the logout clears the tokens.
     */
    @Volatile
    private var sessionGen = 0

    /**
     * Token storage runs asynchronously, but every other field is assigned synchronously before
     * this returns, so observers notified at the end see the full profile.
     */
    fun setFromLogin(info: RspLogin) {
        Log.d("dw_log", "$info")

        val gen = ++sessionGen
        CoroutineScope(Dispatchers.IO).launch {
            tokenLock.withLock {
                if (gen == sessionGen) {
                    MyApp.tokenManager.saveTokens(info.accessToken, info.refreshToken)
                    MyApp.tokenManager.saveAuthKeyFunc(info.authKey)
                    Log.d("JWT", "로그인 token save")
                }
            }
        }

        // KR uses custNm and custNmMask; other locales use custFnm and custFnmMask. The mask is
        // persisted only when non-empty, so a blank value in the response keeps the previously
        // stored one.
        if (Preference.localeLanguage == "KR")  {
            custNm.value = info.custNm
            custNmMask.value = info.custNmMask
            if(info.custNmMask != null && info.custNmMask?.isNotEmpty() == true) {
                Preference.custNmMask = info.custNmMask
            }
        } else {
            custNm.value = info.custFnm
            custNmMask.value = info.custFnmMask
            if(info.custFnmMask != null && info.custFnmMask?.isNotEmpty() == true) {
                Preference.custNmMask = info.custFnmMask
            }
        }

        custAvalPoint.value = info.custAvalPoint
        loginState.value = 1
        // When locInfYn is null the stored agreement is left unchanged; otherwise it becomes true
        // only for "Y".
        info.locInfYn?.let { Preference.isLocInfoAgree = info.locInfYn == "Y" }
        mobileCardNo = info.mobileCardNo
        mcustNo = info.mcustNo
        authKey = info.authKey
        grEncMcustNo = info.grEncMcustNo
        brEncMcustNo = info.brEncMcustNo
        mcustId = info.mcustId
        mcustIdMask = info.mcustIdMask
        mophNo = info.mophNo
        mophNoMask = info.mophNoMask
        emailAdr = info.emailAdr
        emailAdrMask = info.emailAdrMask
        age = info.age
        sexGbcd = info.sexGbcd
        bymdDt = info.bymdDt
        ci = info.ci
        globJoinGbcd = info.globJoinGbcd
        pwdResetYn = info.pwdResetYn
        appFrstLoginYn = info.appFrstLoginYn

        joinDt = info.joinDt
        adr = info.adr
        empYn = info.empYn
        gnrlPushRcvYn = info.gnrlPushRcvYn
        adPushRcvYn = info.adPushRcvYn
        appInslDt = info.appInslDt
        clubFrndJoinYn = info.clubFrndJoinYn
        clubWeddJoinYn = info.clubWeddJoinYn
        brideTecJoinYn = info.brideTecJoinYn
        btyClubJoinYn = info.btyClubJoinYn
        frstJoinPtcoId = info.frstJoinPtcoId
        lftmCustYn = info.lftmCustYn
        mktgAgrYn = info.mktgAgrYn
        mktgSmsYn = info.mktgSmsYn
        mktgEmailYn = info.mktgEmailYn
        rempNo = info.rempNo
        memStat = info.memStat
        // A null intnTelNtnlGbcd keeps whatever intnTelNtnl held before, which is "" after a
        // logout.
        info.intnTelNtnlGbcd?.let { intnTelNtnl = it }

        // Must come after the assignments above because it reads mcustNo and custNm.value.
        PushManager.getInstance()
            .registerServiceAndUser(MyApp.context(), mcustNo, custNm.value)

        // Identity is set only when an encrypted number is present, but the login event is logged
        // in either case.
        if (!brEncMcustNo.isNullOrEmpty()) {
            Branch.getInstance().setIdentity(brEncMcustNo)
        }
        val branchLoginEvent = BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).setCustomerEventAlias("login")
        branchLoginEvent.logEvent(MyApp.context())


        // All member data is sent to Zalvitra only when an encrypted member number exists.
        if(grEncMcustNo.length > 0 ) {
			
			// globJoinGbcd "01" maps to "K", "02" to "G", and anything else, including "", to
			// "없음".
			Zalvitra.getInstance().setServiceLogin(grEncMcustNo)
            Zalvitra.getInstance().setMember(
                grEncMcustNo,
                when (globJoinGbcd) {
                    "" -> "없음"
                    "01" -> "K"
                    "02" -> "G"
                    else -> "없음"
                },
                sexGbcd,
                when ((if (age.isEmpty()) 0 else age.toInt()) / 10) {
                    // Age is bucketed by tens: "34" gives 34 / 10 = 3, so "30"; "" counts as 0, so
                    // "0"; "75" gives 7, which falls to "70".
                    0 -> "0"
                    1 -> "10"
                    2 -> "20"
                    3 -> "30"
                    4 -> "40"
                    5 -> "50"
                    6 -> "60"
                    else -> "70"
                },
                frstJoinPtcoId)
            // Each agreement flag is true only for exactly "Y"; "", null and "N" all count as not
            // agreed.
            Zalvitra.getInstance().setAgreedPush(gnrlPushRcvYn=="Y")
            Zalvitra.getInstance().setAgreedPushAdvertising(adPushRcvYn=="Y")
            Zalvitra.getInstance().syncMemberAgreed(grEncMcustNo)
			
        }

        // Ad user properties are set only for the KR locale, with language and country fixed.
        if (Preference.localeLanguage == "KR") {
            // sexGbcd "1" gives 0 and "2" gives 1; null, empty or any other code gives 2.
            val gender = if (info.sexGbcd.isNullOrEmpty()){
                2
            } else {
                when (info.sexGbcd == "1") {
                    true -> 0
                    false -> {
                        when (info.sexGbcd == "2") {
                            true -> 1
                            false -> 2
                        }
                    }
                }
            }
            val userProperties = AdPopcornSSPUserProperties.Builder()
                .gender(gender)
                .yob(info.bymdDt?.takeIf { it.isNotEmpty() }?.run {
                    // The birth year is the first four characters of bymdDt, so "19850312" gives
                    // 1985; a null or empty bymdDt falls back to 1990.
                    this.substring(0 until 4).toInt()
                } ?: 1990)
                .language("KR")
                .country("KO")
                .build()

            AdPopcornSSP.setUserProperties(userProperties)
        }

        // Observers run last, after the SDKs have been updated.
        notifyObserver(this)
    }

    // The member's encrypted info for the SSO link (LinkUtil.callExtBrowser); set nowhere in the code.
    fun getUserInfoEnc(): String = ""

    /**
     * The coroutine first turns off S Health if it is in use and then clears tokens. The field
     * resets below run immediately on the caller's thread, so they usually finish before the
     * tokens are cleared.
     */
    fun resetFromLogout() {
        val gen = ++sessionGen
        CoroutineScope(Dispatchers.IO).launch {
            SolreRioPrefs.let { pref ->
                if (pref.isInitialized && pref.isSHealthUsed) {
                    // If the permission check throws, the code takes the same path as a denied
                    // permission.
                    try {
                        SHealthUtil.checkForPermissions(MyApp.context())
                            .run {
                                if (this) {
                                    SHealthUtil.turnOffSHealthAfterLogout(MyApp.context())
                                } else {
                                    SHealthUtil.afterFailAccessSHealth(MyApp.context())
                                }
                            }
                    } catch (e: Exception) {
                        SHealthUtil.afterFailAccessSHealth(MyApp.context())
                    }
                }
            }
            // Tokens are cleared only if no login has started since this logout took its
            // generation, so a quick re-login's new tokens are not wiped.
            tokenLock.withLock {
                if (gen == sessionGen) {
                    MyApp.tokenManager.clearTokens()
                    MyApp.tokenManager.clearAuthKey()
                    Log.d("JWT", "로그아웃 token clear, access: ${MyApp.tokenManager.getAccessToken()}, refresh: ${MyApp.tokenManager.getRefreshToken()}, authKey: ${MyApp.tokenManager.getAuthKeyFunc()}")
                }
            }
        }

        // Clears every profile field and returns each LiveData to its initial value, so observers
        // see a logged-out state.
        custNm.value = ""
        custNmMask.value = ""
        Preference.custNmMask = ""
        custAvalPoint.value = ""
        isNewPush.value = false
        loginState.value = 0
        Preference.isLocInfoAgree = false
        Preference.setLastGpsCallTime(0)
        mobileCardNo = ""
        mcustNo = ""
        authKey = ""
        grEncMcustNo = ""       //zalvitra 회원번호암호화값(Encrypted)
        brEncMcustNo = ""       //branch 회원번호암호화값(Encrypted)
        mcustId = ""        // [회원정보] 회원ID
        mcustIdMask = ""
        mophNo = ""         // [회원정보] 휴대폰번호
        mophNoMask = ""
        intnTelNtnl = ""    // 국가코드(국제전화국가구분코드)
        emailAdr = ""      // [회원정보] 이메일 주소
        emailAdrMask = ""
        age = ""
        sexGbcd = ""        // 성별 들고있기
        bymdDt = ""
        ci = ""
        globJoinGbcd = ""
        pwdResetYn = ""
        appFrstLoginYn = ""
        // Set to true so the main screen knows it must refresh after logout.
        mainNeedUpdate = true
        hpayJoined = false

        smpLogin = ""
        autoLoginYN = "N"
        joinDt = ""            //회원가입일자
        adr = ""            //주소
        empYn = ""            //거래처회원 여부(임직원 회원, RspMemberInfo Flag)
        gnrlPushRcvYn = ""    //PUSH수신여부 - 일반
        adPushRcvYn = ""    //PUSH수신여부 - 광고
        appInslDt = ""        //최근설치일자
        clubFrndJoinYn = ""    //클럽및서비스가입 여부 -- 프렌드가입여부
        clubWeddJoinYn = ""    //클럽및서비스가입 여부 -- 웨딩가입여부
        brideTecJoinYn = ""    //클럽및서비스가입 여부 -- 맘스클럽가입여부
        btyClubJoinYn = ""    //클럽및서비스가입 여부 -- 뷰티클럽가입여부
        frstJoinPtcoId = ""    //최초가입구분(제휴사ID)
        lftmCustYn = ""    //평생회원여부(Life Time Member)
        mktgAgrYn = ""    //개인정보수집 및 이용 동의여부(마케팅용)
        mktgSmsYn = ""    //sms 수신동의여부(마케팅용)
        mktgEmailYn = ""    //email 수신동의여부(마케팅용)
        rempNo = ""            //임직원회원 - ATO member 여부. 임직원회원 - 사번, 일반회원 - 회원번호와 동일함.
        memStat = ""        //회원 상태. 정상: 정상회원, 휴면: 휴면회원

        mainScrollDepth = ""

        // Unregisters push and logs the member out of each SDK that setFromLogin identified them
        // to.
        PushManager.getInstance().unregisterService(MyApp.context())
        Branch.getInstance().logout()
        Zalvitra.getInstance().setServiceLogout()
        Zalvitra.getInstance().clearMemberData()
        Vellezo.setUid(null)
        GeofenceManager.removeGeofences(MyApp.context())
        notifyObserver(this)
    }

    /**
     * Fire-and-forget report of one permission state; the response is only logged and a failure is
     * ignored.
     */
    fun insertDevicePrmsnStateHis(prmsnKind:String, agreeYn:String?, stateCd:String?) {
        logDebug(
            this@UserInfo,
            "insertDevicePrmsnStatHis req: ${prmsnKind}, ${agreeYn}, ${stateCd}"
        )

        // 로그인 상태에서만 전송
        if(loginState.value != 1) {
            // Dropped silently when not logged in, with no retry or queueing.
            return
        }

        val req = ReqDevicePrmsnState(prmsnKind, agreeYn, stateCd)
        val call = ApiService.insertDevicePrmsnState(req)
        call.enqueue(object: Callback<RspDevicePrmsnState>{
            override fun onResponse(
                call: Call<RspDevicePrmsnState>,
                response: Response<RspDevicePrmsnState>
            ) {
                logDebug(this, "insertDevicePrmsnStatHis res: ${call} ${response}")
            }

            override fun onFailure(call: Call<RspDevicePrmsnState>, t: Throwable) {

            }
        })
    }

    /**
     * Sends two reports when logged in: location kind "02" with a state code, then notifications
     * kind "01" with Y/N.
     */
    fun checkDevicePrmsnState(){
        val fineFlag = if(ContextCompat.checkSelfPermission(MyApp.context(), Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED){
            true
        }else{
            false
        }

        // Q 미만에서는 백그라운드 위치 권한이 따로 없으므로 허용으로 본다
        val finBackFlag = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val finBackFlag = if(ContextCompat.checkSelfPermission(MyApp.context(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PermissionChecker.PERMISSION_GRANTED){
                true
            }else{
                false
            }
            finBackFlag
        }else{
            true
        }

        // State "01" means fine and background location are both granted and "03" means both are
        // denied. "02" means they differ; below Q background counts as granted, so there "02"
        // means fine location is denied.
        if(fineFlag == finBackFlag){
            if(fineFlag){
                // #01
                insertDevicePrmsnStateHis("02", null, "01")
            }else{
                // #03
                insertDevicePrmsnStateHis("02", null, "03")
            }
        }else{
            // #02
            insertDevicePrmsnStateHis("02", null, "02")
        }

        // Reflects the app-level notification switch.
        val notiFlag = NotificationManagerCompat.from(MyApp.context()).areNotificationsEnabled()
        if(notiFlag){
            insertDevicePrmsnStateHis("01", "Y", null)
        }else{
            insertDevicePrmsnStateHis("01", "N", null)
        }
    }
}
