/*
 * Runnable that, when run, asks the PushService singleton to reconnect if necessary with the
 * stored context.
 */
package push2;

import android.content.Context;

public final class PushReconnectTask implements Runnable {

    public final Context context;

    public PushReconnectTask(Context context, String reason) {
        this.context = context;
    }

    @Override
    public final void run() {
        PushService.getInstance().onConfigChanged(context, "RECONNECT_IF_NECESSARY");
    }
}
