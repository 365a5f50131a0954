/*
 * Exposes stored tokens to JavaScript running in a WebView. Two calls read the access or refresh
 * token on the IO dispatcher and return it by evaluating a JS callback on the main thread. A third
 * call saves a token pair, and a fourth handles an expired refresh token by clearing login state
 * and showing an alert. Each call launches its own coroutine, so it returns to JS at once and any
 * result arrives later through the callback.
 */
package kr.co.lanvavel.hdgm.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.zenvitec.buzzscreen.extension.BuzzScreenHost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.TokenManager
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.main.base.Log

/**
 * The webView passed in is the one that receives the callback scripts.
 */
class TokenBridge(val webView: WebView) {

    /**
     * The token manager is fetched once at construction and shared by every bridge call.
     */
    val tokenManager: TokenManager = MyApp.getTokenManager()

    /**
     * 현재 저장된 refresh token을 반환해주는 API
     */
    @JavascriptInterface
    fun reqUpdateRT() {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing token is sent as an empty string, so the JS callback always gets a string
            // argument.
            val token = tokenManager.getRefreshToken() ?: ""
            Log.d("webview request TokenBridge GET refreshToken[***]")
            // evaluateJavascript is run on the main thread, so the call switches back after the IO
            // read.
            withContext(Dispatchers.Main) {
                // The token text is placed between single quotes inside the script source.
                webView.evaluateJavascript("updateRTCallback('$token')", null)
            }
        }
    }

    /**
     * 현재 저장된 access token을 반환해주는 API
     */
    @JavascriptInterface
    fun reqUpdateAT() {
        CoroutineScope(Dispatchers.IO).launch {
            val token = tokenManager.getAccessToken() ?: ""
            Log.d("webview request TokenBridge GET accessTokens[***]")
            withContext(Dispatchers.Main) {
                webView.evaluateJavascript("updateATCallback('$token')", null)
            }
        }
    }

    /**
     * AT, RT를 파라미터로 넘기면 저장하는 API
     */
    @JavascriptInterface
    fun setTokens(accessToken: String, refreshToken: String) {
        // Both token values are masked in the log; only the fact of the save is recorded.
        Log.d("webview request TokenBridge SAVE tokens : accessToken[***], refreshToken[***]")
        // The save runs in its own coroutine, unordered with a reqUpdateAT or reqUpdateRT call
        // issued right after it.
        CoroutineScope(Dispatchers.IO).launch {
            tokenManager.saveTokens(
                accessToken,
                refreshToken
            )
        }
    }

    /**
     * RT 만료일때 JS에서 불러주는 API
     */
    @JavascriptInterface
    fun expiredRT(code: String) {
        Log.d("webview request TokenBridge EXPIRED Token : errorCode[$code]")

        // Whitespace is trimmed before parsing. For example, " 4018 " becomes 4018, while "abc"
        // becomes -1 and takes the generic error branch.
        moveToMainWithLogout(code.trim().toIntOrNull() ?: -1)
    }

    fun moveToMainWithLogout(code: Int) {
        CoroutineScope(Dispatchers.Main).launch {

            // 로그인 동기화 데이터 정리
            UserInfo2.resetFromLogout()
            UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }

            // 로그인 관련 데이터 정리
            Preference.autoLogin = false
            Preference.mobileCardNum = ""
            // The customer number is kept when useBiometric is true.
            if (!Preference.useBiometric) {
                Preference.mcustNo = ""
            }

            // An exception from BuzzScreenHost.logout is swallowed, so the alert step still runs.
            try {
                BuzzScreenHost.logout()
            } catch (e: Exception) {
            }

            // With no current activity, the state above is still cleared but no alert is shown.
            MyApp.currentActivity?.let { activity ->
                // 문자열 리소스 ID(Int) 또는 완성된 문자열
                val alertMSG: Any
                // Codes 4016, 4017 and 4018 map to fixed resources. Any other code, such as -1, is
                // formatted into error_with_authentication.
                when (code) {
                    // 인증 만료
                    4016, 4017 -> {
                        Log.d("LoginInterceptor", "JWT 4016, 4017 RT 만료 : 로그아웃")
                        alertMSG = R.string.logout_with_authentication
                    }
                    // 다중 기기
                    4018 -> {
                        Log.d("LoginInterceptor", "JWT 4018 다중기기 : 로그아웃")
                        alertMSG = R.string.logout_with_duplicated
                    }
                    else -> {
                        Log.d("LoginInterceptor", "JWT 그 외 오류 : $code")
                        alertMSG =
                            activity.applicationContext.getString(
                                R.string.error_with_authentication,
                                code.toString()
                            )
                    }
                }

                // The confirm button has an empty handler, so pressing it only dismisses the
                // alert.
                HpAlert(activity)
                    .setMessage(alertMSG)
                    .setPositivieButton(R.string.confirm) { }
                    .show()
            }
        }
    }
}
