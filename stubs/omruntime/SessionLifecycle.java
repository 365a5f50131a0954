// Stand-in for the OM SDK's session lifecycle (OMID internals, not served): holds the volume
// observer that is unregistered when the last session ends.
package omruntime;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import app.omid.OmidSdk;

public final class SessionLifecycle {
    private static SessionLifecycle instance;

    public final VolumeObserver volumeObserver;

    private SessionLifecycle(Context context) {
        this.volumeObserver = new VolumeObserver(context);
    }

    /** Built on first use with the context the OM SDK was activated with. */
    public static synchronized SessionLifecycle getInstance() {
        if (instance == null) {
            instance = new SessionLifecycle(OmidSdk.state.applicationContext);
        }
        return instance;
    }

    public static final class VolumeObserver extends ContentObserver {
        public final Context context;

        public VolumeObserver(Context context) {
            super(new Handler(Looper.getMainLooper()));
            this.context = context;
        }
    }
}
