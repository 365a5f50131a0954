package visibility;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import adsession.AdSession;
import session.SessionEntry;

public final class WebViewVisibility extends ForegroundCallbacks {

    @SuppressLint("StaticFieldLeak")
    public static final WebViewVisibility INSTANCE = new WebViewVisibility();

    @Override
    public final void onVisibilityChanged(boolean z) {
        ArrayList<SessionEntry> arrayList = SessionRegistry.INSTANCE.webSessions;
        Iterator<SessionEntry> it = Collections.unmodifiableCollection(arrayList).iterator();
        while (it.hasNext()) {
            SessionEntry entry = it.next();
            AdSession session = entry.session;
            Object obj = session.webViewRef.get();
            if (obj != null) {
                String str = z ? "foregrounded" : "backgrounded";
                WebView webView = session.getWebView();
                JsBridge.INSTANCE.callJs(webView, "setState", str);
            }
        }
    }

    @Override
    public final boolean hasFocus() {
        ArrayList<SessionEntry> arrayList = SessionRegistry.INSTANCE.viewSessions;
        for (SessionEntry entry : Collections.unmodifiableCollection(arrayList)) {
            Object obj = entry.view.get();
            View view = (View) obj;
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
