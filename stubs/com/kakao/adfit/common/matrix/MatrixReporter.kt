// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the SDK's crash reporter. Its
// report server is not rebuilt: events, exceptions and breadcrumbs are written to logcat.
package com.kakao.adfit.common.matrix

import android.util.Log
import com.kakao.adfit.breadcrumb.Breadcrumb

object MatrixReporter {
    private const val TAG = "AdFitMatrix"

    @JvmStatic
    fun report(throwable: Throwable) {
        captureException(throwable)
    }

    @JvmStatic
    fun captureException(throwable: Throwable) {
        Log.e(TAG, "exception", throwable)
    }

    @JvmStatic
    fun captureEvent(event: MatrixEvent) {
        Log.e(TAG, "event ${event.extras}", event.throwable)
    }

    @JvmStatic
    fun addBreadcrumb(breadcrumb: Breadcrumb) {
        Log.i(TAG, "[${breadcrumb.level}] ${breadcrumb.message}")
    }
}
