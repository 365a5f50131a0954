package app.image

import android.graphics.Bitmap
import android.util.LruCache

/**
 * 비트맵 캐시를 위한 LruCache 구현.
 */
internal class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {

    /**
     * Sizes are in KB, matching the KB limit in BitmapCache. Bitmaps under 1024 bytes count as
     * zero.
     */
    override fun sizeOf(key: String?, value: Bitmap?): Int {
        // 비트맵의 크기(KB)를 반환
        return value!!.byteCount / 1024
    }
}
