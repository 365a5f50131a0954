/*
 * Receives attach results: a successful URI goes to the view model with the activity and its web
 * view, and failures are ignored.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.net.Uri
import app.ui2.AttachResultCallback

/**
 * 앱 호출 콜백 리시버
 */
internal class AppCallCameraCallback(
    private val walk: ActivitySolreRio
) : AttachResultCallback {
    override fun onFail(errMsg: String) = Unit

    override fun onSuccess(uri: Uri) {
        walk.viewModel.onImageSelected(walk, walk.mWebView, uri)
    }
}
