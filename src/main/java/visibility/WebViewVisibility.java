/*
 * Singleton ForegroundCallbacks subclass that fills in both hooks from SessionRegistry. On each
 * visibility change it sends setState with foregrounded or backgrounded to every web session whose
 * WebView reference is still live. On stop, it keeps the app visible while any view session's view
 * has window focus.
 */
package visibility;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.adsession.WebAdSession;
import app.webbridge.TrackedAdSession;

public final class WebViewVisibility extends ForegroundCallbacks {

    @SuppressLint("StaticFieldLeak")
    public static final WebViewVisibility INSTANCE = new WebViewVisibility();

    @Override
    public final void onVisibilityChanged(boolean z) {
        ArrayList<TrackedAdSession> arrayList = SessionRegistry.INSTANCE.webSessions;
        // The loop iterates a read-only view of the live list, so adding or removing sessions
        // during the loop throws ConcurrentModificationException.
        Iterator<TrackedAdSession> it = Collections.unmodifiableCollection(arrayList).iterator();
        while (it.hasNext()) {
            TrackedAdSession entry = it.next();
            WebAdSession session = entry.session;
            Object obj = session.webViewReference.get();
            // Sessions whose weak WebView reference has been cleared are skipped.
            if (obj != null) {
                String str = z ? "foregrounded" : "backgrounded";
                WebView webView = session.getWebView();
                JsBridge.INSTANCE.callJs(webView, "setState", str);
            }
        }
    }

    @Override
    public final boolean hasFocus() {
        ArrayList<TrackedAdSession> arrayList = SessionRegistry.INSTANCE.viewSessions;
        for (TrackedAdSession entry : Collections.unmodifiableCollection(arrayList)) {
            Object obj = entry.viewReference.get();
            View view = (View) obj;
            // Cleared references give null and are skipped; the first view with window focus ends
            // the search.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
