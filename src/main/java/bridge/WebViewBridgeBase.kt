package bridge

import adwebview.AdWebView
import android.content.Context
import android.net.Uri
import android.widget.FrameLayout

/**
 * Base of the bridges between an ad web view's page and the SDK: the renderer hands a bridge the
 * page's commands ([handleCommand]), the end of the page load ([handlePageLoad]) and its teardown.
 */
abstract class WebViewBridgeBase(
    protected val context: Context,
    protected val adWebViewContainer: FrameLayout,
    protected val adWebView: AdWebView,
) {
    abstract fun handleCommand(uri: Uri)

    abstract fun handlePageLoad()

    abstract fun destroy()
}
