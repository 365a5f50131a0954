package co.vellezo.offerwall.utils

import android.graphics.Bitmap
import android.util.LruCache

class LruBitmapCache(sizeInKB: Int = getDefaultLruCacheSize()) : LruCache<String, Bitmap>(sizeInKB) {

    companion object {
        /**
         * One eighth of the max available VM memory, in kilobytes as LruCache takes an int in its constructor.
         */
        fun getDefaultLruCacheSize(): Int {
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            // For example, a 256 MB max heap gives 32768 KB.
            return maxMemory / 8
        }
    }

    override fun sizeOf(key: String, value: Bitmap): Int {
        // Size is in kilobytes to match maxSize, so a 1000x1000 ARGB_8888 bitmap counts
        // 4000*1000/1024 = 3906.
        return value.rowBytes * value.height / 1024
    }
}
