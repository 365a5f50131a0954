package com.google.android.exoplayer2.analytics

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

/**
 * The renvavia web screen's file-chooser result: hands the picked files (or null when cancelled)
 * to the callback the page's chooser left on its web view, and clears it for the next choice.
 */
class v_2(private val activity: WebViewActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val webView = activity.renvaViaWebView ?: return
        webView.mFilePathCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        )
        webView.mFilePathCallback = null
    }
}
