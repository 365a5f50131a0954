package app.offerwall.data

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What the offerwall's API factories share: one Retrofit per base URL, the JSON media type of the
 * kotlinx converter and one OkHttp client (HttpClientFactory's, built on first use).
 */
internal object RetrofitRegistry {
    val retrofitCache: MutableMap<String, Retrofit> = HashMap()
    val mediaType: MediaType = "application/json".toMediaType()
    val client: Lazy<OkHttpClient> = lazy(HttpClientFactory)
}
