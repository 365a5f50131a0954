/*
 * Handles the app-alive result by logging a copy of the returned map and then storing the current
 * time in milliseconds under the key GCM_APPALIVE_UPDATE through PushHelper.
 */
package m.client.push.library.receiver;

import android.content.Context;
import android.content.Intent;


import push2.PushRegistrar;

import app.push3.PushHelper;

import app.util.CommonUtils2;

import java.util.HashMap;

public final class AppAliveTask extends PushRegistrar {

    /**
     * Context captured at construction. It supplies the package name and the storage that
     * PushHelper writes the timestamp into.
     */
    private final Context context;

    public AppAliveTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        new Intent(buildAction).putExtra("API_TYPE", "GCM");
        HashMap hashMap2 = new HashMap();
        hashMap2.putAll(hashMap);
        StringBuilder sb = new StringBuilder(" [GcmActionReceiver] ACTION_GCM_APPALIVE task Completed! taskNo: ");
        CommonUtils2.logVerbose(sb.append(hashMap2.toString()).toString());
        HashMap<String, String> stringMap = PushHelper.configCache;
        // Records when this result was handled, as wall-clock milliseconds, keyed
        // GCM_APPALIVE_UPDATE.
        PushHelper.setLongStorage(System.currentTimeMillis(), "GCM_APPALIVE_UPDATE", this.context);
    }
}
