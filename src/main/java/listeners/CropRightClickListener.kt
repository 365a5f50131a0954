package listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import kr.co.lanvavel.hdgm.view.common.HpAlertImageCrop

/**
 * The crop alert's right (confirm) button: hands the image as it is shown (moved and zoomed by
 * the touch matrix, cut to the view's bounds) to the callback, then closes the alert.
 */
class CropRightClickListener(
    private val alert: HpAlertImageCrop,
    private val callback: (Bitmap) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val imageView = alert.binding.imageView
        if (imageView.width > 0 && imageView.height > 0) {
            val bitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
            imageView.draw(Canvas(bitmap))
            callback(bitmap)
        }
        alert.dialog.dismiss()
    }
}
