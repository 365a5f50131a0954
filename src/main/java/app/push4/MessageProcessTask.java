/*
 * Processes one push payload on the main thread along one of two paths. A payload containing
 * "DOZ_DUMMY" clears the UPNS stop flag, is deduplicated by sequence number, arms two wake-up
 * alarms, reconnects the push service and runs a timed series of screen-lock toggles. Any other
 * payload is deduplicated against stored FCM sequence numbers (plus a first-receive check in MULTI
 * mode), recorded, has its "alert" and "ext" fields decrypted for the PBK or PVK modes, and is
 * sent out as two local actions carrying both the resulting JSON and the raw payload. All four
 * fields are set once by the constructor and read by the task and its delayed callbacks.
 */
package app.push4;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import m.client.push.library.receiver.UpnsActionReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.PushConfig;
import app.push3.PushCrypto;
import app.push3.PushHelper;
import app.crypto.CryptoUtils;
import push2.PushService;

public final class MessageProcessTask implements Runnable {
    /**
     * Only passed through to FcmMessageHandler's static helpers on the doze path.
     */
    public final FcmMessageHandler owner;
    public final String payload;
    public final Context context;
    /**
     * Key for the duplicate checks; it may be a collapse key or the SEQNO data value.
     */
    public final String seqNo;

    public MessageProcessTask(FcmMessageHandler fcmMessageHandler, String payload, Context context, String seqNo) {
        this.owner = fcmMessageHandler;
        this.payload = payload;
        this.context = context;
        this.seqNo = seqNo;
    }

