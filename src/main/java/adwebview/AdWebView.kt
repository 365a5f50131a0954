package adwebview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.ClickHandler
import app.webview.AdWebViewRenderingOptions
import webview.AdWebViewErrorCode

/**
 * The web view an ad's markup is shown in: it loads the markup against the options' base URL and
 * tells its [adWebViewListener] when the page has loaded, when it failed, and which URLs the page
 * asks to open ([shouldOverrideUrlLoading] decides which of them stay in the view).
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class AdWebView(
    context: Context,
    val renderingOptions: AdWebViewRenderingOptions,
) : WebView(context) {

    /** What the page does, as the controller that owns the view hears it. */
    interface Listener {
        fun onPageLoaded()

        fun onLoadFailed(errorCode: AdWebViewErrorCode)

        fun onUriLoading(uri: Uri)

        fun onAdClicked()

        fun onRenderProcessGone()
    }

    var adWebViewListener: Listener? = null

    val clickHandler: ClickHandler
        get() = renderingOptions.clickHandler

    var isDestroyed = false
        private set

    private var pageLoaded = false

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageLoaded = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The first finish of a page counts; redirects inside the page do not repeat it.
                if (!pageLoaded && !isDestroyed) {
                    pageLoaded = true
                    adWebViewListener?.onPageLoaded()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only the page itself failing fails the ad; a sub-resource may be missing.
                if (request == null || request.isForMainFrame) {
                    adWebViewListener?.onLoadFailed(AdWebViewErrorCode.RESOURCE_LOAD_FAILED)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                this@AdWebView.shouldOverrideUrlLoading(request?.url?.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                this@AdWebView.shouldOverrideUrlLoading(url)

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                adWebViewListener?.onRenderProcessGone()
                return true
            }
        }
    }

    /** Loads the ad's markup against the base URL the options name. */
    fun loadHtml(html: String) {
        loadDataWithBaseURL(renderingOptions.baseUrl, html, "text/html", "UTF-8", null)
    }

    /** True keeps the page from opening [url] itself; here every URL but a blank one loads. */
    open fun shouldOverrideUrlLoading(url: String?): Boolean = url.isNullOrBlank()

    override fun destroy() {
        if (isDestroyed) {
            return
        }
        isDestroyed = true
        destroyInternal()
    }

    /** Takes the view off its parent and releases the page. */
    open fun destroyInternal() {
        adWebViewListener = null
        (parent as? ViewGroup)?.removeView(this)
        stopLoading()
        super.destroy()
    }
}
