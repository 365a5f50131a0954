package com.google.android.datatransport.runtime.scheduling.jobscheduling

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

/**
 * The renvavia web screen's result from a page it opened: a page closed with refreshYn "Y"
 * (RenvaViaWebView.modalClose) has this screen reload its own page.
 */
class o_2(private val activity: WebViewActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.data?.getStringExtra("refreshYn") == "Y") {
            activity.renvaViaWebView?.webView?.reload()
        }
    }
}
