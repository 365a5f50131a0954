/*
 * Permission callback for the donation certificate screen. On success it captures the certificate
 * area as a bitmap, saves it to the gallery as a JPEG and shows a toast; on denial it shows a
 * permission alert.
 */
package app.donate.click

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import util.ToastUtil
import app.repository.ImageFileUtils
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate

class PermissionResultCallback(
    val certificate: ActivityPointsDonateUserCertificate
) : PermissionHelper.PermissionCallback {

    override fun onSuccess() {
        // Dispatchers.Main keeps the visibility changes, drawing and toast on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Hide the buttons while the certificate view is captured
            certificate.binding.imgPointsDonateCertificateBottomDownload.visibility = View.GONE
            certificate.binding.llPointsDonateCertificateArea.isDrawingCacheEnabled = true
            // The bitmap takes the area's current width and height, and createBitmap throws
            // IllegalArgumentException if either is zero. Drawing happens while the download
            // button is GONE, so the button is left out of the image.
            val bitmap = Bitmap.createBitmap(certificate.binding.llPointsDonateCertificateArea.width, certificate.binding.llPointsDonateCertificateArea.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            certificate.binding.llPointsDonateCertificateArea.draw(canvas)
            val date = Date()
            // The file name is "Donate" plus an underscore, the current time formatted as
            // yyyyMMdd_HHmmss, and ".jpg".
            ImageFileUtils.saveBitmapToGallery(certificate, bitmap, "Donate".plus(SimpleDateFormat("_yyyyMMdd_HHmmss").format(date)).plus(".jpg"), "", 85)
            // The download button is shown again only after the save call returns.
            certificate.binding.imgPointsDonateCertificateBottomDownload.visibility = View.VISIBLE
            ToastUtil.show(certificate, certificate.getString(R.string.points_donate_certificate_capture_success))
        }
    }

    override fun onDenied(
        denied: List<String>,
        permanentlyDeniedPermissions: ArrayList<String>
    ) {
        val stringId = R.string.permission_denied_alert
        // Both branches show the same alert, and nothing is shown when both lists are empty.
        if (permanentlyDeniedPermissions.isNotEmpty()) {
            HpAlert(certificate).showObjectMessage(stringId)
        } else if (denied.isNotEmpty()) {
            HpAlert(certificate).showObjectMessage(stringId)
        }
    }
}
