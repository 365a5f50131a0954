/*
 * Extends the activity state monitor for web ad sessions. When foreground state changes, it sends
 * the new state to each live session's page through the bridge. Its focus check keeps the app
 * counted as foreground after an activity stops while any registered ad view still has window
 * focus.
 */
package app.omid;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import app.adsession.WebAdSession;
import app.webbridge.TrackedAdSession;

import java.util.Collection;
import java.util.Collections;

/**
 * 웹뷰 상태 추적기
 */
public final class WebViewStateTracker extends ActivityStateMonitor {
    @SuppressLint("StaticFieldLeak")
    public static final WebViewStateTracker instance = new WebViewStateTracker();

    @Override
    public void onForegroundChanged(boolean active) {
        // 모든 세션을 가져온다
        SessionRegistry registry = SessionRegistry.instance;
        // This is a read-only view of the shared list, not a copy, so the list must not be changed
        // while the loop runs.
        Collection<TrackedAdSession> adSessions = Collections.unmodifiableCollection(registry.sessions);

        // 모든 AdSession 에 상태 변경을 통보한다.
        for (TrackedAdSession adSession : adSessions) {
            WebAdSession session = adSession.session;

            // 세션이 살아있을 때
            if (session.webViewReference.get() != null) {
                // 상태 변경 알림
                String state = active ? "foregrounded" : "backgrounded";
                WebView view = session.getWebView();
                // The page receives setState with "foregrounded" or "backgrounded" and the session
                // id; sessions whose WebView reference is cleared get nothing.
                Object[] args = {state, session.sessionId};
                OmidBridge.instance.invokeBridge(view, "setState", args);
            }
        }
    }

    @Override
    public boolean hasFocusedView() {
        // 모든 뷰 세션을 가져온다
        SessionRegistry registry = SessionRegistry.instance;
        Collection<TrackedAdSession> adSessions = Collections.unmodifiableCollection(registry.viewSessions);

        // 포커스된 뷰가 있는지 확인한다.
        for (TrackedAdSession adSession : adSessions) {
            // 뷰가 있을 때
            View view = adSession.viewReference.get();
            if (view != null) {
                // 뷰가 포커스 되어 있을 때
                if (view.hasWindowFocus()) {
                    // Returns on the first live view that has window focus. Cleared references are
                    // passed over, and an empty list gives false.
                    return true;
                }
            }
        }

        return false;
    }
}
