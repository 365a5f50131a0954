/*
 * Singleton that keeps two lock flags and tells the omidBridge of each live web ad session when
 * their combined state flips.
 */
package app.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import app.webbridge.TrackedAdSession;
import app.adsession.WebAdSession;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class LockStateNotifier {
    @SuppressLint({"StaticFieldLeak"})
    public static final LockStateNotifier INSTANCE;
    public boolean isLocked;
    public WeakReference<Context> context;
    public boolean wasLocked;

    static {
        LockStateNotifier lockStateNotifier = new LockStateNotifier();
        lockStateNotifier.isLocked = false;
        lockStateNotifier.wasLocked = false;
        INSTANCE = lockStateNotifier;
    }

    /**
     * The device counts as locked when either argument is true; previouslyLocked is read before
     * the fields are overwritten, so it reflects the previous call.
     */
    public final void updateLockState(boolean locked, boolean otherLocked) {
        boolean nowLocked = otherLocked || locked;
        boolean previouslyLocked = this.wasLocked || this.isLocked;
        this.isLocked = locked;
        this.wasLocked = otherLocked;
        // Example: with stored flags (true, false), updateLockState(false, true) gives true for
        // both ORs, so nothing is sent even though the fields changed.
        if (nowLocked == previouslyLocked) {
            return;
        }
        for (TrackedAdSession session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.webSessions)) {
            WebAdSession publisher = session.session;
            // Sessions whose WebView has already been collected are skipped.
            if (publisher.webViewReference.get() != null) {
                String str = nowLocked ? "locked" : "unlocked";
                OmidBridge omidBridge = OmidBridge.INSTANCE;
                WebView webView = publisher.getWebView();
                Object[] objArr = {str};
                omidBridge.callBridge(webView, "setDeviceLockState", objArr);
            }
        }
    }
}
