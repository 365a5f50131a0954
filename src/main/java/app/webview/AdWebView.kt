package app.webview

import adwebview.AdWebView as AdWebViewLoader
import webview.AdWebViewErrorCode
import android.content.Context
import android.net.Uri
import android.view.ViewGroup

/**
 * Controller of an ad web view of type [T]: [fillContent] makes the web view ([createAdWebView]),
 * puts it into the container and hands it the content ([fillContentInternal]). The page's load, its
 * failure and the commands it sends come to the handle* members; clicks and a lost renderer go to
 * the listener.
 */
abstract class AdWebView<T : AdWebViewLoader?>(
    context: Context,
    renderingOptions: AdWebViewRenderingOptions,
) : AdWebViewController(context, renderingOptions) {

    protected var adWebView: T? = null
        private set

    protected abstract fun createAdWebView(): T

    protected abstract fun fillContentInternal(adWebView: AdWebViewLoader, html: String)

    /** A URL the page opened under one of the ad schemes (commands of the ad's scripts). */
    protected abstract fun handleAdCommanded(uri: Uri)

    protected abstract fun handleSuccessToLoad()

    protected abstract fun handleFailedToLoad(errorCode: AdWebViewErrorCode)

    override fun fillContent(content: String) {
        val webView = createAdWebView()
        adWebView = webView
        val view: AdWebViewLoader = checkNotNull(webView) { "Unable to create AdWebView." }
        view.adWebViewListener =
            object : adwebview.AdWebView.Listener {
                override fun onPageLoaded() = handleSuccessToLoad()

                override fun onLoadFailed(errorCode: AdWebViewErrorCode) = handleFailedToLoad(errorCode)

                override fun onUriLoading(uri: Uri) = handleAdCommanded(uri)

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onRenderProcessGone() {
                    listener?.onAdUnloaded()
                }
            }
        adWebViewContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fillContentInternal(view, content)
    }

    override fun destroy() {
        adWebView?.destroy()
        adWebView = null
        super.destroy()
    }
}
