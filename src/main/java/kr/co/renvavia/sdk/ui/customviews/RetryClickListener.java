/*
 * Click handler for a retry button shown over a failed web page. When a network is available, it
 * reloads the WebView at once and, two seconds later on the main thread, runs a task given the
 * error and loading layouts. With no network, the click does nothing.
 */
package kr.co.renvavia.sdk.ui.customviews;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import kr.co.renvavia.sdk.common.utils.Utility;

public final class RetryClickListener implements View.OnClickListener {

    public final RenvaViaWebView webView;

    public final RelativeLayout errorLayout;

    public final RelativeLayout loadingLayout;

    public RetryClickListener(RenvaViaWebView webView, RelativeLayout errorLayout, RelativeLayout loadingLayout) {
        this.webView = webView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public final void onClick(View view) {
        // -1 means no network connection
        if (Utility.INSTANCE.getNetWorkType(this.webView.getActivity()) != -1) {
            new Handler(Looper.getMainLooper()).postDelayed(new com.google.firebase.perf.config.a_2(4, this.errorLayout, this.loadingLayout), 2000L);
            WebView webView = this.webView.getWebView();
            // getWebView() may return null; in that case only the delayed task runs.
            if (webView != null) {
                webView.reload();
            }
        }
    }
}
