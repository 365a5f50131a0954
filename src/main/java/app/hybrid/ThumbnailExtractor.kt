package app.hybrid

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.util.Size
import androidx.annotation.RequiresApi
import java.io.File

/**
 * The picked photo shrunk to fit a size, for the screens that upload it (Android Q and later; the
 * callers rotate and scale by hand on older versions). The platform applies the EXIF rotation.
 */
object ThumbnailExtractor {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun extract(file: File, size: Size): Bitmap = ThumbnailUtils.createImageThumbnail(file, size, null)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun createThumbnail(file: File, size: Size): Bitmap = extract(file, size)
}
