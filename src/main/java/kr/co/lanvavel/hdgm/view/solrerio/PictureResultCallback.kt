/*
 * Hands an image picked through AttachResultCallback to the view model along with the activity's
 * WebView; failures are ignored.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.net.Uri
import app.ui2.AttachResultCallback

class PictureResultCallback(private val activity: ActivitySolreRio) : AttachResultCallback {
    override fun onSuccess(uri: Uri) {
        activity.viewModel.onImageSelected(activity, activity.mWebView, uri)
    }

    override fun onFail(errMsg: String) {

    }
}
