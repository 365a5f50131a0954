/*
 * Builds a new OkHttpClient with ten-second connect, read and write timeouts, adding the header
 * interceptor before the server error interceptor, so requests pass through them in that order.
 */
package app.offerwall.data

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientFactory : (
) -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val httpBuilder = OkHttpClient().newBuilder()
            .connectTimeout(10L.toLong(), TimeUnit.SECONDS)
            .readTimeout(10L.toLong(), TimeUnit.SECONDS)
            .writeTimeout(10L.toLong(), TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ServerErrorInterceptor())
        val httpClient = httpBuilder.build()

        return httpClient
    }
}
