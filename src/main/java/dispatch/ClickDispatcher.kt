package dispatch

import android.app.Activity
import android.view.View
import kr.co.renvavia.sdk.ui.customviews.RenvaViaWebView

/**
 * Click listener of the SDK web view's error page. [kind] 6: the back button goes back in the web
 * history when it can, otherwise it closes the screen the web view is in.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val view = target as RenvaViaWebView
        val webView = view.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            // The back button sits in the activity's own layout, so its context is the activity.
            (v.context as Activity).finish()
        }
    }
}
