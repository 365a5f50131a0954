package app.network

import app.auth.AuthCodeClient
import app.auth.TokenManagerProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit clients of the Kakao API (the Kakao SDK's API factory, which no registry serves). The
 * API server address is a setting ("kakao.kapiUrl"), this machine unless set.
 */
object ApiFactory {

    /**
     * Calls carry the KA header and the logged-in user's access token ("Authorization: Bearer
     * ..."); with no token stored they go without Authorization.
     */
    val kapiWithOAuth: Retrofit by lazy {
        val baseUrl = System.getProperty("kakao.kapiUrl") ?: "http://127.0.0.1/kapi/"
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("KA", AuthCodeClient.instance.contextInfo.kaHeader)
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
