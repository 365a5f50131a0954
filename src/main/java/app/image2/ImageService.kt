/*
 * Builds the Retrofit RequestService used for image requests, backed by an OkHttp client whose
 * HTTP cache lives in AdContainer.diskCache; mainThreadHandler is kept so callbacks can post
 * results to the main thread.
 */
package app.image2

import android.os.Handler
import android.os.StatFs
import api.RequestService
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Objects
import kotlin.math.max
import kotlin.math.min

class ImageService(val mainThreadHandler: Handler) {

    val imageApi: RequestService

    init {
        val client: OkHttpClient by lazy {
            val diskCache = AdContainer.diskCache
            // Cache takes 2% of the disk, kept between 5 MiB and 50 MiB.
            val cacheSize = try {
                val stat = StatFs(diskCache.getAbsolutePath())
                stat.blockCountLong * stat.blockSizeLong / 50
            } catch (e: IllegalArgumentException) {
                5 * 1024 * 1024L
            }
            OkHttpClient.Builder().apply {
                // Example: a 16 GiB disk gives about 327 MiB, capped to 50 MiB; a 100 MiB disk
                // gives 2 MiB, raised to 5 MiB.
                cache(Cache(diskCache, max(min(cacheSize, 50 * 1024 * 1024L), 5 * 1024 * 1024L)))
            }.build()
        }

        imageApi = Retrofit.Builder().apply {
            callFactory(Objects.requireNonNull(client, "client == null"))
            baseUrl("https://developers.kakao.com/")
        }.build().create(RequestService::class.java)
    }

}
