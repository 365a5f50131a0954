package imageloader

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Shows a downloaded image scaled to the asked size, unless the view has been given another url
 * meanwhile (its tag).
 */
internal class ResourceDownloadCallback(
    private val height: Int,
    private val width: Int,
    private val url: String?,
    private val target: ImageView,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        if (target.tag != url) return
        target.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true))
    }
}
