/*
 * Holds one untyped reference that two callbacks cast differently. invoke treats it as an
 * analytics EventTime and passes it with the listener to DefaultAnalyticsCollector.H. b treats it
 * as a WebViewActivity and hands an activity result to the web view's pending file path callback.
 */
package com.google.android.exoplayer2.analytics

import android.app.Activity
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import com.google.android.exoplayer2.util.ListenerSet
import d.ResultCallback
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

public class FileChooserResultCallback(@JvmField val activity: Any) : ListenerSet.Event<Any>, ResultCallback {
    override fun invoke(listener: Any) {
        DefaultAnalyticsCollector.H(
            this.activity as AnalyticsListener.EventTime,
            listener as AnalyticsListener,
        )
    }

    override fun b(value: Any?) {
        var webViewActivity = activity as WebViewActivity
        var result = value as ActivityResult

        var tag = WebViewActivity.Z
        webViewActivity.javaClass
        // Only RESULT_OK delivers the parsed URIs. A cancel or any other code delivers null, and
        // the callback is cleared in both cases so each chooser result is delivered once.
        if (result.resultCode == Activity.RESULT_OK) {
            webViewActivity.renvaViaWebView?.mFilePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    result.resultCode,
                    result.data,
                ),
            )
        } else {
            webViewActivity.renvaViaWebView?.mFilePathCallback?.onReceiveValue(null)
        }
        webViewActivity.renvaViaWebView?.mFilePathCallback = null
    }
}
