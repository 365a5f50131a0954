package api

import android.widget.ImageView
import app.image2.ImageLoader

/**
 * Downloads one image for a view: the bitmap is cached under its URL and then set on the view from
 * the main thread. A failed download leaves the view as it is (its placeholder).
 */
class ImageLoadTask(
    private val imageView: ImageView,
    private val url: String,
    private val downloader: ImageLoader.Downloader
) : Runnable {
    override fun run() {
        val bitmap = try {
            downloader.download(url)
        } catch (e: java.io.IOException) {
            null
        } ?: return
        ImageLoader.putCachedBitmap(url, bitmap)
        imageView.post { imageView.setImageBitmap(bitmap) }
    }
}
