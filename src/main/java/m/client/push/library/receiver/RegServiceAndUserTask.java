/*
 * Publishes the service-and-user registration result as an ACTION_COMPLETED broadcast with BUNDLE
 * .REG_SERVICE_AND_USER. Whether it is sent depends on two settings: the configured push type and,
 * when that type is ALL, the KEY_BROADCAST_FCM flag read through PushHelper.
 */
package m.client.push.library.receiver;

import android.content.Context;
import android.content.Intent;


import push2.PushRegistrar;

import app.push3.PushHelper;

import app.push4.PushHandler;

import app.util.CommonUtils2;

import java.util.HashMap;

public final class RegServiceAndUserTask extends PushRegistrar {

    private final Context context;

    public RegServiceAndUserTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        Intent intent = new Intent(buildAction);
        intent.putExtra("API_TYPE", "GCM");
        HashMap hashMap2 = new HashMap();
        hashMap2.putAll(hashMap);
        CommonUtils2.logVerbose(hashMap2.toString());
        try {
            PushHandler.getInstance();
            // With push type ALL the result is sent only if KEY_BROADCAST_FCM is true, and that
            // flag defaults to false when unset. Any other type, including null, always sends. For
            // example, ALL with the flag unset produces no broadcast.
            if ("ALL".equals(PushHandler.getConfig(this.context).propertyPushType)) {
                if (PushHelper.getBooleanSetting(this.context, "KEY_BROADCAST_FCM", false)) {
                    intent.putExtra("BUNDLE", ".REG_SERVICE_AND_USER");
                    intent.putExtra("RESULT", hashMap2.toString());
                    PushHelper.dispatchPushIntent(this.context, intent);
                    // Comes after dispatch, so this line appears only when this branch actually
                    // sent.
                    CommonUtils2.logDebug(hashMap2.toString());
                }
            } else {
                intent.putExtra("BUNDLE", ".REG_SERVICE_AND_USER");
                intent.putExtra("RESULT", hashMap2.toString());
                PushHelper.dispatchPushIntent(this.context, intent);
            }
        } catch (Exception e) {
            // Failures are printed as a stack trace instead of being formatted through
            // CommonUtils2.
            e.printStackTrace();
        }
    }
}
