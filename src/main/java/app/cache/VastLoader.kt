/*
 * Fetches a video ad in steps. requestConfig asks a config endpoint chosen by the config's server
 * type and hands the reply to ConfigRequestCallback. fetchVast takes a config JSON object, picks
 * the VAST and passback addresses, and starts a VastAdLoader whose results go to
 * VastResponseHandler. The server type selects every endpoint, and any type other than prod, stage
 * or dev throws CoviException. Outcomes reach the caller through VastCallback.
 */
package app.cache

import ad.vast.VastAdLoader
import app.model2.VastAd
import app.model2.VastAdError
import app.network.ConfigRequestCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kr.co.dorlaro.coviadsdk.CoviException
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

internal class VastLoader(
    val config: AdConfig
) {
    val httpClient: OkHttpClient

    /**
     * Each loader gets its own client, with a 5-second connect timeout and 3-second read and write
     * timeouts; requestConfig sends through it.
     */
    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
        httpClient = builder.build()
    }

    /**
     * stage and dev share one VAST endpoint. fetchVast uses this value only when the config's
     * vastUrl lacks an http or https scheme.
     */
    val vastUrl: String
        get() = when (config.type) {
            "prod" -> "https://video.example/ads/ad"
            "stage" -> "https://video-dev.example/ads/ad"
            "dev" -> "https://video-dev.example/ads/ad"
            else -> throw CoviException("type에 정의되지 않은 값을 설정했습니다.")
        }

    companion object {
        fun requestConfig(loader: VastLoader, callback: VastCallback) {
            val config = loader.config
            val currentType = config.type

            val baseUrl = when (currentType) {
                "prod" -> "https://video-config.example/ads/config"
                "stage", "dev" -> "https://video-dev.example/ad-config/config"
                else -> throw CoviException("type에 정의되지 않은 값을 설정했습니다.")
            }
            // For type prod, pcode p1 and dty a, the query is ?type=prod&pcode=p1&version=2&dty=a.
            val url = baseUrl +
                    "?type=" + currentType +
                    "&pcode=" + config.pcode +
                    "&version=2" +
                    "&dty=" + config.dty

            val request = Request.Builder()
                .url(url)
                .build()

            val call = loader.httpClient.newCall(request)
            val rawCallback: Callback = ConfigRequestCallback(loader, callback)
            // The call runs asynchronously and is traced by Firebase Performance. Its result
            // arrives in ConfigRequestCallback on an OkHttp thread.
            FirebasePerfOkHttpClient.enqueue(call, rawCallback)
        }

        internal fun fetchVast(loader: VastLoader, callback: VastCallback, configObject: JSONObject) {
            val defaultVastUrl = loader.vastUrl
            // getString throws JSONException when vastUrl is absent, and the same happens below
            // for vastPassbackUrl.
            val configVastUrl = configObject.getString("vastUrl")

            val vastUrl = when {
                !configVastUrl.startsWith("http://") && !configVastUrl.startsWith("https://") ->
                    defaultVastUrl

                else -> configVastUrl
            }

            val vastArray = readVastArray("vastSource", configObject)
            val vastPassbackArray = readVastArray("vastPassbackSource", configObject)

            // A passback address without an http or https scheme becomes empty, which
            // VastResponseHandler reads as having no passback.
            val passbackUrl = configObject.getString("vastPassbackUrl").run {
                when {
                    startsWith("http://")
                            || startsWith("https://") ->
                        this
                    else ->
                        ""
                }
            }

            val callbackHandler = VastResponseHandler(
                vastArray,
                loader,
                callback,
                passbackUrl,
                vastPassbackArray
            )
            val requestHandler = VastAdLoader(loader.config, vastUrl)
            requestHandler.load(callbackHandler)
        }

        // A missing key gives an empty array; a single value is wrapped in an array.
        fun readVastArray(key: String, obj: JSONObject): JSONArray {
            var array = JSONArray()
            // get only tests that the key exists. getJSONArray then fails for a plain value, so
            // vastSource "v" yields ["v"].
            if (runCatching { obj.get(key) }.isSuccess) {
                runCatching { obj.getJSONArray(key) }
                    .onSuccess { array = it }
                    .onFailure { array.put(obj.getString(key)) }
            }
            return array
        }
    }

    internal interface VastCallback {
        fun onSuccess(ad: VastAd)
        fun onError(error: VastAdError)
    }
}
