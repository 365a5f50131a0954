/*
 * Builds one Retrofit HttpService per instance on an OkHttp client that logs traffic and adds a
 * JSON Accept header to every request, plus a Bearer Authorization header when a token is stored.
 * The base URL and the debug flag are read once, at construction.
 */
package kr.co.renvavia.sdk.net

import com.google.gson.Gson
import kr.co.renvavia.sdk.RenvaViaPlatform
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.net.service.HttpService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BasicDataInterface {

    /**
     * Outcome channel used by DataInterface: onSuccess for accepted bodies, onError for HTTP
     * failures and result -1061, onAccessTokenExpired for -1065, onFailure for transport errors.
     */
    interface ResponseCallback<T> {

        fun onAccessTokenExpired(result :Int?)
        fun onError()
        fun onSuccess(data: T)
        fun onFailure(t: Throwable)
    }

    @JvmField
    val service: HttpService

    init {
        val logInterceptor = HttpLoggingInterceptor()
        // BODY when debugOn is true, otherwise NONE, so no traffic is logged.
        logInterceptor.level =
            Level.BODY.takeIf { RenvaViaPlatform.debugOn } ?: Level.NONE

        val clientBuilder = OkHttpClient.Builder().apply {
            // Added first, so it wraps the header interceptor and logs each request before
            // Authorization and Accept are attached.
            addInterceptor(logInterceptor)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {

                    var request = chain.request()
                    val requestBuilder = request.newBuilder()

                    // The token is read on each request, so a token saved after this client was
                    // built is still sent; an empty token sends no Authorization header.
                    val preference = BasePreference
                    // access token 설정
                    if (preference.accessToken.isNotEmpty()) requestBuilder.addHeader(
                        "Authorization",
                        "Bearer ${preference.accessToken}"
                    )
                    Logger.log(Logger.LogState.E,"SDK : accessToken ${if (preference.accessToken.isNotEmpty()) "set" else "empty"}")
                    // 헤더 추가
                    requestBuilder.addHeader("Accept", "application/json")

                    request = requestBuilder.build()
                    return chain.proceed(request)
                }

            })
        }

        val retrofit = Retrofit.Builder().apply {
            baseUrl(RenvaViaPlatform.currentBaseUrl)
            addConverterFactory(GsonConverterFactory.create(Gson()))
            client(clientBuilder.build())
        }.build()
        service = retrofit.create(HttpService::class.java)
    }
}
