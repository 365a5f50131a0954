/*
 * Turns failures during an ad request into AdErrorResponse values and sends the unexpected ones to
 * MatrixReporter. A thrown AdException keeps its own error and any other throwable maps to
 * SDK_EXCEPTION; only SDK_EXCEPTION is logged and reported. An exception while creating a call is
 * always SDK_EXCEPTION and is always reported. A transport failure becomes HTTP_FAILED.
 * reportInvalidAd forwards INVALID_AD responses to InvalidAdReporter.
 */
package com.kakao.adfit.loader

import com.kakao.adfit.ads.AdError
import com.kakao.adfit.ads.AdException
import com.kakao.adfit.common.matrix.MatrixReporter
import com.kakao.adfit.device.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DefaultRequestErrorHandler : RequestErrorHandler {

    override fun handleThrowable(
        coroutineScope: CoroutineScope,
        throwable: Throwable,
    ): AdErrorResponse {
        val error = when (throwable) {
            is AdException -> throwable.error
            else -> AdError.SDK_EXCEPTION
        }

        // This also covers an AdException that itself carries SDK_EXCEPTION.
        if (error == AdError.SDK_EXCEPTION) {
            if (AdLogger.isEnabled()) {
                AdLogger.error("Failed to create a AD request URL. [e = $throwable]", throwable)
            }
            // The report runs in a launched coroutine, so the error response is returned without
            // waiting for it.
            coroutineScope.launch {
                MatrixReporter.report(throwable)
            }
        }
        return AdErrorResponse(error, "request error[${error.errorCode}]")
    }

    override fun handleException(
        coroutineScope: CoroutineScope,
        exception: Exception,
    ): AdErrorResponse {
        if (AdLogger.isEnabled()) {
            AdLogger.error("Failed to create a new Call. [e = $exception]", exception)
        }
        coroutineScope.launch {
            MatrixReporter.report(exception)
        }
        return AdErrorResponse(AdError.SDK_EXCEPTION, "request error[${AdError.SDK_EXCEPTION.errorCode}]")
    }

    override fun handleFailure(exception: Exception): AdErrorResponse {
        AdLogger.info("Failed to request a ad. [e = $exception]")
        // A null exception message falls back to "Unknown Error".
        return AdErrorResponse(AdError.HTTP_FAILED, exception.message ?: "Unknown Error")
    }

    override fun reportInvalidAd(
        coroutineScope: CoroutineScope,
        response: AdResponse,
        requestConfig: AdRequestConfig,
        responseJson: String?,
    ) {
        if (response is AdErrorResponse &&
            response.error == AdError.INVALID_AD &&
            !response.message.contains("Invalid", false)
        ) {
            // A missing URL or JSON is sent as the literal "unknown".
            val requestUrl = requestConfig.requestUrl ?: "unknown"
            val json = responseJson ?: "unknown"
            coroutineScope.launch {
                InvalidAdReporter(
                    requestUrl = requestUrl,
                    json = json,
                    exception = response.message
                ).report()
            }
        }
    }
}
