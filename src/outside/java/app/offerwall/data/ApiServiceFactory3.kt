/*
 * Creates the ApiService for the current server's base URL. It reuses a Retrofit cached per URL in
 * RetrofitRegistry, or builds one with the shared JSON converter and HTTP client.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.VellezoCore
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType
import retrofit2.Retrofit
import retrofit2.create

class ApiServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        val server = VellezoCore.aoServer
        val mediaType: MediaType = RetrofitRegistry.mediaType
        val serverUrl: String = server.baseUrl
        // On a cache miss, the new Retrofit is stored under this URL, so each distinct base URL
        // keeps its own instance.
        val retrofit = RetrofitRegistry.retrofitCache[serverUrl] ?: Retrofit.Builder()
            .baseUrl(serverUrl)
            .addConverterFactory(JsonSerializers.json.asConverterFactory(mediaType))
            .client(RetrofitRegistry.client.value)
            .build()
            .also { newClient -> RetrofitRegistry.retrofitCache[serverUrl] = newClient }
        return retrofit.create()
    }

    companion object {
        val instance: () -> ApiService = ApiServiceFactory()
    }
}
