/*
 * Turns a picked image into a Base64 string and hands it to the quiz web view. The URI is first
 * copied to a file on the IO dispatcher. The image is then scaled to 1000 by 1000, rotated by its
 * EXIF orientation on releases before Android 10, and encoded as PNG. If no bitmap is produced,
 * the raw file bytes are sent instead.
 */
package app.quiz.callbacks

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Size
import app.hybrid.ThumbnailExtractor
import app.repository.ImageFileUtils
import com.google.android.exoplayer2.drm.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import java.io.ByteArrayOutputStream
import java.io.IOException

suspend fun imageCallbackTask(quiz: ActivityQuiz, uri: Uri) {
    var resultImg: Bitmap? = null
    val byteArrayOutputStream = ByteArrayOutputStream()
    val croppedImageByte: ByteArray
    val croppedImageFile = withContext(Dispatchers.IO) {
        ImageFileUtils.copyUriToFile(
            quiz,
            uri
        )
    }
    val ei = try {
        ExifInterface(croppedImageFile.absolutePath)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    // Rotation in degrees from the EXIF orientation; stays 0 when the EXIF data can't be read
    var angle = 0
    // Flipped or transposed orientations also map to 0. The angle is applied only in the
    // pre-Android 10 branch below.
    ei?.let {
        angle =
            when (it.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        resultImg = ThumbnailExtractor.createThumbnail(croppedImageFile, Size(1000, 1000))
    } else {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        val bitmap =
            MediaStore.Images.Media.getBitmap(quiz.contentResolver, uri)
        val rotatedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // A 4000x3000 photo tagged ROTATE_90 becomes 3000x4000 after rotation, and
        // extractThumbnail then scales and center-crops it to 1000x1000.
        resultImg = ThumbnailUtils.extractThumbnail(rotatedBitmap, 1000, 1000)

    }

    if (resultImg == null) {
        croppedImageByte = croppedImageFile.readBytes()
    } else {
        resultImg.compress(
            Bitmap.CompressFormat.PNG,
            100,
            byteArrayOutputStream
        )
        croppedImageByte = byteArrayOutputStream.toByteArray()
    }

    // Recycling has to wait until compress has written the pixels into the stream.
    resultImg?.recycle()
    // NO_WRAP keeps the Base64 output on one line, with no newline characters.
    val encodedImage =
        Base64.encodeToString(croppedImageByte, Base64.NO_WRAP)
    // post queues the work on the web view's UI thread, because code after withContext runs on the
    // caller's dispatcher.
    quiz.binding.webView.post(
        h_2(
            2,
            quiz,
            encodedImage
        )
    )
}
