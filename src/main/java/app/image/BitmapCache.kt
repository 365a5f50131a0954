package app.image

import android.graphics.Bitmap
import android.util.LruCache
import app.tasks2.TaskQueue

internal object BitmapCache {

    val queue: TaskQueue =
        TaskQueue.INSTANCE

    /**
     * Because it is lazy, the heap limit is read on first use. For a 256 MB heap: 268435456 / 8192
     * = 32768, which is capped to 20480.
     */
    private val cache:Lazy<LruCache<String, Bitmap>> = lazy {
        // One eighth of the maximum heap in KB, capped at 20480 KB.
        BitmapLruCache(minOf(20480, (Runtime.getRuntime().maxMemory() / 8192).toInt()))
    }

    internal fun getCache():LruCache<String, Bitmap> {
        return cache.value
    }
}
