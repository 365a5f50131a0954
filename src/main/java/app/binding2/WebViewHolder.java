/*
 * Plain holder that pairs a FrameLayout with an HpWebView in final fields and has no behavior
 * beyond its constructor.
 */
package app.binding2;

import android.widget.FrameLayout;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewHolder {

    public final FrameLayout layout;
    public final HpWebView webView;
    public WebViewHolder(FrameLayout layout, HpWebView webView) {
        this.layout = layout;
        this.webView = webView;
    }

}
