/*
 * Runnable whose action depends on the constructor used: the two-argument form asks PushService to
 * reconnect if necessary, the one-argument form shows a long toast saying the project number or
 * app-id is empty.
 */
package push2;

import android.content.Context;
import android.widget.Toast;

public final class PushModeTask implements Runnable {

    public final int mode;
    public final Context context;

    public PushModeTask(Context context, String reason) {
        this.mode = 0;
        this.context = context;
    }

    public PushModeTask(Context context) {
        this.mode = 1;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PushService.getInstance().onConfigChanged(context, "RECONNECT_IF_NECESSARY");
                return;
            default:
                Toast.makeText(context, "project number or app-id is empty", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
