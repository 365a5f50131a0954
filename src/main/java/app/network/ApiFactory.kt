package app.network

import app.auth.TokenManagerProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sdk.SdkConfig

/**
 * Retrofit clients of the Kakao API (the Kakao SDK's API factory, which no registry serves). The
 * API host is SdkConfig's setting ("kakao.kapiHost"), this machine unless set.
 */
object ApiFactory {

    /**
     * Calls carry the KA header and the logged-in user's access token ("Authorization: Bearer
     * ..."); with no token stored they go without Authorization.
     */
    val kapiWithOAuth: Retrofit by lazy {
        val baseUrl = "https://" + SdkConfig.hosts.kapi
        val client = OkHttpClient.Builder()
            .addInterceptor(KaHeaderInterceptor())
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                TokenManagerProvider.instance.manager.getToken()?.accessToken?.let {
                    builder.header("Authorization", "Bearer $it")
                }
                chain.proceed(builder.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
