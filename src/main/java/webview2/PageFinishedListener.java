/*
 * Single-method callback that receives the WebView whose page finished loading.
 */
package webview2;

import android.webkit.WebView;

public interface PageFinishedListener {
    void onPageFinished(WebView view);
}
