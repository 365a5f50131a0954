/*
 * Captures the receipt WebView of ActivityEReceiptDetail as a bitmap and saves it to the gallery
 * under a name built from the current receipt. Depending on share, it then opens a share chooser
 * or shows a saved message. Nothing happens if the view has no size yet or the save returns no
 * Uri.
 */
package app.charge2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.repository.ImageFileUtils
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail

class SaveReceiptImageContinuation(private val activity: ActivityEReceiptDetail, private val share: Boolean)  {
    fun saveReceiptImage() {
        val webView = activity.binding.webView

        // Bitmap.createBitmap throws for a zero width or height, so a WebView that is not laid out
        // yet is skipped rather than drawn.
        if (webView.width > 0 && webView.height > 0) {
            val bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
            webView.draw(Canvas(bitmap))
            val presenter = activity.binding.presenter
            val currentReceipt = presenter?.currentReceipt?.value
            val storeName = currentReceipt?.frcsNm
            val storeName2 = currentReceipt?.brndNm
            val date = currentReceipt?.rcptSaleDt
            val time = currentReceipt?.custTranHms
            val fileNameBuilder = StringBuilder()
            // The name is store, brand, sale date and time joined by underscores, with a .jpg
            // suffix. A missing presenter, receipt or field is appended as the text "null".
            val fileName = fileNameBuilder.append(storeName).append("_").append(storeName2).append("_").append(date)
                .append("_").append(time).append(".jpg").toString()
            val uri = ImageFileUtils.saveBitmapToGallery(activity, bitmap, fileName, "", 85)
            if (uri != null) {
                if (share) {
                    // The image is shared through its content Uri as EXTRA_STREAM, and the chooser
                    // is titled with the share string.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setType("image/*")
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
                } else {
                    val hpAlert = HpAlert(activity)
                    hpAlert.showObjectMessage(R.string.desc_saved_receipt)
                }
            }
        }
    }
}
