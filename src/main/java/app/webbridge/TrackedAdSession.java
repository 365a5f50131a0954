package app.webbridge;

import android.view.View;

import java.lang.ref.WeakReference;

import app.adsession.WebAdSession;

/**
 * One measured ad: its id (matched against a task's target ids), the ad view, and the web session
 * its events go to.
 */
public final class TrackedAdSession {

    public final String adReceived;
    public final WeakReference<View> viewReference;
    public final WebAdSession session;

    public TrackedAdSession(String adReceived, View adView, WebAdSession session) {
        this.adReceived = adReceived;
        this.viewReference = new WeakReference<>(adView);
        this.session = session;
    }
}
