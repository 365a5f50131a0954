/*
 * Builds an OM ad session, attaches a new ad-events object to it, and makes the given web view its
 * ad view. The constructor checks SDK activation, then that the session has no events yet and is
 * unfinished, before creating any events; each failed check throws IllegalStateException. When the
 * view changes, the publisher is notified and every other registered session pointing at the same
 * view drops its reference, so one view belongs to one session.
 */
package app.ads;

import android.view.View;

import java.util.Collections;

import app.hpay.viewmodel.ResponseCallback;
import app.hpay.viewmodel.ResultCallback;
import com.naver.gfpsdk.internal.mediation.nda.OmidWebView;
import mediation.MediationRequest;
import mediation.OmidAdSession;
import app.omid.OmidSdk;
import ompublisher.AdSessionPublisher;
import omregistry.AdSessionRegistry;
import omview.AdViewReference;

/**
 * OM ad session wrapper.
 * Creates the ad session with its ad events and makes the given view the
 * session's ad view, detaching that view from other registered sessions.
 */
public final class OmAdSessionWrapper {

    public OmidAdSession adSession;
    public ResponseCallback adEvents;
    public boolean isStarted;
    public boolean isFinished;

    public OmAdSessionWrapper(ResultCallback resultCallback, MediationRequest mediationRequest, OmidWebView omidWebView) {
        if (!OmidSdk.state.active) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        OmidAdSession session = new OmidAdSession(resultCallback, mediationRequest);
        this.adSession = session;
        AdSessionPublisher adEventsHolder = session.publisher;
        if (adEventsHolder.adEvents != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        ResponseCallback adEvents = new ResponseCallback(session, 5);
        // Storing the events in the publisher makes any later events check on this session throw.
        adEventsHolder.adEvents = adEvents;
        this.adEvents = adEvents;
        if (!session.finished) {
            View view = session.adViewReference.get();
            // When the same view is already attached, no notification or registry pass is needed.
            if (view != omidWebView) {
                session.adViewReference = new AdViewReference(omidWebView);
                session.publisher.onAdViewChanged();
                for (OmidAdSession omidAdSession : Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions)) {
                    if (omidAdSession != session) {
                        View otherView = omidAdSession.adViewReference.get();
                        // Another session still holding this view loses it, leaving the view tied
                        // to this session alone.
                        if (otherView == omidWebView) {
                            omidAdSession.adViewReference.clear();
                        }
                    }
                }
            }
        }
    }
}
