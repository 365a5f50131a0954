/*
 * Background task for GCM unregistration, started by PushManager.unregisterService on the thread
 * pool executor. doInBackground loads manifest settings if PushHandler.config is still null,
 * initializes Firebase, deletes the current messaging token, gathers the stored identity values,
 * and then starts an UnregisterResultCallback, which reports the outcome through an intent.
 */
package app.push4;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.push3.PushHelper;
import app.util.CommonUtils2;
import app.util.PushConfig;
import app.util.PushRegistrationInfo;

public final class UnregisterTask extends AsyncTask {
    public final Context context;

    public UnregisterTask(PushHandler pushHandler, Context context) {
        this.context = context;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] params = (Void[]) objArr;
        try {
            PushConfig pushConfig = PushHandler.config;
            Context taskContext = this.context;

            // cuidType is read below, so manifest settings are loaded first when the task runs
            // before any initialize call or after finalize cleared the config.
            if (pushConfig == null) {
                PushHandler.loadManifest(taskContext);
            }

            // initializeApp runs before FirebaseMessaging.getInstance so a default Firebase app
            // exists; deleteToken returns a Task and does not wait for the deletion.
            FirebaseApp.initializeApp(taskContext);
            FirebaseMessaging.getInstance().deleteToken();
            String stringSetting = PushHelper.getConfigValue(taskContext, "GCM_PSID");
            PushRegistrationInfo pushRegistrationInfo = new PushRegistrationInfo();
            // Only a cuidType of "user" reads the stored CUID, falling back to GUEST when absent;
            // any other type reports GUEST.
            if (PushHandler.config.cuidType.equals("user")) {
                pushRegistrationInfo.cuid = PushHelper.getStringSetting(taskContext, "CUID", "GUEST");
            } else {
                pushRegistrationInfo.cuid = "GUEST";
                CommonUtils2.logInfo("UnRegister GCM [ GUEST ]");
            }
            pushRegistrationInfo.cname = PushHelper.getStringSetting(taskContext, "CNAME", "GUEST");
            pushRegistrationInfo.projectId = PushHelper.resolveProjectId(taskContext);
            pushRegistrationInfo.deviceId = PushHelper.getDeviceId(taskContext);
            pushRegistrationInfo.pushType = "GCM";
            pushRegistrationInfo.pushToken = stringSetting;
            new UnregisterResultCallback(this).registerFirstTime(taskContext);
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
