// Stand-in for the OM SDK's ad session (OMID internals, not served): built by OmAdSessionWrapper
// from the session configuration and context, registered, started and finished by OmidWebView,
// which sends the loaded and impression events through its publisher.
package mediation;

import java.util.ArrayList;
import java.util.UUID;

import app.hpay.viewmodel.ResultCallback;
import omregistry.AdSessionRegistry;
import ompublisher.AdSessionPublisher;
import omview.AdViewReference;

public final class OmidAdSession {
    public final ResultCallback configuration;
    public final MediationRequest context;
    public final String id = UUID.randomUUID().toString();
    public AdSessionPublisher publisher;
    public AdViewReference adViewReference = new AdViewReference(null);
    public final ArrayList<Object> obstructions = new ArrayList<>();
    public final ViewRegistry viewRegistry = new ViewRegistry();
    public boolean started;
    public boolean finished;
    public boolean impressionSent;
    public boolean loadedSent;

    public OmidAdSession(ResultCallback configuration, MediationRequest context) {
        this.configuration = configuration;
        this.context = context;
        // The OM script calls of this session go to the context's web view.
        this.publisher = new AdSessionPublisher(id, context.mediator);
        AdSessionRegistry.instance.sessions.add(this);
    }

    public String getId() {
        return id;
    }

    /** Starts once; a started session is counted as active. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        AdSessionRegistry.instance.activeSessions.add(this);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isImpressionSent() {
        return impressionSent;
    }

    public void setImpressionSent(boolean impressionSent) {
        this.impressionSent = impressionSent;
    }

    public boolean isLoadedSent() {
        return loadedSent;
    }

    public void setLoadedSent(boolean loadedSent) {
        this.loadedSent = loadedSent;
    }

    public AdSessionPublisher getStatePublisher() {
        return publisher;
    }

    public void setStatePublisher(AdSessionPublisher publisher) {
        this.publisher = publisher;
    }

    /** The views registered with the session (friendly obstructions aside). */
    public static final class ViewRegistry {
        public final ArrayList<Object> entries = new ArrayList<>();
    }
}
