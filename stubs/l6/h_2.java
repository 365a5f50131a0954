// Stand-in for OMID's JavaScript bridge (OMID internals, ad SDK, not served): the shared instance
// and the call that publishes an event to a session's web view. No measurement script runs here.
package l6;

import android.webkit.WebView;

public class h_2 {

    public static final h_2 a = new h_2();

    /** Publishes [method] with its arguments to the measurement script in [webView]. */
    public void a(WebView webView, String method, Object... params) {
    }
}
