/*
 * Copies an image picked by URI into a file off the main thread, reads its EXIF orientation and
 * makes a bitmap sized for 1000 by 1000, then encodes that as PNG and Base64 for the web page. On
 * Android Q and later the bitmap comes from ThumbnailExtractor. Before Q it is decoded through the
 * content resolver and rotated by hand. When no bitmap results, the file's raw bytes are encoded
 * instead.
 */
package app.hybrid

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Size
import app.repository.ImageFileUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid

/**
 * Being a suspend extension, it must run in a coroutine; it uses the activity's contentResolver
 * and binding, and only the file copy is moved to the IO dispatcher.
 */
suspend fun ActivityHybrid.HybridImageLoader(uri: Uri) {
    val file = withContext(Dispatchers.IO) {
        ImageFileUtils.copyUriToFile(this@HybridImageLoader, uri)
    }
    val path = file.absolutePath

    var orientation = -1
    try {
        val exif: ExifInterface = ExifInterface(path)
        val orientValue = exif.getAttributeInt("Orientation", -1)
        if (orientValue != -1) {
            when (orientValue) {
                ExifInterface.ORIENTATION_ROTATE_180 -> orientation = 180
                ExifInterface.ORIENTATION_ROTATE_90 -> orientation = 90
                ExifInterface.ORIENTATION_ROTATE_270 -> orientation = 270
                else -> orientation = 0
            }
        } else {
            orientation = 0
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    var bitmap: Bitmap? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        bitmap = ThumbnailExtractor.extract(file, Size(1000, 1000))
    } else {
        val matrix = Matrix()
        if (orientation != -1) matrix.postRotate(orientation.toFloat())
        val bit = android.provider.MediaStore.Images.Media.getBitmap(contentResolver, uri)
        // A 90 or 270 degree matrix swaps the dimensions, e.g. 4000x3000 becomes 3000x4000.
        val rotatedBit = Bitmap.createBitmap(bit, 0, 0, bit.width, bit.height, matrix, true)
        // Centre-crops to exactly 1000x1000 whatever the aspect ratio.
        bitmap = ThumbnailUtils.extractThumbnail(rotatedBit, 1000, 1000)
    }

    val stream = ByteArrayOutputStream()
    val bytes: ByteArray

    if (bitmap == null) bytes = file.readBytes()
    else {
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        bytes = stream.toByteArray()
    }

    // Safe to free here because the encoded bytes are already copied out of the stream.
    bitmap?.recycle()

    // NO_WRAP keeps the string free of line breaks so it travels as one argument.
    val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)

    // post runs the bridge call on the web view's UI thread, since this coroutine may be
    // elsewhere.
    binding.webView.post { handlerBridge("afterShowIdentityImg", base64) }
}
