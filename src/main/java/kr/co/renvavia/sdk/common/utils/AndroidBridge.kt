/*
 * Exposes callbacks to JavaScript running in a WebView hosted by either an AdFullActivity or a
 * WebViewActivity. videoClose is invoked from page script, moves to the UI thread and shows a
 * confirm dialog whose cancel button finishes the hosting activity. videoEnd schedules a delayed
 * task.
 */
package kr.co.renvavia.sdk.common.utils

import android.os.Build
import android.os.Handler
import android.view.View
import android.view.WindowInsets
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.k_2

import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.dialog.CustomConfirmDialog
import kr.co.renvavia.sdk.ui.activity.advertise.AdFullActivity
import kr.co.renvavia.sdk.ui.activity.advertise.AdvertiseContract
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

@Suppress("unused")
class AndroidBridge {
    /**
     * Set by whichever constructor was used, and checked for null before videoClose touches it.
     */
    var webViewContext: BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter>?

    constructor(view: WebView, webViewContext: AdFullActivity) {
        this.webViewContext = webViewContext
    }

    constructor(view: WebView, webViewContext: WebViewActivity) {
        this.webViewContext = webViewContext
    }

    @JavascriptInterface
    fun videoClose() {
        Logger.log(Logger.LogState.E,"videoClose: call method")
        if (webViewContext == null){
            return
        }
        // JavascriptInterface methods are called off the main thread, so building the dialog and
        // changing its window must be posted to the UI thread.
        webViewContext!!.runOnUiThread {
        val noticeTitle = webViewContext!!.getString(R.string.sdk_notice)
        val message = webViewContext!!.getString(R.string.cauly_video_popup_message)
        val cancel = webViewContext!!.getString(R.string.sdk_close)
        val ok = webViewContext!!.getString(R.string.continue_button)
        val dialog = CustomConfirmDialog(webViewContext,
            noticeTitle,
            message,
            cancel,
            ok,
            R.layout.view_custom_confirm_popup,
            R.id.acceptTextView,
            R.id.cancelTextView,
            object : CustomConfirmDialog.OnConfirmCallback {
                override fun onOk() {

                }

                // The button labelled with sdk_close ends the hosting activity.
                override fun onCancel() {

                    webViewContext!!.finish()

                }
            })

        val window = dialog.window
        if (window != null) {

            // Below API 30 the legacy systemUiVisibility flags are used; from 30 on,
            // WindowInsetsController hides the status bars instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Hide the status bar on older APIs (fullscreen with a stable layout)
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN)

            } else {
                val controller = window.decorView.windowInsetsController
                controller!!.hide(WindowInsets.Type.statusBars())
            }
        }

        // The back key and outside touches cannot dismiss the dialog, so the user must pick one of
        // its two buttons.
        dialog.setCancelable(false)

        // Showing a dialog on a finishing activity can throw a BadTokenException, so it is
        // skipped.
        if (!webViewContext!!.isFinishing) {

            dialog.show()
        }
        }
    }

    @JavascriptInterface
    fun videoEnd(){

        // After 2000 ms, runs the k_2 task built from this bridge and 6.
        Handler().postDelayed(k_2(this, 6), 2000)
    }
}
