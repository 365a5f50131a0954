package app.image2

import android.graphics.Bitmap
import java.io.File

/**
 * The image service's caches: decoded bitmaps by request key, and the folder its HTTP cache
 * writes to.
 */
object AdContainer {
    val memoryCache = HashMap<String, Bitmap>()

    // No folder for this cache is named in the code; it stays unset.
    lateinit var diskCache: File
}
