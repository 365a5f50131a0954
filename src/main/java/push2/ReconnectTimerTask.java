/*
 * Keeps a PushService and a Context so that, when a Timer runs this task, the service can decide
 * whether to reconnect.
 */
package push2;

import android.content.Context;

import java.util.TimerTask;

/** Fires the reconnect that PushService.scheduleReconnect planned. */
public final class ReconnectTimerTask extends TimerTask {
    public final PushService service;
    public final Context context;

    public ReconnectTimerTask(PushService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final void run() {
        // Whether a reconnect is needed is left to the service; this task only makes the call.
        service.reconnectIfNecessary(context);
    }
}
