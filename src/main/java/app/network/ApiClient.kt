/*
 * Lazily builds a single Retrofit instance for the SdkConfig.hosts.kapi host over HTTPS. Its
 * OkHttp client adds the KA and Authorization headers, then logs headers. createRetrofit registers
 * parameter-to-String conversion before Gson body conversion.
 */
package app.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sdk.SdkConfig
import sdkutil.JsonProvider

internal object ApiClient {

    val loggingInterceptor = lazy {
        HttpLoggingInterceptor(HttpLogger()).apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
    }

    val retrofit: Retrofit by lazy {

        val baseUrl = "https://" + SdkConfig.hosts.kapi
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()


            .apply {
                addInterceptor(KaHeaderInterceptor())
                addInterceptor(AppKeyInterceptor())
                // Added last so the header log shows the headers the two interceptors above put on
                // the request.
                addInterceptor(loggingInterceptor.value)
            }

        createRetrofit(baseUrl, clientBuilder)

    }


    fun createRetrofit(
        baseUrl: String,
        clientBuilder: OkHttpClient.Builder
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ParamConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(JsonProvider.gson))
            .callFactory(clientBuilder.build())
            .build()
    }

}
