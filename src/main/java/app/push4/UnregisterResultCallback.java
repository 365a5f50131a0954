/*
 * Receives the result map of the GCM unregistration started by UnregisterTask and reports it back
 * through the app. It logs the map, builds an intent with action package name plus
 * ".ACTION_COMPLETED" and API_TYPE "GCM", hands it with the map to s1_2.f, then dispatches it
 * through PushHelper.
 */
package app.push4;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.s1_2;

import java.util.HashMap;

import app.push3.PushHelper;
import app.util.DebugLog;
import push2.PushRegistrar;

public final class UnregisterResultCallback extends PushRegistrar {
      public final UnregisterTask task;

    public UnregisterResultCallback(UnregisterTask unregisterTask) {
        super();
        this.task = unregisterTask;
    }

    @Override
    public final void onResult(HashMap result) {
        DebugLog.log("unregisterGcmService", "[unregisterGcmService] task Completed! resultCode : " + result.toString());
        Context context = this.task.context;
        Intent intent = new Intent(context.getPackageName() + ".ACTION_COMPLETED");
        intent.putExtra("API_TYPE", "GCM");
        s1_2.f(intent, "BUNDLE", ".UNREG_PUSHSERVICE", result, "RESULT");
        PushHelper.dispatchPushIntent(context, intent);
    }
}
