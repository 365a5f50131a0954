/*
 * Provides one process-wide set of OkHttp clients for ad and image requests, and fire-and-forget
 * URL prefetching. getInstance creates the shared loader. Its base client gets 10 s timeouts, a
 * disk cache and NetworkInterceptor, and is built on first use. Every other client here comes from
 * it through newBuilder, so they share its cache, connection pool and interceptor.
 * NetworkInterceptor adds User-Agent and stored cookies to each request and saves Set-Cookie
 * values from responses.
 */
package com.kakao.adfit.loader

import android.content.Context
import android.os.SystemClock
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.kakao.adfit.breadcrumb.Breadcrumb
import com.kakao.adfit.common.matrix.MatrixEvent
import com.kakao.adfit.common.matrix.MatrixLevel
import com.kakao.adfit.common.matrix.MatrixReporter
import com.kakao.adfit.device.AdLogger
import com.kakao.adfit.util.CookieStore
import com.kakao.adfit.util.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import app.network.multipart.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

internal class ImageLoader private constructor(context: Context) {

    /**
     * Deferred so the disk cache and interceptor are set up only when a client is first needed.
     * Kotlin's default lazy is synchronized, so callers racing on first use get the same client.
     */
    private val lazyClient = lazy { buildClient(context) }
    val client: OkHttpClient get() = lazyClient.value

    /**
     * Takes a factory rather than a client, so ImageClientHolder decides when the image client is
     * built. Calling that factory also forces lazyClient.
     */
    val imageLoader = ImageClientHolder(context, ::createImageLoaderHttpClient)

