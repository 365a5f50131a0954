// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): hands out, per request URL, the
// listener that follows that HTTP request (events as text lines, non-2xx answers, I/O errors).
package com.kakao.adfit.loader

import java.io.IOException
import okhttp3.Response

fun interface ListenerProvider {
    fun listenerFor(url: String): HttpListener?

    interface HttpListener {
        fun onEvent(event: String)
        fun onResponse(response: Response)
        fun onError(e: IOException)
    }
}
