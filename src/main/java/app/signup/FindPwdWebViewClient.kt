/*
 * Keeps each link the page follows inside the same WebView: it loads the requested URL itself and
 * reports the navigation as handled.
 */
package app.signup

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd

class FindPwdWebViewClient(val activity: ActivityFindPwd) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }
}
