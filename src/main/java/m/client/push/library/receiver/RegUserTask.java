/*
 * Handles the user-registration result. The copied map is always logged, then dispatched as an
 * ACTION_COMPLETED intent tagged API_TYPE GCM with BUNDLE .REG_USER and the map under RESULT.
 * Dispatch happens only when the configured push type is not ALL.
 */
package m.client.push.library.receiver;

import app.util.DebugLog;

import android.content.Context;
import android.content.Intent;


import com.google.android.exoplayer2.s1_2;

import push2.PushRegistrar;

import app.push3.PushHelper;

import app.push4.PushHandler;

import java.util.HashMap;

public final class RegUserTask extends PushRegistrar {

    private final Context context;

    public RegUserTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        Intent intent = new Intent(buildAction);
        intent.putExtra("API_TYPE", "GCM");
        HashMap hashMap2 = new HashMap();
        hashMap2.putAll(hashMap);
        // Always true, since DEFAULT_CODE is fixed at 0.
        if (GcmActionReceiver.DEFAULT_CODE == 0) {
            StringBuilder stringBuilder = new StringBuilder("[GcmActionReceiver] ACTION_REG_USER task Completed! map.toString(): ");
            DebugLog.log("GcmActionReceiver", stringBuilder.append(hashMap2.toString()).toString());
        }
        PushHandler.getInstance();
        // Constant-first, so a null push type still dispatches. With ALL the result is logged
        // above but never sent.
        if (!"ALL".equals(PushHandler.getConfig(this.context).propertyPushType)) {
            s1_2.f(intent, "BUNDLE", ".REG_USER", hashMap2, "RESULT");
            PushHelper.dispatchPushIntent(this.context, intent);
        }
    }
}
