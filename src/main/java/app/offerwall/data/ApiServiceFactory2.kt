/*
 * Returns an AdFetcher service built from a Retrofit instance cached per base URL, so the JSON
 * converter and shared HTTP client are set up only once per server address.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.VellezoCore
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.Retrofit
import java.util.Objects

internal object ApiServiceFactory2 : () -> Any {
    override fun invoke(): Any {
        val baseUrl = VellezoCore.aoServer.baseUrl
        val mediaType = RetrofitRegistry.mediaType
        val url = baseUrl
        val instances = RetrofitRegistry.retrofitCache
        var existing = instances[url]
        // On a miss the new instance is stored before use, so later calls with the same baseUrl
        // reuse it; a changed baseUrl adds a second entry.
        if (existing == null) {
            val builder = Retrofit.Builder()
            builder.baseUrl(url)
            val converter = JsonSerializers.json.asConverterFactory(mediaType)
            builder.addConverterFactory(converter)
            val client = RetrofitRegistry.client.value
            Objects.requireNonNull(client, "client == null")
            builder.client(client)
            val built = builder.build()
            instances[url] = built
            existing = built
        }
        return existing.create(AdFetcher::class.java) as AdFetcher
    }
}
