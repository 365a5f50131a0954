/*
 * Base loader that runs one ad load end to end: requestAdFlow stamps the start time, calls
 * prepare, fetches a response and branches on its type. A success response goes through onResponse
 * and then loadResponse, which parses it, waits for the model to be ready, delegates to loadAd and
 * wraps a success with createResponse. An error response goes through onError and becomes a
 * failure result. awaitLoadCallback stores the running job so isLoading follows it. Subclasses
 * supply the fetch, parse, load and lifecycle hooks.
 */
package com.kakao.adfit.loader

import android.os.SystemClock
import com.kakao.adfit.ads.AdError
import com.kakao.adfit.device.AdLogger
import com.kakao.adfit.device.LoadingJob
import kotlinx.coroutines.CoroutineScope

/**
 * 공통 로딩 흐름과 상태 관리를 제공하는 베이스 로더.
 *
 * 서브클래스는 [fetchResponse]/[loadAd]/[parseResponse] 등 타입별 로직만 구현한다.
 */
internal abstract class AdLoader(
    val name: String,
    val adTypeName: String,
    val adUnitId: String,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Set only in awaitLoadCallback and cleared only after a successful wait, so after a failed
     * wait isLoading keeps following that job's isRunning.
     */
    private var currentJob: LoadingJob? = null
    /**
     * Zero until requestAdFlow runs, so before the first request elapsedTime returns the whole
     * SystemClock.elapsedRealtime value.
     */
    private var loadStartTime = 0L

    val elapsedTime: Long
        get() = SystemClock.elapsedRealtime() - loadStartTime

    val isLoading: Boolean
        get() = currentJob?.isRunning ?: false

    protected abstract val isDestroyed: Boolean

    /** 응답을 요청하기 전에 호출되는 타입별 사전 처리 훅. */
    protected abstract fun prepare()

    protected open suspend fun requestAd(baseTimeout: Int): AdLoadResult = requestAdFlow(baseTimeout)

    protected open suspend fun requestAdFlow(baseTimeout: Int): AdLoadResult {
        // The stamp is taken before prepare, so elapsedTime in later logs covers preparation,
        // fetch, parsing and readiness waiting.
        loadStartTime = SystemClock.elapsedRealtime()
        prepare()

        when (val response = fetchResponse(baseTimeout)) {
            is AdSuccessResponse -> {
                onResponse(response)
                return loadResponse(response)
            }
            is AdErrorResponse -> {
                onError(response)
                // Keeps the response's own code, e.g. code 5 with message "timeout" gives "Request
                // failed. [e = 5, timeout]".
                return createErrorResponse(
                    response.error.errorCode,
                    "Request failed. [e = ${response.error.errorCode}, ${response.message}]"
                )
            }
            else -> {
                // Any other AdResponse subtype is reported as INVALID_AD without calling either
                // hook.
                return createErrorResponse(
                    AdError.INVALID_AD.errorCode,
                    "Unexpected response type."
                )
            }
        }
    }

    /** 광고 응답을 요청한다. */
    protected abstract suspend fun fetchResponse(baseTimeout: Int): AdResponse

    protected abstract fun onResponse(response: AdSuccessResponse)

    protected abstract fun onError(response: AdErrorResponse)

    protected open suspend fun awaitLoadCallback(
        job: LoadingJob,
        loadResult: AdLoadResult
    ): Boolean {
        // A destroyed owner gets false before the job is stored or awaited.
        if (isDestroyed) {
            return false
        }

        currentJob = job
        val isSuccess = job.awaitLoad()
        if (isSuccess) {
            currentJob = null
            AdLogger.info("$name loading is finished. ${loadResult.summary()} [elapsed = ${elapsedTime}ms]")
            // Checked again because the owner can be destroyed while this call is suspended; the
            // success is then reported as false.
            if (isDestroyed) {
                AdLogger.warn("$name owner is destroyed during loading.")
                return false
            }
        }
        return isSuccess
    }

    protected open suspend fun awaitLoad() {
        // 기본 구현 없음.
    }

    protected abstract suspend fun parseResponse(response: AdSuccessResponse): AdModel?

    protected abstract suspend fun loadAd(ad: AdModel): AdLoadResult

    protected open fun createResponse(ad: AdModel, message: String): AdLoadResult {
        return AdLoadResult.success(ad, message)
    }

    protected open fun createErrorResponse(error: Int, message: String): AdLoadResult {
        return AdLoadResult.failure(error, message)
    }

    /** 성공 응답을 파싱하고 리소스를 준비한 뒤 AdLoadResult를 만든다. */
    suspend fun loadResponse(response: AdSuccessResponse): AdLoadResult {
        // A null model becomes INVALID_AD with the same message used for an unexpected response
        // type.
        val ad = parseResponse(response)
            ?: return createErrorResponse(AdError.INVALID_AD.errorCode, "Unexpected response type.")

        // The guard keeps the debug string from being built when logging is off.
        if (AdLogger.isEnabled()) {
            AdLogger.debug("$name receive $adTypeName. [id = ${ad.id}] [dsp = ${ad.dsp}] [elapsed = ${elapsedTime}ms]")
        }

        val ready = ad.awaitReady()

        // A model that fails awaitReady is reported as NO_AD, and loadAd is never called for it.
        if (!ready) {
            return createErrorResponse(AdError.NO_AD.errorCode, "Preparing failed.")
        }
        // A failed loadAd result is returned as is; otherwise success is reported.
        val loadResult = loadAd(ad)
        if (!loadResult.isSuccess) {
            return loadResult
        }
        return createResponse(ad, "$adTypeName is loaded. [id = ${ad.id}] [dsp = ${ad.dsp}]")
    }
}
