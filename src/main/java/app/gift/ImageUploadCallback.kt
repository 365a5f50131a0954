/*
 * Handles the image-pick result for GiftCertKakaoFragment. On success the URI goes to cropping; on
 * failure an alert shows the message and the default image is restored.
 */
package app.gift

import android.net.Uri
import app.ui2.AttachResultCallback
import app.ui2.HpAlert

class ImageUploadCallback(private val fragment: GiftCertKakaoFragment): AttachResultCallback {
    override fun onSuccess(uri: Uri) = fragment.startCrop(uri)

    override fun onFail(message: String) {
        HpAlert(fragment.requireContext()).apply {
            setMessageText(message)
            setRightButton("확인", null)
            show()
        }
        fragment.viewModel.selectDefaultImage()
    }
}
