/*
 * Lazily created controller that acts as a foreground listener. It calls RequestHolder.start when
 * the app comes to the foreground, and when the app goes to the background it removes
 * RequestHolder's pending task from its handler.
 */
package app.session;

import android.os.Handler;

import app.context.SessionContext;
import app.debug.DebugFlags;
import app.queue.RequestHolder;
import app.view.ViewFinder;

public final class OmidAdSessionController implements AppLifecycleTracker.ForegroundListener {
    public static OmidAdSessionController instance;
    public final DebugFlags timeProvider;
    public SessionRegistry sessionRegistry;
    public SessionContext session;

    public OmidAdSessionController(ViewFinder viewFinder, DebugFlags timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * On the first call, builds the instance with new DebugFlags and ViewFinder objects; later
     * calls return that same instance.
     */
    public static OmidAdSessionController getInstance() {
        if (instance == null) {
            DebugFlags timeProvider = new DebugFlags();
            ViewFinder viewFinder = new ViewFinder();
            instance = new OmidAdSessionController(viewFinder, timeProvider);
        }
        return instance;
    }

    public float volume = 0.0f;

    @Override // app.session.AppLifecycleTracker.ForegroundListener
    public final void onForegroundChanged(boolean foreground) {
        if (foreground) {
            RequestHolder.start();
        } else {
            // A null handler means nothing is posted through it, so there is nothing to remove;
            // setting it to null afterwards makes a second background event do nothing.
            Handler handler = RequestHolder.handler;
            if (handler != null) {
                handler.removeCallbacks(RequestHolder.task);
                RequestHolder.handler = null;
            }
        }
    }
}
