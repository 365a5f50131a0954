/*
 * A WorkManager worker that decides, from the configured push type, whether the push connection
 * should run. For FCM or GCM it stops the push service and returns without rescheduling. Otherwise
 * it reconnects if needed, subscribes for UPNS or UPNC, and schedules the next run through
 * UpnsWorkScheduler. Exceptions in either stage are swallowed, and every return reports success.
 */
package m.client.push.library.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.push3.UpnsWorkScheduler;

import app.push4.PushHandler;
import app.push4.PushManager;

import app.util.CommonUtils2;

import push2.PushService;

public class UPNSListenableWork extends Worker {
    public UPNSListenableWork(Context context,WorkerParameters workerParams){
        super(context,workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        try {
            String serviceType = PushManager.getInstance().ensureConfig(getApplicationContext()).propertyPushType;
            CommonUtils2.logDebug(serviceType);
            // A null push type throws here and is swallowed, so the work falls through to the
            // reconnect stage instead of stopping.
            if ( PushManager.getInstance().ensureConfig(getApplicationContext()).propertyPushType.equals("FCM")||PushManager.getInstance().ensureConfig(getApplicationContext()).propertyPushType.equals("GCM")) {
                PushHandler.getInstance().stopPushService(getApplicationContext());
                CommonUtils2.logWarning("upns stop");
                return new ListenableWorker.Result.Success();
            }
        } catch (Exception e) {
        }
        try {
            CommonUtils2.logWarning("reconnect");
            PushService.getInstance().reconnectIfNecessary(getApplicationContext());

            String serviceType = PushManager.getInstance().ensureConfig(getApplicationContext()).propertyPushType;
            // The isEmpty check keeps a null or empty push type away from the equals calls, so
            // such configs skip subscribe but are still rescheduled.
            if ( !TextUtils.isEmpty(serviceType)&&(serviceType.equals("UPNS") || serviceType.equals("UPNC"))) {
                PushService.getInstance().subscribe(getApplicationContext());
            }
        } catch (Exception e) {
        }
        // This runs even when reconnect or subscribe failed, so the chain of scheduled work
        // continues for every non-FCM/GCM outcome.
        UpnsWorkScheduler.startUpnsWorker(getApplicationContext());
        return new ListenableWorker.Result.Success();
    }
}
