// Stand-in for the AdPopcorn SSP (igaworks) hybrid JavaScript bridge: the ad SDK is not served, so the
// bridge that a web page would call (registered as "apssp") only keeps the page's context and WebView;
// it offers the page no ad calls.
package com.igaworks.ssp.part.hybrid;

import android.content.Context;
import android.webkit.WebView;

public class AdPopcornSSPJsBridge {
    private final Context context;
    private final WebView webView;

    public AdPopcornSSPJsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
