package imageloader

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Memory cache of downloaded images by url; the size is counted in kilobytes.
 */
class BitmapCache(maxSizeKb: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
