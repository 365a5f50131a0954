package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.ui.HelpWebViewActivity
import co.vellezo.offerwall.ui.VellezoNetworkErrorView

/**
 * The help web screen's network-error retry: the page loads again (as the shared web screen
 * retries).
 */
class WebRetryListener(private val activity: HelpWebViewActivity) : VellezoNetworkErrorView.OnRetryListener {
    override fun onRetry() {
        activity.webView.reload()
    }
}
