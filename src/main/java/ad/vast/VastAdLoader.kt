/*
 * Fetches a VAST ad over HTTP and hands the result to a caller's callback. The constructor fixes
 * the config, the base URL and an OkHttp client. load builds the query string from the config and
 * device details, then enqueues the request through Firebase Performance's OkHttp wrapper. On a
 * successful response it fills a VastAd from the XML body, and for the ctp play type it rewrites
 * matching start tracking URLs before onSuccess. Each outcome handled below reaches onSuccess or
 * onFailure on OkHttp's worker thread, not on the caller's thread.
 */
package ad.vast

import android.os.Build
import app.cache.AdConfig
import app.model2.Tracking2
import app.model2.VastAd
import app.text.StringUtils2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.sentry.config.e_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class VastAdLoader {

    val client: OkHttpClient
    val config: AdConfig
    val originVastUrl: String

    constructor(config: AdConfig, originVastUrl: String) {
        this.config = config
        this.originVastUrl = originVastUrl

        // Timeouts are 5 s to connect and 3 s each for reads and writes; a timeout arrives in
        // onFailure as an IOException.
        val builder = OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(3L, TimeUnit.SECONDS)
            .writeTimeout(3L, TimeUnit.SECONDS)

        client = builder.build()
    }

    /**
     * Receives the outcome of load; network errors, non-success status codes and missing bodies
     * all arrive as an IOException.
     */
    public interface AdLoadCallback {
        fun onSuccess(vast: VastAd)
        fun onFailure(e: IOException)
    }

    public fun load(callback: AdLoadCallback) {

        // Example: base "h/v", type "a", age 0 and empty gender and adid give
        // h/v?type=a&pcode=…&category=…&dty=…&browser=…&aeft=… followed by the device and sdk
        // parameters.
        var url: String?

        val type: String = config.type
        val adid: String = config.adid
        val gender: String = config.gender
        with(config) {
            url = "$originVastUrl?type=$type"
                .plus("&pcode=${pcode}")
                .plus("&category=${category}")
                .plus("&dty=${dty}")
                .plus("&browser=${browser}")
            // age is appended only when positive, and gender and adid only when non-empty, so
            // unset values leave their keys out of the query entirely.
            if (age > 0) {
                url += "&age=${age}"
            }
            if (gender.length > 0) {
                url += "&gender=${gender}"
            }
            if (adid.length > 0) {
                url += "&adid=${adid}"
            }
            url += "&aeft=${aeft}"

            // The OS release, model and default locale language are read fresh on every load call.
            url += "&d_osv=${Build.VERSION.RELEASE}"
                .plus("&d_model=${Build.MODEL}")
                .plus("&d_language=${Locale.getDefault().language}")
                .plus("&sdk=aos-coviadsdk-1.1.13.18")
        }

        // url is always assigned inside the with block, so it is non-null by this point.
        val request: Request = Request.Builder().url(url!!).build()
        // enqueue returns at once, and load returns before any callback runs.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                callback.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every exit. On a non-success status onFailure is
                // called with an IOException.
                response.use { rawRspn ->
                    if (!response.isSuccessful) {
                        callback.onFailure(IOException("Unexpected code $response"))
                        return
                    }
                    // onFailure is called when the response has no body.
                    val xml: String = rawRspn.body?.string() ?: run {
                        callback.onFailure(IOException("Response has no body"))
                        return
                    }
                    // This VastAd, after the call on the next line, is the instance searched for
                    // start events and passed to onSuccess.
                    var vast = VastAd()
                    e_2(xml, vast).i()
                    if(config.playtype.equals("ctp")) {
                        // For the "ctp" play type, start URLs containing "adserver.example" become
                        // playTypeCtpUrl. A missing "start" entry is skipped.
                        var start = vast.creative.trackEvents["start"] as List<Tracking2>?
                        for(track: Tracking2 in start.orEmpty()) {
                            // Matching entries are changed in place on the VastAd's own list, so
                            // onSuccess sees the rewritten URLs.
                            if(StringUtils2.contains(track.url, "adserver.example", false)) {
                                track.url = vast.playTypeCtpUrl
                            }
                        }
                    }
                    callback.onSuccess(vast)
                }
            }

        })

    }
}
