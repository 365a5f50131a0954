/*
 * Creates the LogicListApi service for the current server base URL from a Retrofit instance set up
 * with the shared JSON converter, its media type and the shared HTTP client.
 */
package app.offerwall.data

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import co.vellezo.offerwall.core.VellezoCore
import retrofit2.Retrofit

internal object ApiServiceFactory : (
) -> LogicListApi {
    override fun invoke(): LogicListApi {
        val baseUrl = VellezoCore.aoServer.baseUrl
        // One Retrofit instance is kept per base URL.
        val retrofit = RetrofitRegistry.retrofitCache.getOrPut(baseUrl) {
            val fromJson = JsonSerializers.json
            val rawMedia = RetrofitRegistry.mediaType
            val converterFactory = fromJson.asConverterFactory(rawMedia)
            Retrofit.Builder().apply {
                this.baseUrl(baseUrl)
                this.addConverterFactory(converterFactory)
                this.client(RetrofitRegistry.client.value)
            }.build()
        }
        // A new service proxy is created on every call, even when the Retrofit instance comes from
        // the cache.
        val service = retrofit.create(LogicListApi::class.java)

        return service
    }
}
