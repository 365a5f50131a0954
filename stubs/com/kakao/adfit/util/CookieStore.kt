// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the cookies the SDK's HTTP client
// sends and stores, kept in the system CookieManager (the same calls by URL).
package com.kakao.adfit.util

import android.webkit.CookieManager

object CookieStore {
    @JvmStatic
    fun getCookie(url: String): String? = CookieManager.getInstance().getCookie(url)

    @JvmStatic
    fun setCookie(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }
}
