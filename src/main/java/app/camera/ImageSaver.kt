/*
 * Turns a frame from the image reader into the saved photo. onImageAvailable copies the first
 * plane's bytes and passes them to saveImage. saveImage decodes them and resizes images with a
 * side under 1080 px into a centered square of at most 1080 px per side. It then mirrors the image
 * when lensFacing is 1, rotates it by 90 degrees and writes a full-quality JPEG over the
 * fragment's photo file.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import android.media.ImageReader
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * cameraFragment onImageAvailable 용 리스너
 */
internal class ImageSaver internal constructor(
    private val fragment: CameraCaptureFragment
) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        var image: Image? = null
        try {
            image = reader.acquireLatestImage()
            val buffer = image.planes[0].buffer
            // The buffer's capacity sets the array length, so the array takes the whole buffer.
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)
            saveImage(bytes)
        } catch (e: FileNotFoundException) {
            fragment.logger.javaClass
        } catch (e: IOException) {
            fragment.logger.javaClass
        } finally {
            // Closing in finally returns the image to the reader even when saving throws, so later
            // frames can still be acquired.
            image?.close()
        }
    }

    /**
     * Decodes the JPEG bytes, scales and crops small images to 1080 px,
     * rotates the result and writes it to the photo file.
     */
    @Throws(IOException::class)
    fun saveImage(bytes: ByteArray) {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: OutOfMemoryError) {
            fragment.logger.javaClass
            val options = BitmapFactory.Options()
            // The retry decodes at half width and half height, a quarter of the pixels: a
            // 4000x3000 JPEG decodes to 2000x1500.
            options.inSampleSize = 2
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }

        val rotationVal = CameraCaptureFragment.ORIENTATIONS.get(android.R.attr.rotation)
        fragment.logger.javaClass

        // decodeByteArray returns null for bytes it cannot decode, and then nothing is written.
        if (bitmap != null) {
            val matrix = Matrix()

            // The mirror is set first, and postRotate applies the rotation after this scale.
            if (fragment.lensFacing == 1) {
                matrix.setScale(-1F, 1F)
            }
            matrix.postRotate(90F)
            fragment.logger.javaClass

            // Only images with a side under 1080 are resized; larger ones keep their size and are
            // only transformed.
            if (bitmap.width < 1080 || bitmap.height < 1080) {
                val newBmp: Bitmap
                newBmp = if (bitmap.height > bitmap.width) {
                    // The shorter side becomes 1080 and the longer side keeps the aspect ratio, so
                    // 720x960 becomes 1080x1440.
                    val scaledHeight = 1080 * (bitmap.height / bitmap.width.toDouble())
                    val scaledWidth = 1080
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap,
                        scaledWidth,
                        scaledHeight.toInt(), false
                    )
                    // createScaledBitmap can return the source itself, so the source is recycled
                    // only when a new bitmap was made.
                    if (scaled != bitmap) {
                        bitmap.recycle()
                    }
                    scaled
                } else {
                    val scaledWidth = 1080 * (bitmap.width / bitmap.height.toDouble())
                    val scaledHeight = 1080
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap,
                        scaledWidth.toInt(),
                        scaledHeight, false
                    )
                    if (scaled != bitmap) {
                        bitmap.recycle()
                    }
                    scaled
                }

                // Each side is center-cropped to at most 1080: for 1080x1440, cropY is
                // (1440-1080)/2 = 180 and the result is 1080x1080.
                val cropX = if (newBmp.width > 1080) (newBmp.width - 1080) / 2 else 0
                val cropY = if (newBmp.height > 1080) (newBmp.height - 1080) / 2 else 0

                bitmap = Bitmap.createBitmap(
                    newBmp,
                    cropX,
                    cropY,
                    if (1080 > newBmp.width) newBmp.width else 1080,
                    if (1080 > newBmp.height) newBmp.height else 1080
                )
            }

            // The whole bitmap is transformed, whatever its size.
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            var output: OutputStream? = null

            try {
                output = FileOutputStream(fragment.photoFile!!)
                // The image is compressed fully into memory and then written in one call; quality
                // 100 is the highest JPEG setting.
                val outputStream = ByteArrayOutputStream()
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val imgByte = outputStream.toByteArray()
                output.write(imgByte)
            } finally {
                output?.close()
            }
        }
    }
}
