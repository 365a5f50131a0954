/*
 * Firebase messaging entry point that filters incoming data messages, refreshes push configuration
 * when the token changes, and restarts itself when its task is removed. A message reaches
 * FcmMessageHandler only if its "message" field is non-empty and contains "DOZ_DUMMY", or contains
 * both "appid" and "seqno"; anything else is dropped without logging. A new token starts a
 * PushConfigLoadTask on the shared thread-pool executor.
 */
package push2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.push3.PushConfigLoadTask;
import app.push3.PushHelper;
import app.push4.FcmMessageHandler;
import app.util.CommonUtils2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        HashMap<String, String> psConfig = PushHelper.configCache;
        String messageBody = message.getData().get("message");
        try {
            // && binds tighter than ||, so "appid=1" without "seqno" is dropped, while "DOZ_DUMMY"
            // alone passes.
            if (TextUtils.isEmpty(messageBody) || !messageBody.contains("DOZ_DUMMY") && (!messageBody.contains("appid") || !messageBody.contains("seqno"))) {
                return;
            }
            CommonUtils2.logDebug("morpheus push : true");
        } catch (Exception e) {
            // Any exception during the checks also drops the message.
            return;
        }
        FcmMessageHandler fcmMessageHandler = FcmMessageHandler.getInstance();
        Context mContext = getApplicationContext();
        fcmMessageHandler.handleMessage(mContext, message);
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        FcmMessageHandler fcmMessageHandler = FcmMessageHandler.getInstance();
        Context mContext = getApplicationContext();
        fcmMessageHandler.getClass();
        HashMap<String, String> psConfig = PushHelper.configCache;
        // Without a context no config load is started.
        if (mContext == null) {
            return;
        }
        PushConfigLoadTask hpPushConfigLoadTask = new PushConfigLoadTask(mContext);
        hpPushConfigLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        FcmMessageHandler fcmMessageHandler = FcmMessageHandler.getInstance();
        Context mContext = getApplicationContext();
        fcmMessageHandler.getClass();
        CommonUtils2.logWarning(" app is kill");
        // Setting the component explicitly sends the restart to this service class whatever
        // component the removed task's intent named.
        mContext.startService(rootIntent.setComponent(new ComponentName(mContext.getPackageName(), PushMessagingService.class.getName())));
    }
}
