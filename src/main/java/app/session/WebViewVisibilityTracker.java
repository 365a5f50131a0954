/*
 * Singleton lifecycle tracker that fills both hooks from SessionRegistry. Foreground changes
 * become setState calls to live web sessions, and a focused session view keeps the app counted as
 * foreground.
 */
package app.session;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import app.webbridge.TrackedAdSession;
import app.adsession.WebAdSession;

import java.util.Collections;

public final class WebViewVisibilityTracker extends AppLifecycleTracker {
    @SuppressLint({"StaticFieldLeak"})
    public static final WebViewVisibilityTracker INSTANCE = new WebViewVisibilityTracker();

    @Override // app.session.AppLifecycleTracker
    public final void onForegroundChanged(boolean foreground) {
        for (TrackedAdSession session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.webSessions)) {
            WebAdSession publisher = session.session;
            if (publisher.webViewReference.get() != null) {
                String str = foreground ? "foregrounded" : "backgrounded";
                OmidBridge omidBridge = OmidBridge.INSTANCE;
                WebView webView = publisher.getWebView();
                // Sends the state string plus the session's sessionId, for example
                // setState("backgrounded", id).
                Object[] objArr = {str, publisher.sessionId};
                omidBridge.callBridge(webView, "setState", objArr);
            }
        }
    }

    @Override // app.session.AppLifecycleTracker
    public final boolean hasFocusedView() {
        for (TrackedAdSession session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions)) {
            View view = session.viewReference.get();
            // Returns true for the first view session whose view is still reachable and has window
            // focus, which makes onActivityStopped keep reporting foreground.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
