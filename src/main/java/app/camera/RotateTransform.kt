package app.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rotates every bitmap by [degrees] (270 unless given; the twin stamp screen passes 270f), ignoring
 * outWidth and outHeight, so width and height swap.
 */
class RotateTransform(private val degrees: Float = 270f) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key names the rotation so rotated results are cached apart from unrotated ones.
        messageDigest.update("rotate$degrees".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(
            toTransform,
            0,
            0,
            toTransform.width,
            toTransform.height,
            matrix,
            true,
        )
    }
}
