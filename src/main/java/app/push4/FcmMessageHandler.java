/*
 * Receives Firebase data messages and turns each into a MessageProcessTask posted to the main
 * thread, after first queuing a ServiceStartTask there so logging setup runs before the message is
 * handled. The "message" data entry is the payload: it is logged, an empty one is replaced by the
 * doze marker, and a JSON payload whose "mps.batch" is "1" is dropped. The sequence number used
 * later for duplicate checks is the collapse key, or the "SEQNO" data entry when there is no
 * collapse key. The two static helpers are called from MessageProcessTask when a doze marker
 * arrives, to wake the receiver and restart the push connection.
 */
package app.push4;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import m.client.push.library.receiver.UpnsActionReceiver;

import mpush.eclipse.paho.client.mqttv3.MqttException;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CommonUtils2;
import app.util.DebugLog;
import app.push3.PushHelper;
import app.push3.UpnsWorkScheduler;
import push2.PushService;
import push2.PushReconnectTask;
import mqtt.client.MorpheusMqttClient;

public final class FcmMessageHandler {
    public static FcmMessageHandler instance;

    /**
     * Lazily creates the shared handler on the first call and returns that same object on every
     * later call.
     */
    public static FcmMessageHandler getInstance() {
        if (instance == null) {
            instance = new FcmMessageHandler();
        }
        return instance;
    }

    /**
     * Arms an exact wake-up alarm 2000 ms from now that broadcasts ACTION_UPNS with BUNDLE
     * ".ALARM_ON" to UpnsActionReceiver; setExactAndAllowWhileIdle lets it fire during doze idle.
     */
    public static void scheduleAlarm(FcmMessageHandler fcmMessageHandler, Context applicationContext) {
        try {
            Intent intent = new Intent(applicationContext, UpnsActionReceiver.class);
            intent.setAction(applicationContext.getPackageName() + ".ACTION_UPNS");
            intent.putExtra("BUNDLE", ".ALARM_ON");
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending broadcast and
            // refreshes its extras, so repeated calls keep one pending intent.
            PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) applicationContext.getSystemService("alarm")).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2000, broadcast);
        } catch (Exception e) {
        }
    }

    /**
     * With the dummy-reconnect setting on (default off) the MQTT link is torn down and rebuilt in
     * place; otherwise reconnection is handed to the UPNS worker.
     */
    public static void reconnect(FcmMessageHandler fcmMessageHandler, Context applicationContext) {
        if (PushHelper.getBooleanSetting(applicationContext, "KEY_IS_DUMMY_RECONNECT", false)) {
            PushService instance = PushService.getInstance();
            DebugLog.debug(instance.tag, "[UPNSService] cancelReconnect...");
            MorpheusMqttClient connection = PushService.connection;
            // Only a connected client is disconnected; if disconnect throws, the static connection
            // and reconnectCount stay as they were, but the reconnect steps below still run.
            if (connection != null && connection.comms.connected) {
                try {
                    connection.disconnect();
                    PushService.connection = null;
                    instance.reconnectCount = 0;
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
            instance.reconnectIfNecessary(applicationContext);
            // Runs a second reconnect attempt 100 ms later on the main thread, after the direct
            // reconnectIfNecessary call above.
            new Handler(Looper.getMainLooper()).postDelayed(new PushReconnectTask(applicationContext, null), 100L);
        } else {
            UpnsWorkScheduler.startUpnsWorker(applicationContext);
        }
    }

    public final void handleMessage(Context context, RemoteMessage remoteMessage) {
        // Posted before the message task below, so on the main looper's queue the DebugLog setup
        // runs first.
        new Handler(context.getMainLooper()).post(new ServiceStartTask(context));
        try {
            // Logging of the message metadata is guarded so a failure here only logs a warning and
            // message handling continues.
            DebugLog.info("onMessageReceived", "data : " + remoteMessage.getData().toString());
            DebugLog.info("onMessageReceived", "collapsekey : " + remoteMessage.getCollapseKey());
            DebugLog.info("onMessageReceived", "from : " + remoteMessage.getFrom());
            DebugLog.info("onMessageReceived", "messageid : " + remoteMessage.getMessageId());
            DebugLog.info("onMessageReceived", "msg type : " + remoteMessage.getMessageType());
            DebugLog.info("onMessageReceived", "getTo : " + remoteMessage.getTo());
            DebugLog.info("onMessageReceived", "sentTime : " + remoteMessage.getSentTime());
            DebugLog.info("onMessageReceived", " Ttl : " + remoteMessage.getTtl());
        } catch (Exception e) {
            CommonUtils2.logWarning("messsge is null");
        }
        String message = remoteMessage.getData().get("message");
        try {
            // A payload containing the doze marker is logged raw, an empty or absent one becomes
            // exactly "DOZ_DUMMY", and any other payload is pretty-printed as JSON with indent 1.
            if (TextUtils.isEmpty(message) || message.contains("DOZ_DUMMY")) {
                if (!TextUtils.isEmpty(message)) {
                    DebugLog.info("onMessageReceived", message);
                } else {
                    // An empty payload is handled like the doze wake-up message
                    message = "DOZ_DUMMY";
                }
            } else {
                DebugLog.info("onMessageReceived", new JSONObject(message).toString(1));
            }
        } catch (JSONException e) {
            // Reached when a non-marker payload is not valid JSON; it is logged raw and still
            // processed below.
            if (!TextUtils.isEmpty(message)) {
                DebugLog.info("onMessageReceived", message.toString());
            } else {
                DebugLog.info("onMessageReceived", "data is null");
            }
        }
        // Payloads that merely contain the marker still go through this JSON check; a parse
        // failure is ignored and the message continues.
        if (!message.equals("DOZ_DUMMY")) {
            try {
                JSONObject json = new JSONObject(message);
                json.optJSONObject("aps");
                // Batch messages are not shown
                if (json.optJSONObject("mps") != null && json.optJSONObject("mps").optString("batch").equals("1")) {
                    return;
                }
            } catch (JSONException e) {
            }
        }
        if (!TextUtils.isEmpty(message)) {
            // "0" is kept only if reading the sequence fields throws; for example collapse key
            // "k1" gives "k1", and with no collapse key the "SEQNO" data entry is used as is.
            String seqNo = "0";
            try {
                String collapseKey = remoteMessage.getCollapseKey();
                if (!TextUtils.isEmpty(collapseKey)) {
                    seqNo = collapseKey;
                } else {
                    seqNo = remoteMessage.getData().get("SEQNO");
                }
            } catch (Exception e) {
            }
            DebugLog.info("notificatoin", message);
            new Handler(Looper.getMainLooper()).post(new MessageProcessTask(this, message, context, seqNo));
        }
    }
}
