package com.naver.gfpsdk.internal

import ad.request.BaseRequest
import ad.request.DefaultRequest
import ad.request.DefaultResponseRequest
import app.tasks2.Async
import app.tasks2.Task2
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * Builds a one-off request from ready request properties (the QoE tracker's JSON POST). The
 * response text is read as a DefaultResponse; enqueue runs the call in the background.
 */
object RawRequestFactory {

    @JvmStatic
    fun create(properties: HttpRequestProperties): RawRequest {
        @Suppress("UNCHECKED_CAST")
        val call = DefaultResponseRequest(
            DefaultRequest.Factory(properties), null, emptyMap<String, String?>()
        ) as BaseRequest<Any?>
        return RawRequest(call)
    }

    class RawRequest(private val call: BaseRequest<Any?>) {

        /**
         * The callback gets the finished task: its result is the response, or its exception the
         * failure.
         */
        fun enqueue(callback: (Task2<*>) -> Unit) {
            Task2.addOnCompleteListener(Async.call { call.execute() }) { task -> callback(task) }
        }
    }
}
