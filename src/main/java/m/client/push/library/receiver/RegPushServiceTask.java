/*
 * Publishes the push-service registration result as an ACTION_COMPLETED broadcast with BUNDLE
 * .REG_PUSHSERVICE, but only when the configured push type is not ALL. With ALL the result is
 * dropped and nothing is logged.
 */
package m.client.push.library.receiver;

import app.util.CommonUtils2;

import android.content.Context;
import android.content.Intent;

import push2.PushRegistrar;

import app.push3.PushHelper;

import app.push4.PushHandler;

import java.util.HashMap;

public final class RegPushServiceTask extends PushRegistrar {

    private final Context context;

    public RegPushServiceTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        // The return value is unused. The config below comes from the static
        // PushHandler.getConfig.
        PushHandler.getInstance();

        // Constant-first equals, so a null push type counts as not ALL and the result is sent.
        if (!"ALL".equals(PushHandler.getConfig(this.context).propertyPushType)) {
            // A failure while building or dispatching the intent is formatted and the broadcast is
            // suppressed.
            try {
                Intent intent = new Intent(this.context.getPackageName() + ".ACTION_COMPLETED");
                intent.putExtra("API_TYPE", "GCM");
                HashMap hashMap2 = new HashMap();
                hashMap2.putAll(hashMap);
                CommonUtils2.logVerbose(hashMap2.toString());
                intent.putExtra("BUNDLE", ".REG_PUSHSERVICE");
                intent.putExtra("RESULT", hashMap2.toString());
                PushHelper.dispatchPushIntent(this.context, intent);
            } catch (Exception e) {
                CommonUtils2.formatException(e);
            }
        }
    }
}
