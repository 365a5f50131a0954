/*
 * Handles deep links whose host is "login". When the user is logged out, the link is saved to
 * shared preferences and the login screen opens. When logged in, a coroutine on the owner's
 * lifecycle scope checks the agreement status with the server. If agreement is missing, it asks
 * for consent in a suspending dialog and records the answer, then fetches a jti and hands it to a
 * partner app or to an https return URL. consumeIfExists replays a saved link once the login
 * status reads 1, so it must be called after login for a stored link to take effect.
 */
package kr.co.lanvavel.hdgm.util.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

/**
 * The analytics calls cast activity to BaseActivity, so the activity passed in must be one.
 * lifecycleOwner's scope bounds each run, so a destroyed owner cancels pending requests and the
 * dialog.
 */
class LoginBridgeCoordinator(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
) {
    private val log = HLog("LoginBridgeCoord")
    /**
     * Holds the last run started by handle. It is cancelled before a new one starts, so links
     * arriving close together do not stack dialogs or dispatch twice.
     */
    @Volatile private var launchedJob: Job? = null

    /** 중앙 진입점 */
    fun handle(deepLink: String?, source: String = "unknown") {
        // Null or blank links return silently. A link passes only when its host, not its path, is
        // "login".
        if (deepLink.isNullOrBlank()) return
        val uri = try { Uri.parse(deepLink) } catch (_: Throwable) {
            log.e("[$source] invalid uri: $deepLink"); return
        }
        // The comparison ignores case, so LOGIN also passes. A missing host becomes empty and is
        // rejected.
        val host = uri.host.orEmpty()
        if (!host.equals("login", ignoreCase = true)) {
            log.w("[$source] not a login action. host=$host")
            return
        }

        // 파라메터 추출
        val params = BridgeParams.fromUri(uri)
        log.i("[$source] parsed: $params")

        // 1) 미로그인 → 저장 후 로그인
        if (UserInfo2.loginStatus.value != 1) {
            // Any status other than 1, including null, counts as logged out. The raw string is
            // stored, so a later replay runs the whole of handle again, host check included.
            PendingLoginBridgeStore.save(activity, deepLink)
            log.i("moveToLogin")
            activity.startActivity(Intent(activity, ActivityLogin::class.java))
            return
        }

        // 2) 로그인 → 즉시 로직 (중복 실행 취소)
        launchedJob?.cancel()
        // Launched on the lifecycle scope's main dispatcher, which keeps the dialog and toasts on
        // the UI thread in the normal path.
        launchedJob = lifecycleOwner.lifecycleScope.launch {
            confirmAndProceed(params)
        }
    }

    /** pending 소비 후 처리 */
    fun consumeIfExists(source: String = "consumeIfExists") {
        // While logged out this returns early and leaves any saved link in place for a later call.
        if (UserInfo2.loginStatus.value != 1) return
        // consume removes the key whether or not a value exists, so a saved link is replayed at
        // most once. Blank values are dropped.
        PendingLoginBridgeStore.consume(activity)?.takeIf { it.isNotBlank() }?.let { saved ->
            log.i("[$source] consume pending deepLink: $saved")
            // Login status is 1 here, so handle skips the save branch and goes straight to the
            // coroutine.
            handle(saved, source)
        }
    }

    private suspend fun confirmAndProceed(p: BridgeParams) {
        // A null result (HTTP failure, a code other than 0000, or an exception) is treated like
        // not agreed. The dialog then shows with a null title and message.
        val selectResult = selectAgreeAppLogin(p)

        if(selectResult?.agreeYn == "Y") {
            // 3) getJTI
            fetchJtiAndDispatch(p)
        } else {
            val confirmed = showConfirmDialogSuspend(
                selectResult?.tcndTypeNm,
                selectResult?.tcndTypeCntn
            )
            // Declining records N on the server, ignores that call's result, and dispatches
            // nothing.
            if (!confirmed) {
                (activity as BaseActivity).submitGAEvent("메인>앱로그인팝업","APP_앱로그인","팝업","취소")
                // 취소: N 업데이트
                updateAgreeAppLogin("N", p)
                return
            }

            // The confirm analytics event is sent even if this update fails. On failure the user
            // has already seen a toast, and the flow stops before the jti is requested.
            val ok = updateAgreeAppLogin("Y", p)
            (activity as BaseActivity).submitGAEvent("메인>앱로그인팝업","APP_앱로그인","팝업","확인")
            if (!ok) return

            // 3) getJTI
            fetchJtiAndDispatch(p)

        }

    }

    private suspend fun updateAgreeAppLogin(flag: String, p: BridgeParams): Boolean {
        return try {
            val rsp = ApiService.updateAgreeHpointAppLogin(
                ReqAgreeHpointAppLogin(p.ptcoId, p.ptcoChId, flag)
            )
            // Success needs both an HTTP 2xx status and body code "0000". Every other case,
            // including a thrown error, returns false after a toast.
            val ok = rsp.isSuccessful && rsp.body()?.code == "0000"
            if (!ok) {
                log.e("updateAgreeHpointAppLogin fail: code=${rsp.body()?.code}")
                showToast("연동 실패")
            }
            ok
        } catch (t: Throwable) {
            log.e("updateAgreeHpointAppLogin error: ${t.message}")
            showToast("연동 실패: ${t.message}")
            false
        }
    }

    private suspend fun fetchJtiAndDispatch(p: BridgeParams) {
        try {
            val jti = JtiTokenProvider.fetchJti(p.dmnAdr, p.ptcoId, p.ptcoChId)
            // A blank jti ends the flow with a toast and nothing is dispatched.
            if (jti.isBlank()) {
                showToast("JTI 발급 실패")
                return
            }
            dispatchToPartnerOrWeb(p, jti)
        } catch (t: Throwable) {
            log.e("getJTI error: ${t.message}")
            showToast("연동 실패: ${t.message}")
        }
    }

    private fun dispatchToPartnerOrWeb(p: BridgeParams, jti: String) {
        // Values are trimmed and null becomes empty, so whitespace-only fields count as absent.
        val pkg = p.packageName?.trim().orEmpty()
        val scheme = p.fromScheme?.trim().orEmpty()
        val ptcoRtnUrl = p.ptcoRtnUrl?.trim().orEmpty()

        // packageName takes priority. When both targets are set, only the app route is tried, with
        // no fallback to the URL.
        when {
            pkg.isNotBlank() -> {
                if (scheme.isBlank()) {
                    log.e("dispatch: fromScheme empty (cannot call partner)")
                    showToast("연동 실패: fromScheme 없음")
                    return
                }
                val sep = if (scheme.contains("?")) "&" else "?"
                val finalUri = Uri.parse(scheme + sep + "jti=" + Uri.encode(jti))

                (activity as BaseActivity).submitGAEvent("메인","APP_앱로그인","진입","APP_${p.ptcoId}_${p.ptcoChId}")

                val packageManager = activity.packageManager
                val targetPkg = pkg.trim()
                if (targetPkg.isBlank()) {
                    Toast.makeText(activity, "앱 실행 실패", Toast.LENGTH_SHORT).show()
                } else {
                    // Returns null when no launchable activity is visible for the package. In that
                    // case the market details page for that package opens instead.
                    val launchIntent = packageManager.getLaunchIntentForPackage(targetPkg)
                    if (launchIntent == null) {
                        // 앱 미설치 → 스토어로 이동
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$targetPkg")))
                    } else {
                        try {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The scheme URI carrying the jti travels as the launch intent's data,
                            // so the partner reads it from the intent its launcher activity
                            // receives.
                            launchIntent.data = finalUri
                            // jti는 로그에 남기지 않음
                            log.i("openPartnerOrStoreByScheme with scheme=$scheme")
                            activity.startActivity(launchIntent)
                        } catch (e: Exception) {
                            log.e("launch error: ${e.message}")
                            Toast.makeText(activity, "앱 실행 실패", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            ptcoRtnUrl.isNotBlank() -> {
                // jti는 발급받은 도메인(dmnAdr)의 https 주소로만 보냄
                val rtnUri = Uri.parse(ptcoRtnUrl)
                if (!rtnUri.scheme.equals("https", ignoreCase = true) || p.dmnAdr.isNullOrBlank() || !p.dmnAdr.trim().equals(rtnUri.host, ignoreCase = true)) {
                    log.e("dispatch: ptcoRtnUrl not on dmnAdr (cannot call partner)")
                    showToast("연동 실패: ptcoRtnUrl 불일치")
                    return
                }
                val sep = if (ptcoRtnUrl.contains("?")) "&" else "?"
                // Uses the same ? or & rule as the app route.
                val urlWithJti = "$ptcoRtnUrl${sep}jti=$jti"

                (activity as BaseActivity).submitGAEvent("메인","APP_앱로그인","진입","WEB_${p.ptcoId}_${p.ptcoChId}")

                // jti는 로그에 남기지 않음
                log.i("openExternalBrowser with url=$ptcoRtnUrl")
                try {
                    // CATEGORY_BROWSABLE restricts the match to activities that accept links
                    // opened from a browser.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithJti)).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    log.e("openExternalBrowser error: ${e.message}")
                    Toast.makeText(activity, "브라우저를 열 수 없습니다.", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // With neither target present the case is only logged, and the user sees no
                // message.
                log.e("dispatch: no packageName & no ptcoRtnUrl")
            }
        }
    }

    /**
     * Returns the body only on HTTP success with code 0000. Anything else, exceptions included,
     * yields null.
     */
    private suspend fun selectAgreeAppLogin(p: BridgeParams): RspSelectAgreeHpointAppLogin? {
        return try {
            val rsp = ApiService.selectAgreeHpointAppLogin(
                ReqSelectAgreeHpointAppLogin(p.ptcoId, p.ptcoChId)
            )
            val body = rsp.body()
            if (rsp.isSuccessful && body?.code == "0000") {
                body
            } else {
                null
            }
        } catch (t: Throwable) {
            log.e("selectAgreeHpointAppLogin error: ${t.message}")
            null
        }
    }

    /** 다이얼로그를 표시하고 결과를 Boolean으로 반환 */
    private suspend fun showConfirmDialogSuspend(title: String?, message: String?): Boolean =
        suspendCancellableCoroutine { cont ->
            fun showOnMain() {
                // ★ HpAlert 생성도 메인 스레드에서
                val dlg = HpAlert(activity).apply {
                    if (!title.isNullOrBlank()) setTitle(title)
                    setMessage(message)
                    // The isActive checks stop a late tap, or a tap after cancellation, from
                    // resuming the continuation a second time.
                    setPositivieButton(R.string.ok) {   // 사용자가 ‘확인’
                        if (cont.isActive) cont.resume(true)
                    }
                    setNegativeButton(R.string.cancel) {       // 사용자가 '취소'
                        if (cont.isActive) cont.resume(false)
                    }
                    // Back press and outside touch cannot close the dialog, so only the two
                    // buttons or job cancellation end the wait.
                    setCancelable(false)
                }
                dlg.show()

                // 코루틴 취소 시 다이얼로그도 닫기
                cont.invokeOnCancellation {
                    // Errors from dismissing, such as a window already gone, are swallowed so
                    // cancellation completes.
                    try { dlg.dismiss() } catch (_: Throwable) {}
                }
            }

            // The dialog must be built and shown on the UI thread, so callers on other threads
            // post showOnMain to it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                showOnMain()
            } else {
                activity.runOnUiThread { showOnMain() }
            }
        }

    /** 한 번만 처리하는 간단 저장소 */
    object PendingLoginBridgeStore {
        private const val KEY = "pending_deep_link"
        private const val PREF = "login_bridge"
        /**
         * There is a single slot, so saving again overwrites an earlier pending link.
         */
        fun save(activity: Activity, deepLink: String) {
            activity.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                .edit().putString(KEY, deepLink).apply()
        }
        /**
         * apply writes to disk later, but the in-memory preferences change at once, so an
         * immediate second consume returns null.
         */
        fun consume(activity: Activity): String? {
            val sp = activity.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            val v = sp.getString(KEY, null)
            sp.edit().remove(KEY).apply()
            return v
        }
        /**
         * Reads without removing, unlike consume.
         */
        fun peek(activity: Activity): String? =
            activity.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY, null)
        /**
         * Removes without reading.
         */
        fun clear(activity: Activity) {
            activity.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().remove(KEY).apply()
        }
    }

    private fun showToast(msg: String) {
        // Toasts need a looper thread, so calls from other threads are posted to the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        } else {
            activity.runOnUiThread {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
