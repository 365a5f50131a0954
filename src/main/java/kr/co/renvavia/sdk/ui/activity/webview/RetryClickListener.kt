/*
 * On the error page's retry button, checks the network and, only if it is up, brings back the page
 * layout and then rebuilds or reloads the web view.
 */
package kr.co.renvavia.sdk.ui.activity.webview

import android.view.View

import kr.co.renvavia.sdk.common.utils.NetworkManager

internal class RetryClickListener(
    private val activity: WebViewActivity,
    private val isFirst: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val networkManager = NetworkManager(activity.getActivity())
        if (networkManager.checkNetworkState()) {
            activity.binding.defaultPageLayout.setVisibility(View.VISIBLE)
            activity.binding.errorPageLayout.setVisibility(View.GONE)
            // Rebuilds when no web view exists or isFirst is true; otherwise reloads the current
            // page.
            if (activity.renvaViaWebView == null) activity.initWebView()
            else if (this.isFirst) {
                activity.initWebView()
            } else {
                val webView = activity.renvaViaWebView?.webView
                if (webView != null) webView.reload()
            }
        }
    }
}
