/*
 * Handles an image pick for GiftCertKakaoFragment. On success the Uri goes straight to its crop
 * step; on failure the message is shown in an alert and the default image is selected again.
 */
package app.gift

import android.net.Uri
import app.ui2.AttachResultCallback
import app.ui2.HpAlert

class UploadCallback(private val fragment: GiftCertKakaoFragment) : AttachResultCallback {
    override fun onSuccess(uri: Uri) {
        fragment.startCrop(uri)
    }

    override fun onFail(message: String) {
        HpAlert(fragment.requireContext()).apply {
            setMessageText(message)
            setRightButton("확인", null)
        }.show()

        fragment.viewModel.selectDefaultImage()
    }
}
