/*
 * Builds OkHttp calls from a RequestConfig, applying its headers and a no-cache policy. It keeps
 * one client derived from ImageLoader's base client and rebuilds it only when the requested
 * timeout changes.
 */
package com.kakao.adfit.loader

import android.content.Context
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

internal class OkHttpCallFactory(context: Context) : HttpCallFactory {

    private val appContext = context.applicationContext
    private var client: OkHttpClient? = null

    override fun newCall(params: RequestConfig, url: String): Call {
        val client = clientFor(params)

        val request = Request.Builder().apply {
            url(url)
            // header() replaces earlier values, so a repeated name keeps its last value.
            for ((name, value) in params.headers) {
                header(name, value)
            }
            cacheControl(ImageLoader.noCacheControl)
        }.build()

        return client.newCall(request)
    }

    // Reuses the cached client while the requested timeout is unchanged.
    private fun clientFor(params: RequestConfig): OkHttpClient {
        val cached = client
        val timeoutMillis = params.timeoutMillis
        // Example: timeoutMillis 3000 twice reuses one client; a following 5000 builds a new
        // client and replaces the cached one.
        if (cached != null && cached.callTimeoutMillis == timeoutMillis) {
            return cached
        }
        val builder = ImageLoader.getInstance(appContext).client.newBuilder()
        builder.connectTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.writeTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        return builder.build().also { client = it }
    }
}
