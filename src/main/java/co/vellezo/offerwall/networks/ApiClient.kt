/*
 * Builds Retrofit services that share one OkHttp client whose interceptors decorate requests and
 * inspect responses. On each GET, the request interceptor appends the shared params and non-null
 * session values as query parameters and adds JSON and timing headers. The response interceptor
 * records the gap between the server clock and the device clock and caches any reward_types array
 * before handing back a rebuilt response. The client is built once in init, when the object is
 * first used.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.CorePreferenceManager
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.utils.RewardTypeManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

internal object ApiClient {

    internal class RequestParamsInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val newBuilder = request.newBuilder()
            val requestUrl = request.url

            // wait up to 100 * 10ms for the Google ad id to be initialised
            var i = 0
            // Blocks the calling OkHttp thread; the request goes ahead even if the flag never
            // turns true.
            while (!VellezoInternal.params.initGoogleAdId && i++ < 100) {
                Thread.sleep(10)
            }
            val newRequest =
                if (request.method == "GET") {
                    val newUrlBuilder = requestUrl.newBuilder()
                    for ((key, value) in VellezoInternal.params.toHashSmall()) {
                        newUrlBuilder.addQueryParameter(key, value)
                    }
                    for ((key, value) in VellezoInternal.session.toHash()) {
                        if (value == null) continue
                        newUrlBuilder.addQueryParameter(key, value)
                    }
                    addCheckValueHeader(newBuilder.url(newUrlBuilder.build()), "Accept", "application/json").apply {
                        // A missing stored time is sent as an empty header value rather than
                        // leaving the header out.
                        addCheckValueHeader(this, "X-First-Install-Time", CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.FIRST_INSTALL_TIME) ?: "")
                        addCheckValueHeader(this, "X-Last-Update-Time", CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.LAST_UPDATE_TIME) ?: "")
                        addCheckValueHeader(this, "X-First-Launch-Time", CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.FIRST_LAUNCH_TIME) ?: "")
                        addCheckValueHeader(this, "X-Tracking-Id", AOLumberjack.trackingId)
                    }
                        .build()
                } else {
                    null
                }

            return chain.proceed(newRequest ?: request)
        }
    }

    internal class ServerResponseInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())

            try {
                response.headers.get("X-Server-Time")?.let { headerValue ->
                    val serverTime = try {
                        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        // The pattern's Z expects a numeric offset such as +0900; any value that
                        // fails to parse skips the update.
                        fmt.parse(headerValue).time
                    } catch (e: Exception) {
                        return@let
                    }

                    // The gap is server time minus device time in milliseconds, e.g. a server 5 s
                    // ahead stores 5000 and one 2 s behind stores -2000.
                    PreferenceManager.setLong(
                        PreferenceManager.Companion.Field.SERVER_TIME_GAP,
                        serverTime - System.currentTimeMillis()
                    )
                }
            } catch (ignored: Exception) {
                // 서버시간을 가져오는데 실패한 경우
                // 정상적으로 예외처리
            }

            // string() consumes the body, which can be read only once, so the rest of the chain
            // gets a new body built from rawData; a null body becomes an empty one.
            val rawData = response.body?.string() ?: ""

            try {
                val json = JSONObject(rawData)
                // Non-JSON bodies and bodies without reward_types leave RewardTypeManager.rawData
                // as it was.
                if (json.has("reward_types")) {
                    val types = json.optString("reward_types", "[]")
                    RewardTypeManager.rawData = types
                }
            } catch (ignored: Exception) {
                // ignore
            }

            val responseBuilder = response.newBuilder()
            return responseBuilder.body(ResponseBody.create(response.body?.contentType(), rawData)).build()
        }
    }

    private val httpClient: OkHttpClient

    /**
     * Keeps the value only if every character is a tab or printable ASCII from space to tilde; a
     * single other character, e.g. the é in "café", adds the header with an empty value instead.
     */
    private fun addCheckValueHeader(builder: Request.Builder, name: String, value: String): Request.Builder {
        value.forEach { c ->
            when (c) {
                '\t' -> {
                    // OK
                }
                in ' '..'~' -> {
                    // OK
                }
                else -> {
                    // NG
                    return builder.addHeader(name, "")
                }
            }
        }

        return builder.addHeader(name, value)
    }

    /**
     * Each call builds a new Gson and Retrofit but reuses the shared httpClient; underscored JSON
     * names map to camelCase fields, so created_at fills createdAt.
     */
    fun <T> create(service: Class<T>, url: String): T {
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setPrettyPrinting()
            .create()
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(url)
            .client(httpClient)
            .build()
            .create(service)
    }

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        val clientBuilder = OkHttpClient().newBuilder()

        // Added before the other interceptors, so in debug builds it logs the request before the
        // query parameters and headers are added.
        if (VellezoBase.debugEnable) {
            clientBuilder.addInterceptor(loggingInterceptor)
        }

        clientBuilder.addInterceptor(RequestParamsInterceptor())
        clientBuilder.addInterceptor(ServerResponseInterceptor())

        clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(10, TimeUnit.SECONDS)
        clientBuilder.readTimeout(10, TimeUnit.SECONDS)

        httpClient = clientBuilder.build()
    }
}
