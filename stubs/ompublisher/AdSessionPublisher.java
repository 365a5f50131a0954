// Stand-in for the OM SDK's session state publisher (OMID internals, not served): the web view and
// session id that OM script calls go to, and the session's one ad-events object.
package ompublisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class AdSessionPublisher {
    public final String sessionId;
    public WeakReference<WebView> webViewReference;
    public Object adEvents;

    public AdSessionPublisher(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webViewReference = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webViewReference.get();
    }

    /** The session's ad view changed; the web view the calls go to stays the same. */
    public void onAdViewChanged() {
    }

    /** Drops the web view once the session is finished. */
    public void release() {
        webViewReference.clear();
    }
}
