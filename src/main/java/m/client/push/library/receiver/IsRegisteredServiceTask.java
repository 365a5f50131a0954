/*
 * Reports the outcome of the service-registration check as an ACTION_COMPLETED broadcast with
 * API_TYPE GCM, BUNDLE .IS_REGISTERED_SERVICE and the map's string form as RESULT. The map is
 * copied first and logged under the GcmActionReceiver tag.
 */
package m.client.push.library.receiver;

import app.util.DebugLog;

import android.content.Context;
import android.content.Intent;


import push2.PushRegistrar;

import app.push3.PushHelper;

import app.util.CommonUtils2;

import java.util.HashMap;

public final class IsRegisteredServiceTask extends PushRegistrar {

    private final Context context;

    public IsRegisteredServiceTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        Intent intent = new Intent(buildAction);
        intent.putExtra("API_TYPE", "GCM");
        // A failure while copying or dispatching is formatted through CommonUtils2 and the
        // broadcast is skipped.
        try {
            HashMap hashMap2 = new HashMap();
            hashMap2.putAll(hashMap);
            // Always true, since DEFAULT_CODE is fixed at 0.
            if (GcmActionReceiver.DEFAULT_CODE == 0) {
                StringBuilder stringBuilder = new StringBuilder("[GCMActionReceiver] ACTION_GCM_CHECKON_SERVICE task Completed! taskNo: ");
                DebugLog.log("GcmActionReceiver", stringBuilder.append(hashMap2.toString()).toString());
            }
            // RESULT carries HashMap.toString text in the form {key=value, ...}, not a map object.
            String obj = hashMap2.toString();
            intent.putExtra("BUNDLE", ".IS_REGISTERED_SERVICE");
            intent.putExtra("RESULT", obj);
            PushHelper.dispatchPushIntent(this.context, intent);
        } catch (Exception e) {
            CommonUtils2.formatException(e);
        }
    }
}