    /**
     * With no listener, returns the base client unchanged. Otherwise it builds a new derived
     * client on every call, whose EventListener forwards each OkHttp call event to the listener as
     * a short text line. Only the listener differs from the base client.
     */
    fun clientWithListener(listener: ListenerProvider.HttpListener?): OkHttpClient {
        if (listener == null) {
            return client
        }
        val builder = client.newBuilder()
        builder.eventListener(
            object : EventListener() {
                override fun callStart(call: Call) {
                    listener.onEvent("callStart()")
                }

                override fun callEnd(call: Call) {
                    listener.onEvent("callEnd()")
                }

                override fun callFailed(call: Call, ioe: IOException) {
                    listener.onEvent("callFailed(): e = $ioe")
                }

                override fun canceled(call: Call) {
                    listener.onEvent("canceled()")
                }

                override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
                    listener.onEvent("cacheConditionalHit()")
                }

                override fun cacheHit(call: Call, response: Response) {
                    listener.onEvent("cacheHit()")
                }

                override fun cacheMiss(call: Call) {
                    listener.onEvent("cacheMiss()")
                }

                override fun connectEnd(
                    call: Call,
                    inetSocketAddress: InetSocketAddress,
                    proxy: Proxy,
                    protocol: Protocol?,
                ) {
                    listener.onEvent("connectEnd(): protocol = $protocol")
                }

                override fun connectFailed(
                    call: Call,
                    inetSocketAddress: InetSocketAddress,
                    proxy: Proxy,
                    protocol: Protocol?,
                    ioe: IOException,
                ) {
                    listener.onEvent("connectFailed(): protocol = $protocol, e = $ioe")
                }

                override fun connectStart(
                    call: Call,
                    inetSocketAddress: InetSocketAddress,
                    proxy: Proxy,
                ) {
                    listener.onEvent("connectStart(): address = $inetSocketAddress, proxy = $proxy")
                }

                override fun connectionAcquired(call: Call, connection: Connection) {
                    listener.onEvent("connectionAcquired()")
                }

                override fun connectionReleased(call: Call, connection: Connection) {
                    listener.onEvent("connectionReleased()")
                }

                override fun dnsEnd(
                    call: Call,
                    domainName: String,
                    inetAddressList: List<InetAddress>,
                ) {
                    listener.onEvent("dnsEnd()")
                }

                override fun dnsStart(call: Call, domainName: String) {
                    listener.onEvent("dnsStart()")
                }

                override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
                    listener.onEvent("proxySelectEnd()")
                }

                override fun proxySelectStart(call: Call, url: HttpUrl) {
                    listener.onEvent("proxySelectStart()")
                }

                override fun requestBodyEnd(call: Call, byteCount: Long) {
                    listener.onEvent("requestBodyEnd()")
                }

                override fun requestBodyStart(call: Call) {
                    listener.onEvent("requestBodyStart()")
                }

                override fun requestFailed(call: Call, ioe: IOException) {
                    listener.onEvent("requestFailed(): e = $ioe")
                }

                override fun requestHeadersEnd(call: Call, request: Request) {
                    listener.onEvent("requestHeadersEnd()")
                }

                override fun requestHeadersStart(call: Call) {
                    listener.onEvent("requestHeadersStart()")
                }

                override fun responseBodyEnd(call: Call, byteCount: Long) {
                    listener.onEvent("responseBodyEnd()")
                }

                override fun responseBodyStart(call: Call) {
                    listener.onEvent("responseBodyStart()")
                }

                override fun responseFailed(call: Call, ioe: IOException) {
                    listener.onEvent("responseFailed(): e = $ioe")
                }

                override fun responseHeadersEnd(call: Call, response: Response) {
                    listener.onEvent("responseHeadersEnd(): code = ${response.code}")
                }

                override fun responseHeadersStart(call: Call) {
                    listener.onEvent("responseHeadersStart()")
                }

                override fun satisfactionFailure(call: Call, response: Response) {
                    listener.onEvent("satisfactionFailure()")
                }

                override fun secureConnectStart(call: Call) {
                    listener.onEvent("secureConnectStart()")
                }

                override fun secureConnectEnd(call: Call, handshake: Handshake?) {
                    listener.onEvent("secureConnectEnd(): handshake = $handshake")
                }
            }
        )
        return builder.build()
    }

    /**
     * Retries on connection failure are off, so a failed connect surfaces at once. callTimeout
     * bounds the whole call, so connect plus read can't exceed 10 s in total. The cache is capped
     * at 5L * 1024 * 1024 = 5 242 880 bytes under cacheDir.
     */
    private fun buildClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(10000L, TimeUnit.MILLISECONDS)
            readTimeout(10000L, TimeUnit.MILLISECONDS)
            writeTimeout(10000L, TimeUnit.MILLISECONDS)
            callTimeout(10000L, TimeUnit.MILLISECONDS)
            retryOnConnectionFailure(false)
            cache(Cache(File(context.cacheDir, "sdk.http.cache"), 5L * 1024 * 1024))
            addInterceptor(NetworkInterceptor(context))
        }.build()
    }

    /**
     * Every timeout drops to 5 000 ms and connection-failure retries are turned back on. Starting
     * from lazyClient.value builds the base client first if it doesn't exist yet.
     */
    private fun createImageLoaderHttpClient(): OkHttpClient {
        return lazyClient.value.newBuilder().apply {
            connectTimeout(5_000L, TimeUnit.MILLISECONDS)
            readTimeout(5_000L, TimeUnit.MILLISECONDS)
            writeTimeout(5_000L, TimeUnit.MILLISECONDS)
            callTimeout(5_000L, TimeUnit.MILLISECONDS)
            retryOnConnectionFailure(true)
        }.build()
    }

    /**
     * Runs a no-cache, no-store request on a fresh IO scope, closes the response at once and drops
     * IOExceptions. The outer catch covers only the synchronous part: a malformed URL makes url()
     * throw, and that is reported through MatrixReporter instead of reaching the caller.
     */
    fun prefetchUrl(url: String) {
        try {
            val request = Request.Builder().apply {
                url(url)
                cacheControl(noCacheControl)
            }.build()

            // The new scope has no parent job, so the request isn't cancelled when the caller's
            // scope ends.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                try {
                    FirebasePerfOkHttpClient.execute(client.newCall(request)).close()
                } catch (e: IOException) {
                    // ignore.
                }
            }
        } catch (e: Exception) {
            MatrixReporter.captureException(RuntimeException("Failed to request URL [url = $url]", e))
        }
    }

    fun prefetchUrls(
        urls: List<String>,
        urlRewriterProvider: UrlRewriter.UrlRewriterProvider?,
        listenerProvider: ListenerProvider?,
    ) {
        // The rewriter is fetched once and used for every URL in the list. When no provider is
        // given it stays null, and each URL is requested as is.
        val rewriter = urlRewriterProvider?.invoke()

        // One builder is reused across the loop. Each pass replaces only the URL, and build()
        // takes a snapshot, so requests already launched keep their own URL.
        val builder = Request.Builder().apply {
            cacheControl(noCacheControl)
        }
        for (url in urls) {
            try {
                // Only URLs that canRewrite accepts are rewritten. The rewritten URL is both
                // requested and passed to listenerFor.
                val requestUrl: String = if (rewriter != null && UrlRewriter.canRewrite(url)) {
                    UrlRewriter.rewrite(url, rewriter)
                } else {
                    url
                }

                builder.url(requestUrl)
                val request = builder.build()

                val listener: ListenerProvider.HttpListener? = listenerProvider?.listenerFor(requestUrl)

                // Each URL gets its own coroutine, so requests run concurrently and one failure
                // doesn't stop the rest.
                CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                    try {
                        // use closes the response even if the listener throws. onResponse fires
                        // only for non-2xx codes, so successful responses close without notifying
                        // the listener.
                        FirebasePerfOkHttpClient.execute(clientWithListener(listener).newCall(request)).use {
                            if (!it.isSuccessful) {
                                listener?.onResponse(it)
                            }
                        }
                    } catch (e: IOException) {
                        // NetworkInterceptor wraps unexpected exceptions thrown while proceeding
                        // in IOException, so those arrive here too.
                        listener?.onError(e)
                    }
                }
            } catch (e: Exception) {
                // Catches failures before launch, such as a malformed URL or a throwing listener
                // provider. The loop then moves on to the next URL.
                MatrixReporter.captureException(RuntimeException("Failed to request URL [url = $url]", e))
            }
        }
    }

    /**
     * Installed as the base client's application interceptor, so it also runs for every client
     * derived from it, including those built by OkHttpCallFactory.
     */
    class NetworkInterceptor(
        private val context: Context,
    ) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            val host = url.host
            val urlString = url.toString()
            val builder = request.newBuilder()
            // header() replaces any existing User-Agent. Non-printable characters are swapped out
            // because OkHttp throws on most header characters outside printable ASCII.
            builder.header("User-Agent", replaceNonPrintable(DeviceInfo.getUserAgent(context)))

            // Blank stored cookies are skipped so no empty Cookie header is sent.
            val cookie = CookieStore.getCookie(urlString)
            if (cookie != null && !cookie.isBlank()) {
                builder.header("Cookie", replaceNonPrintable(cookie)) // Add Cookie
            }
            // Connections to these hosts are not kept alive.
            if (host.endsWith(".adserver.example")) {
                // The breadcrumb makes the forced close visible in later error reports.
                MatrixReporter.addBreadcrumb(Breadcrumb.create("Added 'Connection: close' for $host", level = MatrixLevel.LOG))
                builder.header("Connection", "close")
            }
            val request2 = builder.build()
            // elapsedRealtime is monotonic, so wall-clock changes don't distort the logged
            // duration.
            val startTime = SystemClock.elapsedRealtime()
            // IOExceptions pass through unchanged. Any other exception is reported with the URL
            // and rethrown as IOException, so callers that catch only IOException still see it.
            val response = try {
                chain.proceed(request2)
            } catch (e: IOException) {
                throw e
            } catch (e: Exception) {
                val event = MatrixEvent.create(throwable = e)
                event.setExtras(buildMap { put("url", urlString) })
                MatrixReporter.captureEvent(event)
                throw IOException("An unexpected error occurred while processing the HTTP request.", e)
            }
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // Logs a line such as HTTP Request [code = 200][len = 1024][elapsed = 85ms] followed
            // by the URL. len is -1 when there is no body or its length is unknown.
            AdLogger.debug(
                StringBuilder()
                    .append("HTTP Request [code = ")
                    .append(response.code)
                    .append("]")
                    .append("[len = ")
                    .append(response.body?.contentLength() ?: -1L)
                    .append("][elapsed = ")
                    .append(elapsed)
                    .append("ms] ")
                    .append(urlString)
                    .toString()
            )
            // Stores every Set-Cookie header, matched case-insensitively, against the request URL,
            // one setCookie call per header. A failure here is reported and logged, but the
            // response is still returned.
            try {
                for ((name, value) in response.headers) {
                    if (name.equals("Set-Cookie", true)) {
                        CookieStore.setCookie(urlString, value)
                    }
                }
            } catch (e: Exception) {
                val event = MatrixEvent.create(throwable = e)
                event.setExtras(buildMap { put("url", urlString) })
                MatrixReporter.captureEvent(event)
                AdLogger.error("Failed to set cookie.", e)
            }
            return response
        }
    }

    companion object {

        private var instance: ImageLoader? = null

        /**
         * Matches any character outside space (0x20) through tilde (0x7E), which includes tabs,
         * control characters and non-ASCII letters.
         */
        val nonPrintablePattern = Regex("[^ -~]")

        /**
         * The lock is taken only while instance is null, and the re-check inside it stops two
         * racing callers from each creating a loader. The application context is kept rather than
         * the caller's, so a passed Activity isn't retained.
         */
        fun getInstance(context: Context): ImageLoader {
            val current = instance
            return if (current == null) {
                synchronized(this) {
                    var created = instance
                    if (created == null) {
                        created = ImageLoader(context.applicationContext)
                        setInstance(created)
                    }
                    created
                }
            } else {
                current
            }
        }

        private fun setInstance(loader: ImageLoader) {
            instance = loader
        }

        /**
         * no-cache makes the request revalidate with the server instead of being served from
         * cache, and no-store keeps the response out of the disk cache.
         */
        val noCacheControl: CacheControl = CacheControl.Builder().noCache().noStore().build()

        /**
         * Each non-printable character becomes one '?'; for example, "Agent é" becomes "Agent ?".
         */
        fun replaceNonPrintable(sequence: CharSequence): String {
            return nonPrintablePattern.replace(sequence, "?")
        }
    }
}
