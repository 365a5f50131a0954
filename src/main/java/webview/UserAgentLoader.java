/*
 * A Runnable that asks WebView for the default user agent of the given context, discards the
 * result, and ignores any failure.
 */
package webview;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentLoader implements Runnable {

    public final Context context;

    public UserAgentLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Catching Throwable rather than Exception keeps errors thrown during the WebView
            // lookup from escaping run.
            WebSettings.getDefaultUserAgent(this.context);
        } catch (Throwable ignore) {

        }
    }
}
