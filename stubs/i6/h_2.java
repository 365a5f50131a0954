// Stand-in for OMID's ad session (OMID internals, ad SDK, not served): the loaded-event flag and
// the session's web view bridge that CoviAdPlayerListener reads. No measurement session runs here.
package i6;

import android.webkit.WebView;

public class h_2 {

    /** Set once the loaded event has been published on this session. */
    public boolean j;

    /** The session's bridge to its measurement web view. */
    public final Bridge e = new Bridge();

    public static class Bridge {

        /** The measurement web view; none here. */
        public WebView g() {
            return null;
        }

        /** Publishes a media event (bufferStart, bufferFinish, complete ...); nothing listens here. */
        public void c(String event) {
        }
    }
}
