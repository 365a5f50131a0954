/*
 * Runs JavaScript in the WebView, posting it when called off the main thread.
 */
package co.vellezo.offerwall.utils

import android.os.Looper
import android.webkit.WebView

fun WebView.sendJavascript(script: String) {
    val isUiThread = Looper.myLooper() == Looper.getMainLooper()
    if (isUiThread) {
        evaluateJavascript(script, null)
    } else {
        post { evaluateJavascript(script, null) }
    }
}
