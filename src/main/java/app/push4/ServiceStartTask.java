/*
 * Runnable that reads the push configuration through PushHandler and initialises DebugLog only
 * when a configuration exists and has logging enabled; FcmMessageHandler posts it ahead of each
 * message's processing task.
 */
package app.push4;

import android.content.Context;

import app.util.PushConfig;
import app.util.DebugLog;

public final class ServiceStartTask implements Runnable {
    public final Context context;

    public ServiceStartTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        PushHandler pushHandler = PushHandler.getInstance();
        Context context = this.context;
        pushHandler.getClass();
        PushConfig pushConfig = PushHandler.getConfig(context);
        if (pushConfig != null && pushConfig.logEnabled) {
            DebugLog.init(context);
        }
    }
}
