// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): turns request failures into
// AdErrorResponse values and reports invalid ads.
package com.kakao.adfit.loader

import kotlinx.coroutines.CoroutineScope

interface RequestErrorHandler {
    fun handleThrowable(coroutineScope: CoroutineScope, throwable: Throwable): AdErrorResponse

    fun handleException(coroutineScope: CoroutineScope, exception: Exception): AdErrorResponse

    fun handleFailure(exception: Exception): AdErrorResponse

    fun reportInvalidAd(
        coroutineScope: CoroutineScope,
        response: AdResponse,
        requestConfig: AdRequestConfig,
        responseJson: String?,
    )
}