    @Override
    public final void run() {
        FcmMessageHandler fcmMessageHandler = this.owner;
        String payload = this.payload;
        try {
            if (TextUtils.isEmpty(payload)) {
                DebugLog.debug("GCMIntentService", "JsonString::: " + payload);
                return;
            }
            // A substring match, so any payload containing the marker takes the doze path rather
            // than normal processing.
            boolean contains = payload.contains("DOZ_DUMMY");
            String seqNo = this.seqNo;
            Context context = this.context;
            if (contains) {
                // Doze wake-up message: restart the UPNS connection
                CommonUtils2.logDebug("UPNS START : true");
                // The stop flag is cleared before the duplicate check, so even a repeated doze
                // message re-enables UPNS.
                PushHelper.setBooleanStorage(context, "UPNS_STOP", false);
                // The check reads the stored UPNS sequence numbers, while the seqNo is then
                // recorded through addFcmSeqNoBackup.
                if (PushHelper.isUpnsSeqNoStored(context, seqNo)) {
                    CommonUtils2.logDebug("UPNS is already received ");
                    return;
                }
                PushHelper.addFcmSeqNoBackup(context, seqNo);
                DebugLog.debug("GCM IntentService", "[IntentService] DOZ_DUMMY received.");
                try {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
                    Intent intent = new Intent(context, UpnsActionReceiver.class);
                    // This intent has no action, so it does not match the ACTION_UPNS intent from
                    // scheduleAlarm; both alarms stay armed, this one at 500 ms and that one at
                    // 2000 ms. FLAG_CANCEL_CURRENT replaces an earlier pending broadcast of this
                    // same intent.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 500, null), broadcast);
                } catch (Exception e) {
                }
                try {
                    // Alarm, screen lock and reconnect run in this order; an exception in one
                    // skips the rest of this block but not the delayed tasks below.
                    FcmMessageHandler.scheduleAlarm(fcmMessageHandler, context);
                    PushService.getInstance();
                    PushService.setScreenLock(context, true);
                    FcmMessageHandler.reconnect(fcmMessageHandler, context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The optional 3 s delay is posted to the main thread without blocking other
                // main-thread tasks.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        DebugLog.info("GCM IntentService", "[IntentService] doze.");
                        MessageProcessTask messageProcessTask = MessageProcessTask.this;
                        ((NotificationManager) messageProcessTask.context.getSystemService("notification")).cancel(".DOZE_DUMMY_STRING", 0);
                        DebugLog.debug("GCM IntentService", "[IntentService] DOZE NOTIFICATION CANCEL");
                        Context context = messageProcessTask.context;
                        // The delay setting defaults to true, giving 3000 ms; false gives 0.
                        boolean delayConnection = PushHelper.getBooleanSetting(context, "KEY_IS_DOZEMODE_DELAY_CONNECTION", true);
                        CommonUtils2.logDebug("doze delay :" + delayConnection);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                DebugLog.debug("GCM IntentService", "[IntentService] DOZE MODE GCM Received :: [UPNSCallback] connectionLost:: UPNSService Reconnect");
                            }
                        }, delayConnection ? 3000 : 0);
                    }
                }, 100);
                // Screen-lock timeline from now: at 5 s it is turned off and straight back on, and
                // at 20 s (5000 + 15000 ms) it is turned off again.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        Context context2 = MessageProcessTask.this.context;
                        PushService.getInstance();
                        PushService.setScreenLock(context2, false);
                        PushService.getInstance();
                        PushService.setScreenLock(context2, true);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                MessageProcessTask messageProcessTask = MessageProcessTask.this;
                                PushService.getInstance();
                                PushService.setScreenLock(messageProcessTask.context, false);
                            }
                        }, 15000);
                    }
                }, 5000);
                return;
            }
            // Normal path: a sequence number already stored for FCM ends processing here.
            if (PushHelper.isFcmSeqNoStored(context, seqNo)) {
                DebugLog.debug("fcm multi push", "============== multiple fcm message seqno [ " + seqNo + "] exception =============");
                return;
            }
            PushHandler pushHandler = PushHandler.getInstance();
            Context appContext = this.context;
            pushHandler.getClass();
            PushConfig pushConfig = PushHandler.getConfig(appContext);
            // In MULTI mode a second gate asks PushHelper whether this seqNo is the first arrival
            // for the "fcm" channel; later arrivals are dropped.
            if (pushConfig.propertyPushType.equals("MULTI")) {
                boolean isFirstReceive = PushHelper.isFirstReceive(context, seqNo, "fcm");
                Log.d("isfirstreceive_fcm::", String.valueOf(isFirstReceive));
                if (!isFirstReceive) {
                    return;
                }
            }
            // The seqNo is recorded before parsing, so an unparsable payload is still marked as
            // seen and then dropped by the JSONException catch at the end.
            PushHelper.addFcmSeqNo(context, seqNo);
            JSONObject json = new JSONObject(payload);
            JSONObject aps = json.optJSONObject("aps");
            JSONObject mps = json.optJSONObject("mps");
            PushHelper.getJsonString("appid", mps);
            String key = "";
            String gcmAction = context.getPackageName() + ".GCM_MESSAGE_ARRIVED";
            String basicAction = context.getPackageName() + ".BASIC_MESSAGE_ARRIVED";
            Intent gcmIntent = new Intent(gcmAction);
            Intent basicIntent = new Intent(basicAction);
            String enc = PushHelper.getJsonString("enc", mps);
            // Only "PBK" and "PVK" trigger decryption; any other enc value forwards the payload
            // unchanged.
            if (enc.equals("PBK")) {
                String alert = PushHelper.getJsonString("alert", aps);
                String ext = PushHelper.getJsonString("ext", mps);
                try {
                    PushCrypto pushCrypto = PushCrypto.getInstance(context);
                    String alias = PushCrypto.keyAlias;
                    pushCrypto.getClass();
                    // The key is read from the PushCrypto key alias; if this fails the key stays
                    // the empty string set above.
                    key = PushCrypto.decodeKey(PushCrypto.readKey(alias));
                    // A 16-character key is doubled, so "abcd...p" (16) becomes 32 characters.
                    if (key.length() == 16) {
                        key = key + key;
                    }
                } catch (Exception e) {
                }
                try {
                    // alert and ext are decrypted in separate try blocks, so a failure on one
                    // still lets the other be replaced.
                    String decryptedAlert = new String(CryptoUtils.decryptBase64Aes(alert, key));
                    aps.put("alert", decryptedAlert);
                    // aps is written back as a string, so the outgoing JSON holds "aps" as an
                    // encoded string rather than a nested object; the same applies to "mps" below.
                    json.put("aps", aps.toString());
                    CommonUtils2.logInfo(decryptedAlert);
                } catch (Exception e) {
                    CommonUtils2.logWarning("[IntentService] alert decrypt error");
                }
                try {
                    String decryptedExt = new String(CryptoUtils.decryptBase64Aes(ext, key));
                    mps.put("ext", decryptedExt);
                    json.put("mps", mps.toString());
                    CommonUtils2.logInfo(decryptedExt);
                } catch (Exception e) {
                    CommonUtils2.logWarning("[IntentService] ext decrypt error");
                }
            } else if (enc.equals("PVK")) {
                // PVK mode uses the stored GCM_PSID value as the decryption key instead of a key
                // from PushCrypto.
                String psid = PushHelper.getConfigValue(context, "GCM_PSID");
                String alert = PushHelper.getJsonString("alert", aps);
                String ext = PushHelper.getJsonString("ext", mps);
                try {
                    String decryptedAlert = new String(CryptoUtils.decryptBase64Aes(alert, psid));
                    aps.put("alert", decryptedAlert);
                    json.put("aps", aps.toString());
                    CommonUtils2.logInfo(decryptedAlert);
                } catch (Exception e) {
                    CommonUtils2.logWarning("[IntentService] alert decrypt error");
                }
                try {
                    String decryptedExt = new String(CryptoUtils.decryptBase64Aes(ext, psid));
                    mps.put("ext", decryptedExt);
                    json.put("mps", mps.toString());
                    CommonUtils2.logInfo(decryptedExt);
                } catch (Exception e) {
                    CommonUtils2.logWarning("[IntentService] ext decrypt error");
                }
            }
            // Both intents get identical extras: the possibly decrypted JSON, the PSID, and the
            // untouched payload as both a string and bytes.
            String jsonString = json.toString();
            gcmIntent.putExtra("JSON", jsonString);
            gcmIntent.putExtra("PSID", PushHelper.getConfigValue(context, "GCM_PSID"));
            gcmIntent.putExtra("ORIGINAL_PAYLOAD_STRING", payload);
            gcmIntent.putExtra("ORIGINAL_PAYLOAD_BYTES", payload.getBytes());
            basicIntent.putExtra("JSON", jsonString);
            basicIntent.putExtra("PSID", PushHelper.getConfigValue(context, "GCM_PSID"));
            basicIntent.putExtra("ORIGINAL_PAYLOAD_STRING", payload);
            basicIntent.putExtra("ORIGINAL_PAYLOAD_BYTES", payload.getBytes());
            // Unless the setting is turned off (default on), the screen lock is held for 15 s
            // around delivery.
            if (PushHelper.getBooleanSetting(context, "KEY_USE_SCREEN_LOCK", true)) {
                PushService.getInstance();
                PushService.setScreenLock(context, true);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        MessageProcessTask messageProcessTask = MessageProcessTask.this;
                        PushService.getInstance();
                        PushService.setScreenLock(messageProcessTask.context, false);
                    }
                }, 15000);
            }
            // The GCM action is dispatched before the BASIC action.
            PushHelper.dispatchLocalAction(context, ".GCM_MESSAGE_ARRIVED", gcmIntent);
            PushHelper.dispatchLocalAction(context, ".BASIC_MESSAGE_ARRIVED", basicIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
