/*
 * Forwards the read-confirmation result. The map is copied, logged, and handed to s1_2.f with the
 * intent, the BUNDLE key with .READ_CONFIRM, and the RESULT key. PushHelper then dispatches the
 * package-scoped ACTION_COMPLETED intent tagged API_TYPE GCM.
 */
package m.client.push.library.receiver;

import android.content.Context;
import android.content.Intent;


import com.google.android.exoplayer2.s1_2;

import push2.PushRegistrar;

import app.push3.PushHelper;

import java.util.HashMap;

public final class ReadConfirmTask extends PushRegistrar {

    private final Context context;

    public ReadConfirmTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        Intent intent = new Intent(buildAction);
        intent.putExtra("API_TYPE", "GCM");
        HashMap hashMap2 = new HashMap();
        hashMap2.putAll(hashMap);
        // Always runs, since DEFAULT_CODE is fixed at 0.
        if (GcmActionReceiver.DEFAULT_CODE == 0) com.google.android.datatransport.runtime.a_2.e(hashMap2, new StringBuilder("[GcmActionReceiver] ACTION_READ_CONFIRM task Completed! map.toString(): "), "GcmActionReceiver");
        // The push type is not checked, so this result is dispatched in every configuration.
        s1_2.f(intent, "BUNDLE", ".READ_CONFIRM", hashMap2, "RESULT");
        PushHelper.dispatchPushIntent(this.context, intent);
    }
}
