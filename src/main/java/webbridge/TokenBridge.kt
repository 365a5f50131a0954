/*
 * Exposes token calls to JavaScript in webView. A page can store an access and refresh token pair,
 * ask for either token back through a page callback, and report an expired refresh token, which
 * logs the user out. Token storage and reads run on the IO dispatcher, while WebView and UI work
 * switches to Main.
 */
package webbridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.ui2.HpAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common

class TokenBridge(private val webView: WebView) {

    private val tokenService = MyApp.tokenManager

    @JavascriptInterface
    fun setTokens(accessToken: String, refreshToken: String) {
        // Saving runs in an IO coroutine, so the call returns to the page before the tokens are
        // stored.
        CoroutineScope(Dispatchers.IO).launch {
            tokenService.saveTokens(accessToken, refreshToken)
        }
    }

    @JavascriptInterface
    fun reqUpdateRT() {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing token is sent as an empty string, so the page callback always receives a
            // string argument.
            val token = tokenService.getRefreshToken() ?: ""
            // The WebView may only be used on the main thread, so the code switches there before
            // reading its URL and evaluating script.
            withContext(Dispatchers.Main) {
                // the stored tokens go only to pages of the mobile web server
                if (Common.isMobilePage(webView.url)) webView.evaluateJavascript("updateRTCallback('$token')", null)
            }
        }
    }

    @JavascriptInterface
    fun reqUpdateAT() {
        CoroutineScope(Dispatchers.IO).launch {
            val token = tokenService.getAccessToken() ?: ""
            withContext(Dispatchers.Main) {
                if (Common.isMobilePage(webView.url)) webView.evaluateJavascript("updateATCallback('$token')", null)
            }
        }
    }

    @JavascriptInterface
    fun expiredRT(code: String) {
        // Blank or non-numeric codes become -1. For example, " 4016 " gives 4016, while "x" gives
        // -1 and falls to the formatted message.
        val errorCode = code.trim().toIntOrNull() ?: -1

        CoroutineScope(Dispatchers.Main).launch {
                UserInfo2.instance.resetFromLogout()
                AppPrefs.setAutoLogin(false)
                AppPrefs.setMobileCardNum("")
                // The stored customer number is kept when biometrics are enabled and cleared
                // otherwise.
                if (!AppPrefs.isUseBiometric())
                    AppPrefs.setMcustNumber("")

                // With no current activity, the session is still cleared but no alert is shown.
                MyApp.currentActivity?.let {
                    // Known logout codes pass a string resource id, any other code a formatted message
                    val msg: Any = when(errorCode) {
                        4018 -> {
                            R.string.logout_with_duplicated
                        }
                        4016, 4017 -> {
                            R.string.logout_with_authentication
                        }
                        else -> {
                            it.applicationContext.getString(R.string.error_with_authentication, errorCode.toString())
                        }
                    }

                    HpAlert(it).apply {
                        setMessageObject(msg)
                        setRightButtonRes(R.string.confirm) {

                        }
                    }.show()
                }
            }
        }
}
