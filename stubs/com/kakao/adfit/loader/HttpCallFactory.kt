// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): makes the HTTP call for an ad
// request from its settings (headers, timeout) and URL.
package com.kakao.adfit.loader

import okhttp3.Call

interface HttpCallFactory {
    fun newCall(params: RequestConfig, url: String): Call
}
