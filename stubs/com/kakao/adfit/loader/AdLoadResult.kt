// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the outcome of one load: the ad on
// success, or the AdError code on failure, with a message; summary() is the log line.
package com.kakao.adfit.loader

class AdLoadResult private constructor(val ad: AdModel?, val errorCode: Int?, val message: String) {
    val isSuccess: Boolean get() = ad != null

    fun summary(): String = if (ad != null) "[success] $message" else "[failure e = $errorCode] $message"

    companion object {
        @JvmStatic
        fun success(ad: AdModel, message: String) = AdLoadResult(ad, null, message)

        @JvmStatic
        fun failure(error: Int, message: String) = AdLoadResult(null, error, message)
    }
}
