/*
 * Handles a login deep link whose host is "login" and reads its six query parameters into
 * BridgeParams. A user who is not logged in is sent to the login screen, and the raw link is first
 * saved under pending_deep_link in the login_bridge preferences if any parameter is present. For a
 * logged-in user with parameters, the agreement flow runs in the activity's lifecycle scope. That
 * flow queries the agreement status and, when needed, shows a dialog through LoginDialogRunnable
 * and records the answer. It then fetches a jti through JtiService, and launchTarget passes the
 * jti to either a browser return URL or the partner app.
 */
package login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.config.UserInfo2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.network2.ApiRepository

/** 딥링크 로그인 연동 처리 */
class LoginBridgeCoordinator(
    @JvmField val activity: ActivityMain,
    private val lifecycleOwner: ActivityMain
) {
    /**
     * Holds the running agreement flow, so a newer deep link cancels the previous one before
     * starting its own.
     */
    @Volatile private var job: Job? = null

    /**
     * tid is accepted but never read here; only deepLink drives the flow.
     */
    fun handleDeepLink(deepLink: String?, tid: String?){
        /** 공백 체크 */
        if (deepLink.isNullOrBlank()) return

        /** 딥링크 파싱 */
        val uri = try { Uri.parse(deepLink) } catch (_: Throwable) { return }

        /** 파싱 URL주소가 설정주소와 같은지 검사하기 */
        val host = uri.host ?: ""
        // The host is compared case-insensitively, so "LOGIN" also passes, and a link with no host
        // becomes "" and is ignored.
        if (!host.equals("login", ignoreCase = true)) return

        /** 파라메터 변수 적재 */
        val dmnAdr = uri.getQueryParameter("dmnAdr")
        val ptcoId = uri.getQueryParameter("ptcoId")
        val ptcoChId = uri.getQueryParameter("ptcoChId")
        val fromScheme = uri.getQueryParameter("fromScheme")
        val packageName = uri.getQueryParameter("packageName")
        val ptcoRtnUrl = uri.getQueryParameter("ptcoRtnUrl")

        /** 파라메터 변수 묶기 */
        val params = BridgeParams(dmnAdr = dmnAdr, ptcoId = ptcoId, ptcoChId = ptcoChId, fromScheme = fromScheme, packageName = packageName, ptcoRtnUrl = ptcoRtnUrl)

        // Any status other than 1, including null, is treated as not logged in.
        val loginStatus = UserInfo2.loginStatus.value
        if (loginStatus != 1) {
            /** 고객사에서 넘어온 파라메터 셋팅하기 */
            if (dmnAdr != null || ptcoId != null || ptcoChId != null || fromScheme != null || packageName != null || ptcoRtnUrl != null) {
                /** 딥링크 주소 저장 */
                /** sharedPreference 생성 */
                val sp = activity.getSharedPreferences("login_bridge", Context.MODE_PRIVATE)
                /** 컨터롤러 생성 */
                val content = sp.edit()
                /** 딥링크 */
                content.putString("pending_deep_link",deepLink)
                /** 적용 */
                content.apply()
            }
            // The login screen opens even when no parameter was present; in that case nothing is
            // saved for later.
            activity.startActivity(Intent(activity, ActivityLogin::class.java))
            return
        }
        /** 고객사에서 넘어온 파라메터 셋팅하기 */
        if (dmnAdr != null || ptcoId != null || ptcoChId != null || fromScheme != null || packageName != null || ptcoRtnUrl != null) {

            /** 작업 중단후 시작 */
            job?.cancel()
            /** 실행 */
            job = lifecycleOwner.lifecycleScope.launch {
                // Exceptions escaping the flow are caught here, so a failure simply ends the
                // coroutine.
                try { runAgreementFlow(params) } catch (e: Throwable) { e.message }
            }
        }
    }

    /**
     * The path is: status lookup, then either a direct jti fetch when agreeYn is "Y", or the
     * dialog, recording the answer, and a jti fetch only after a successful "Y" save.
     */
    suspend fun runAgreementFlow(params: BridgeParams) {
        val dataResponse = fetchAgreementStatus(params)
        // Null covers a thrown request, a non-successful HTTP response, or a body code other than
        // "0000".
        if (dataResponse == null) { showToast("연동 실패"); return }
        /** 회원가입&로그인 약관동의 했는지 확인 */
        if (dataResponse?.agreeYn == "Y") {
            /** 약관 동의 된 고객 jti 발급후 딥링크 진행 */
            fetchJtiAndLaunch(params)
        } else {
            /** 팝업 다이얼로그 노출 및 정보 처리 */
            val agree = suspendCancellableCoroutine<Boolean> { cont ->
                val action = LoginDialogRunnable(this, dataResponse?.tcndTypeNm, dataResponse?.tcndTypeCntn, cont)
                // UI work must run on the main thread, so the dialog runs directly when already
                // there and is posted otherwise. The coroutine stays suspended until
                // LoginDialogRunnable resumes the continuation with the user's choice.
                if (Looper.myLooper() == Looper.getMainLooper()) action.run() else activity.runOnUiThread(action)
            }
            /** 팝업창에서 확인 버튼을 누르지 않았을 경우 (회원가입 약관 미동의 처리 포함) */
            if (!agree) {
                /** GA 기록 (앱_앱로그인, 팝업, 취소) */
                this@LoginBridgeCoordinator.activity.submitGAEvent("메인>앱로그인팝업", "APP_앱로그인", "팝업", "취소")
                /** 회원정보 동의 미처리 saveFlag = "N" 기록 처리 (이후 호출부 사용안함) */
                submitAgreement(saveFlag = "N", params = params)
                // After a decline, the "N" record is sent and the flow stops; its result is not
                // checked and no jti is requested.
                return
            }
            /** 확인버튼 눌렀을 경우 회원가입 약관 DB 처리 */
            val saved = submitAgreement(saveFlag = "Y", params = params)
            /** GA 기록 (앱_앱로그인, 팝업, 확인) */
            this@LoginBridgeCoordinator.activity.submitGAEvent("메인>앱로그인팝업", "APP_앱로그인", "팝업", "확인")

            /** 회원가입 약관 DB 처리 실패 시 딥링크 진입 하지 않음 (토스트 처리 submitAgreement 안에서 처리) */
            if (!saved) return

            /** JTI 발급 시작딥링크 진입 */
            fetchJtiAndLaunch(params)
        }
    }

    /** JTI 확인(jti 새로발급 필요) */
    suspend fun fetchJtiAndLaunch(params: BridgeParams) {
        // Network errors from JtiService and a blank jti both end in a toast without launching
        // anything.
        try {
            val jti = JtiService.fetchJti(params.dmnAdr, params.ptcoId, params.ptcoChId)
            if (jti.isBlank()) { showToast("JTI 발급 실패"); return }
            launchTarget(params, jti)
        } catch (e: Throwable) {
            showToast("연동 실패: ${e.message}")
        }
    }

    /** jti 딥링크 정보 가공 */
    private fun launchTarget(params: BridgeParams, jti: String) {
        // ptcoId and ptcoChId stay untrimmed and nullable; they only feed the GA label, where null
        // prints as "null".
        val mPtcoChId = params.ptcoChId
        val mPtcoId = params.ptcoId
        val mPackageName = params.packageName?.trim() ?: ""
        val mFromScheme = params.fromScheme?.trim() ?: ""
        val mPtcoRtnUrl = params.ptcoRtnUrl?.trim() ?: ""


        // An empty packageName selects the web return path; any non-blank packageName selects the
        // app path instead.
        if (mPackageName.isBlank()) {
            if (mPtcoRtnUrl.isBlank()) return
            /** jti는 발급받은 도메인(dmnAdr)의 https 주소로만 전달 */
            val rtnUri = Uri.parse(mPtcoRtnUrl)
            // The return URL must use https and its host must equal the trimmed dmnAdr, ignoring
            // case. For example, a dmnAdr with surrounding spaces still matches, while a different
            // host or an http URL is rejected with a toast.
            if (!"https".equals(rtnUri.scheme, ignoreCase = true) || params.dmnAdr.isNullOrBlank() || !params.dmnAdr.trim().equals(rtnUri.host, ignoreCase = true)) { showToast("연동 실패: ptcoRtnUrl 불일치"); return }
            // A return URL that already has a query gets "&jti=" appended, and one without gets
            // "?jti=".
            val sep = if (!mPtcoRtnUrl.contains("?")) "?" else "&"
            val url = mPtcoRtnUrl + sep + "jti=" + jti

            /** GA 기록 */
            activity.submitGAEvent("메인", "APP_앱로그인", "진입", "WEB_" + mPtcoId + "_" + mPtcoChId)

            try {
                val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(viewIntent)
            } catch (e: Exception) {
                Toast.makeText(activity, "브라우저를 열 수 없습니다.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // The app path needs fromScheme because the jti travels as a query parameter on that URI.
        if (mFromScheme.isBlank()) { showToast("연동 실패: fromScheme 없음"); return }
        val sep = if (!mFromScheme.contains("?")) "?" else "&"
        // Here the jti is percent-encoded with Uri.encode before being appended.
        val url = mFromScheme + sep + "jti=" + Uri.encode(jti)

        /** GA 기록 */
        activity.submitGAEvent("메인", "APP_앱로그인", "진입", "APP_" + mPtcoId + "_" + mPtcoChId)

        val pm = activity.packageManager
        val targetPackage = mPackageName.trim()
        if (targetPackage.isBlank()) {
            Toast.makeText(activity, "앱 실행 실패", Toast.LENGTH_SHORT).show()
            return
        }

        // A null launch intent means the package has no launchable activity here, so the user is
        // sent to the store details page for that package instead.
        val intent = pm.getLaunchIntentForPackage(targetPackage)
        if (intent == null) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + targetPackage)))
            return
        }
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The partner app is started through its launch intent, with the fromScheme URL plus
            // the jti set as the intent data.
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, "앱 실행 실패", Toast.LENGTH_SHORT).show()
        }
    }

    /** 약관 동의 여부 조회 (실패 시 null) */
    suspend fun fetchAgreementStatus(params: BridgeParams): RspSelectAgreeHpointAppLogin? {
        // A thrown request returns null straight from the function, skipping the response check
        // below.
        val response = try {
            val rd = ReqSelectAgreeHpointAppLogin(ptcoId = params.ptcoId, ptcoChId = params.ptcoChId)
            ApiRepository.getApi().selectAgreeHpointAppLogin(rd)
        } catch (e: Throwable) {
            return null
        }
        return try {
            val resp = response
            // Only an HTTP success with body code "0000" counts as a result; any other case yields
            // null.
            if (resp.isSuccessful && resp.body()?.code == "0000") resp.body() else null
        } catch (e: Throwable) {
            null
        }
    }

    /** COMMON */
    /** 토스트 메세지 */
    private fun showToast(message: String) {
        // Can be called from any thread; off the main thread the toast is posted to the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() else activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    /** 팝업창 동의 메세지 저장 및 이후 단계는 실패시 중지 처리 */
    suspend fun submitAgreement(saveFlag: String, params: BridgeParams): Boolean {
        // Sends the user's dialog choice, "Y" or "N", for this partner and channel.
        try {
            val ra = ReqAgreeHpointAppLogin(ptcoId = params.ptcoId, ptcoChId = params.ptcoChId, agreeYn = saveFlag)
            val resp = ApiRepository.getApi().agreeHpointAppLogin(ra)
            // A failure result shows the toast here, so callers only need to stop on false.
            return (resp.isSuccessful && resp.body()?.code == "0000").also { if (!it) { showToast("연동 실패") } }
        } catch (e: Throwable) {
            showToast("연동 실패: ${e.message}")
            return false
        }
    }
}
