/*
 * Thread that hands a result map to the registrar held by a PushRegistrar2.RegistrationCallback,
 * so onResult runs off the caller's thread.
 */
package push2;

import java.util.HashMap;

public final class PushSyncThread extends Thread {

    public final PushRegistrar2.RegistrationCallback listener;
    public final HashMap map;

    public PushSyncThread(PushRegistrar2.RegistrationCallback listener, HashMap map) {
        this.listener = listener;
        this.map = map;
    }

    @Override
    public final void run() {
        PushRegistrar2.RegistrationCallback callback = listener;
        // The callback's registrar and code are read when the thread runs, not when it is built.
        callback.registrar.onResult(map);
        if (callback.code == 13) {
            int retryValue = PushRegistrar2.retryCount;
        }
    }
}
