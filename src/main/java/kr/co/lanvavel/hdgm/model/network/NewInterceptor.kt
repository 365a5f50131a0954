/*
 * Watches for 401 responses while loginStatus is 1, reads the error code from the JSON body, and
 * then either reissues tokens and retries or forces a logout. Concurrent 4014 responses are
 * coalesced. The first thread to find refreshing false runs refreshTokens; every caller registers
 * a CompletableDeferred and blocks in runBlocking until that deferred is completed or failed. lock
 * guards refreshing and waitingRequests together. forceLogout clears session state on the main
 * thread, and the alert field keeps it from stacking dialogs.
 */
package kr.co.lanvavel.hdgm.model.network

import dialog.AlertDismissListener
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqTokenRefresh
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspTokenRefresh
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.main.base.Log
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.Volatile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import session.CryptoCore

/**
 * 401 Unauthorized 발생 -> 응답 바디를 까서 에러코드에 따라 로그아웃처리 하던가
 * 리이슈시 refreshTokens() 하고 재시도하던가 하게 된다.
 */
class NewInterceptor @Inject constructor(
    private val tokenManager : TokenManager
) : Interceptor {

    private val lock = Any() // 동기화를 위한 잠금 객체
    @Volatile private var refreshing = false // 토큰 갱신 중 여부
    /**
     * Each entry belongs to one blocked request. The refreshing thread drains the list and
     * completes every entry, including its own.
     */
    private val waitingRequests = mutableListOf<CompletableDeferred<Unit>>() // 대기 중인 요청 목록

    var alert: HpAlert? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // 원래의 요청을 실행
        val response = chain.proceed(originalRequest)
        Log.d("JWT", "${response.code} status code, request URL : ${originalRequest.url}")

        // Non-401 responses, and 401s while loginStatus is not 1, are returned untouched with
        // their body unread.
        if (response.code == 401 ) {
            if (UserInfo2.loginStatus.value != 1) {
                return response // 비로그인 상태라면 JWT 재발급을 중단
            }
        } else return response

        // Reading the code consumes the original body, so from here on only recreatedResponse or a
        // retried response can be returned.
        var (recreatedResponse, errorCode) = recreateResponse(response)

        when(errorCode) {
            // 토큰 재발급 후 재시도
            4014 -> {
                // A 4014 response is never handed back to the caller. The caller gets either the
                // retried response or an exception.
                recreatedResponse.close()
                // 한 번에 한 코루틴만 토큰 갱신하도록 동기화
                runBlocking {
                    // The deferred is added before refreshing is checked, inside the same lock, so
                    // the drain below always includes it.
                    val deferred = CompletableDeferred<Unit>()
                    var shouldRefresh = false

                    synchronized(lock) {
                        waitingRequests.add(deferred)
                        if (!refreshing) {
                            refreshing = true
                            shouldRefresh = true
                        }
                    }

                    if (shouldRefresh) {
                        var success = false
                        // Exceptions from refreshTokens count as failure, so refreshing is still
                        // reset and every waiter still gets completed.
                        try {
                            // 토큰 갱신 (동기)
                            success = refreshTokens()
                        } catch (t: Exception) {
                            success = false
                        }

                        // Resetting the flag and draining the list under one lock means a request
                        // arriving after this point starts a new refresh. It cannot wait on a
                        // deferred that nobody will complete.
                        val requestsToProcess: List<CompletableDeferred<Unit>> = synchronized(lock) {
                            refreshing = false
                            waitingRequests.toList().also { waitingRequests.clear() }
                        }

                        if(success) {
                            for (req in requestsToProcess) {
                                Log.d("JWT", "retry")
                                req.complete(Unit)
                            }
                        } else {
                            Log.d("JWT", "refresh token 실패")
                            // Each waiter's await throws the IOException, so none of them retries.
                            // A single forceLogout(4017) follows, which selects the
                            // authentication-logout message.
                            for (req in requestsToProcess) {
                                req.completeExceptionally(IOException("refresh failed"))
                            }
                            // UI 로그아웃처리
                            forceLogout(4017)
                        }
                    }
                    try {
                        // A waiter completed with Unit falls through to the retry. A failed waiter
                        // rethrows after logging, and OkHttp reports that to the caller as a
                        // failed call.
                        deferred.await()
                    } catch (e: java.lang.Exception) {
                        Log.e("JWT", "토큰 갱신 실패 예외 처리", e)
                        throw e
                    }
                }
                // request 재시도 (new token)
                val newAccessToken = tokenManager.getAccessTokenFunc()

                // The stale Authorization header is removed first; otherwise addHeader would send
                // the old token and the new one together.
                val newRequest = chain.request().newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newAccessToken")
                    .build()
                Log.d("JWT", "retry URL : ${newRequest.url}")

                // This call continues down the chain from here, so a second 401 on the retry is
                // not inspected by this interceptor.
                return chain.proceed(newRequest)
            }

            // 4018 and every other code force a logout. The 401 response with its rebuilt body is
            // still returned below.
            4018 -> forceLogout(errorCode)

            else -> {
                forceLogout(errorCode)
            }
        }

        return recreatedResponse // refresh와 관련 없는 401 이슈이므로 응답을 그대로 return
    }

    private fun refreshTokens() : Boolean {
        var success = false
        val refreshTokenKey = tokenManager.getRefreshTokenFunc()

        // With no stored refresh token, no request is made and false is returned, which leads to
        // the forced-logout path.
        if(refreshTokenKey == null) return success // RT 가 없을때, 재발급 받지 않도록 처리

        val request = ReqTokenRefresh(refreshTokenKey!!)
        var response: retrofit2.Response<RspTokenRefresh>? = null

        try {
            // execute runs synchronously on the blocked thread. A network exception leaves
            // response null, and the method returns false.
            response = ApiService.tokenRefresh(request).execute()
        } catch (e : Exception) {
            Log.e("JWT", "refreshTokens error", e )
        }

        // A non-2xx reply or a null body also yields false. Tokens are saved only from a parsed
        // body.
        if(response != null && response!!.isSuccessful && response!!.body() != null) {
            val body = response!!.body()
            val accessToken = body!!.accessToken
            val refreshToken = body!!.refreshToken

            Log.d("JWT", "refresh token 성공")
            tokenManager.saveTokensFunc(accessToken, refreshToken)

            success = true
        }
        return success
    }

    fun recreateResponse(response: Response) : Pair<Response, Int> {
        // string() reads the whole body and closes it. A missing body becomes an empty string.
        val responseBodyString = response.body?.string() ?: ""

        val json = try {
            // A non-JSON or empty body falls back to an empty object, so the code becomes -1. For
            // example, an HTML error page gives -1, which leads to forceLogout(-1).
            JSONObject(responseBodyString)
        } catch (e : Exception) {
            JSONObject()
        }
        val code = json.optInt("code", -1)

        Log.d("JWT", "${code} error code")

        // The same text is wrapped in a new body with the original content type, so the caller can
        // still read it.
        val newResponseBody = responseBodyString
            .toResponseBody(response.body?.contentType())

        val newResponse = response.newBuilder()
            .body(newResponseBody)
            .build()

        return Pair(newResponse, code)
    }

    fun forceLogout(code : Int) {
        // Runs on the main dispatcher because it touches Activity UI. intercept does not wait for
        // it, so the response may return before logout finishes.
        CoroutineScope(Dispatchers.Main).launch {
            // 로그아웃 로직 실행
            UserInfo2.resetFromLogout()
            UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }
            Preference.autoLogin = false
            Preference.mobileCardNum = ""
            // mcustNo survives logout only when biometric login is enabled.
            if (!Preference.useBiometric) Preference.mcustNo = ""
            try {
                // Failures from this logout are ignored so the rest of the cleanup still runs.
                BuzzScreenHost.logout() // BuzzScreen 로그아웃
            } catch (e: Exception) {
            }

            // 이미 알럿창이 떠져있으면 중복되게 하지 않음
            alert?.let {
                // The session has already been cleared above. A repeated 401 resets state again
                // but does not stack a second dialog while one is visible.
                if(it.isShowing()) return@launch
            }

            // If there is no current Activity, no alert is shown, although session state is still
            // cleared.
            MyApp.currentActivity?.let {
                // 알럿창을 현재 Activity에 띄워줌
                val message = when(code) {
                    // Known codes yield a string resource id. Any other code yields a string
                    // formatted with the code, for example "-1" from an unparseable body.
                    4016, 4017 -> {
                        Log.d("LoginInterceptor", "JWT 4016, 4017 RT 만료 : 로그아웃")
                        R.string.logout_with_authentication
                    }
                    4018 -> {
                        Log.d("LoginInterceptor", "JWT 4018 다중기기 : 로그아웃")
                        R.string.logout_with_duplicated
                    }
                    else -> {
                        Log.d("LoginInterceptor", "JWT 그 외 오류 : $code")
                        it.applicationContext.getString(R.string.error_with_authentication, code.toString())
                    }
                }

                // The alert replaces the previous reference, so the duplicate check above always
                // looks at the most recent dialog.
                alert = HpAlert(it).apply {
                    setMessage(message)
                    setOnDismissListener(AlertDismissListener(this@NewInterceptor, 3))

                    setPositivieButton(R.string.confirm, CryptoCore())
                }
                alert!!.show()
            }
        }

    }
}
