/*
 * Sends each request and, when the server answers 401 for a logged-in user, reads the JSON body's
 * "code" to decide between refreshing the access token and logging out. For 4014 the first thread
 * to arrive performs one refresh while the others register a CompletableDeferred under lock and
 * wait. All waiters are released together, and each retries its request with the stored access
 * token. Other codes go to moveToMainWithLogout, which clears login state on the main thread and
 * shows at most one alert through the shared dialog field.
 */
package app.network2

import app.config.UserInfo2
import app.prefs.AppPrefs
import app.ui2.HpAlert
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.TokenManager
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqTokenRefresh
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspTokenRefresh
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

class TokenInterceptor(private val tokenManager: TokenManager) : Interceptor {

    /**
     * Guards isRefreshing and pendingCallbacks together, so a thread registers itself and decides
     * whether it owns the refresh in one atomic step.
     */
    private val lock = Any()
    @Volatile
    private var isRefreshing = false
    /**
     * Deferreds of requests waiting on the current refresh; the refreshing thread empties the list
     * before completing them.
     */
    private var pendingCallbacks = mutableListOf<CompletableDeferred<Unit>>()
    /**
     * Holds the logout alert while it is visible, so a second logout does not open another; it is
     * reset to null on dismiss.
     */
    var dialog: HpAlert? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        FirebaseCrashlytics.getInstance().log("Request URL : ${request.url} / Response code : ${response.code}")

        when (response.code) {
            401 -> {
                // Only 401s for a logged-in user (loginStatus 1) are handled; otherwise the 401 is
                // returned unchanged.
                if (UserInfo2.loginStatus.value != 1) return response
                // A body can be read only once, so it is kept as a string, parsed, and rebuilt on
                // the next lines so the caller still gets its content; an empty or non-JSON body
                // gives code -1 and reaches the else branch.
                val responseBody = response.body?.string() ?: ""
                val json = try { JSONObject(responseBody) } catch (e: Exception) { JSONObject() }
                val code = json.optInt("code", -1)
                response = response.newBuilder().body(responseBody.toResponseBody(response.body?.contentType())).build()

                when (code) {
                    // accessToken 만료
                    4014 -> {
                        // The 401 is closed because a retried response replaces it.
                        response.close()

                        runBlocking {
                            val callback = CompletableDeferred<Unit>()
                            var shouldRefresh = false
                            // Example: three requests hit 4014 at once; the first sets
                            // isRefreshing and refreshes, the other two only add their deferreds
                            // and wait.
                            synchronized(lock) {
                                pendingCallbacks.add(callback)
                                if (!isRefreshing) {
                                    isRefreshing = true
                                    shouldRefresh = true
                                }
                            }

                            if (shouldRefresh) {
                                val success = try {
                                    refreshAccessToken()
                                } catch (e: Exception) {
                                    false
                                }
                                // Resetting the flag and taking the list in one locked step means
                                // a request arriving afterwards starts a new refresh instead of
                                // joining a finished one.
                                val callbacksToNotify: List<CompletableDeferred<Unit>> = synchronized(lock) {
                                    isRefreshing = false
                                    pendingCallbacks.toList().also { pendingCallbacks.clear() }
                                }
                                if (success) {
                                    callbacksToNotify.forEach { it.complete(Unit) }
                                } else {
                                    // On failure each waiter's await throws this IOException, so
                                    // its intercept call fails instead of retrying.
                                    callbacksToNotify.forEach { it.completeExceptionally(IOException("refresh failed")) }
                                    // 로그아웃
                                    moveToMainWithLogout(4017)
                                }
                            }

                            // 대기 후 accessToken 을 가져와서 헤더 설정
                            callback.await()
                        }

                        // Read after the wait, so it picks up the token saved during the refresh.
                        val newAccessToken = tokenManager.getAccessTokenFunc()
                        response = chain.proceed(
                            request.newBuilder()
                                .removeHeader("Authorization")
                                .header("Authorization", "Bearer ${newAccessToken}")
                                .build()
                        )
                    }
                    // refreshToken 오류
                    4016, 4017 -> {
                        moveToMainWithLogout(code)
                    }
                    // 다른 곳에서 로그인 함
                    4018 -> {
                        moveToMainWithLogout(code)
                    }
                    // 그 외
                    else -> {
                        // Codes 4016, 4017, 4018 and any other 401 code all log out; the code only
                        // changes the alert message.
                        moveToMainWithLogout(code)
                    }
                }
            }
        }
        return response
    }

    /**
     * Calls the reissue endpoint synchronously with the stored refresh token and saves both
     * returned tokens; only a successful call with a body returns true, while a missing refresh
     * token, a thrown exception, a non-2xx status or an empty body return false.
     */
    private fun refreshAccessToken(): Boolean {
        val refreshToken = tokenManager.getRefreshTokenFunc()
        if(refreshToken == null) return false

        var response: retrofit2.Response<RspTokenRefresh>? = null
        try {
            response = ApiRepository.getService().reissueToken(ReqTokenRefresh(refreshToken)).execute()
        } catch (e: Exception) {
            // 요청 실패 시 응답 없음으로 처리
        }

        if (response?.isSuccessful == true) {
            response.body()?.let {
                val responseTokens = it
                runBlocking {
                    tokenManager.saveTokens(responseTokens.accessToken, responseTokens.refreshToken)
                }
                return true
            }
            return false
        } else {
            return false
        }
    }

    private fun moveToMainWithLogout(code: Int) {
        // Launched on the main thread because it shows a dialog; intercept does not wait for it,
        // so the response is returned while logout proceeds.
        CoroutineScope(Dispatchers.Main).launch {
            UserInfo2.resetFromLogout()
            AppPrefs.setAutoLogin(false)
            AppPrefs.setMobileCardNum("")
            // The customer number is cleared only when biometric login is off.
            if (!AppPrefs.isUseBiometric()) {
                AppPrefs.setMcustNumber("")
            }

            // Login state is reset even when an alert is already visible; only the second alert is
            // skipped.
            if (dialog?.dialog?.isShowing == true) return@launch

            val activity = MyApp.currentActivity ?: return@launch
            // 4016/4017 and 4018 pass string resource ids, other codes a formatted string
            // containing the code, which is why the type is Any.
            val message: Any = when (code) {
                4016, 4017 -> R.string.logout_with_authentication
                4018 -> R.string.logout_with_duplicated
                else -> activity.applicationContext.getString(R.string.error_with_authentication, code.toString())
            }
            dialog = HpAlert(activity).apply {
                setMessageObject(message)
                dialog.setOnDismissListener { this@TokenInterceptor.dialog = null }
                setRightButtonRes(R.string.confirm, MainStartClickListener())
                show()
            }
        }
    }
}
