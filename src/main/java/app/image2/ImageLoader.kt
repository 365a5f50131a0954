package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Profile images of the friend picker: downloads run on a small pool, and decoded bitmaps are kept
 * in a shared memory cache keyed by URL (an eighth of the heap, counted in KB).
 */
class ImageLoader private constructor(context: Context) {

    /** Runs ImageLoadTask downloads off the main thread. */
    val executor: ExecutorService = Executors.newFixedThreadPool(POOL_SIZE)

    val downloader = Downloader(OkHttpClient())

    /** Fetches one URL and decodes it; null when the answer is not 2xx or not an image. */
    class Downloader(private val client: OkHttpClient) {
        fun download(url: String): Bitmap? =
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) null
                else response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
            }
    }

    companion object {
        private const val POOL_SIZE = 3

        @Volatile
        private var instance: ImageLoader? = null

        private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }

        @JvmStatic
        fun getInstance(context: Context): ImageLoader =
            instance ?: synchronized(this) {
                instance ?: ImageLoader(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun getCachedBitmap(url: String): Bitmap? = cache.get(url)

        @JvmStatic
        fun putCachedBitmap(url: String, bitmap: Bitmap) {
            cache.put(url, bitmap)
        }
    }
}
