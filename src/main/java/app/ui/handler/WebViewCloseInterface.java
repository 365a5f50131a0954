/*
 * Object exposed to page JavaScript. Its close method is callable from script because of
 * @JavascriptInterface, and it finishes the web view activity.
 */
package app.ui.handler;

import android.webkit.JavascriptInterface;

import com.mitetix.nstation.ui.activity.WebViewActivity;

public final class WebViewCloseInterface {
    public final WebViewActivity activity;

    public WebViewCloseInterface(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @JavascriptInterface
    public final void close() {
        this.activity.finish();
    }
}
