/*
 * Posts each newly available frame, with the photo file, to the fragment's background handler,
 * where saving runs as a separate task.
 */
package app.camera

import android.media.ImageReader

internal class SaveImageListener internal constructor(private val fragment: CameraCaptureFragment) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        val background = fragment.backgroundHandler!!
        background.post(fragment.ImageSaver(reader.acquireNextImage(), fragment.photoFile!!))
    }
}
