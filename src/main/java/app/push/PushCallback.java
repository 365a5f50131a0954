/*
 * Handles raw push payloads: "#SYSMSG_" control messages either reallocate the push server or
 * store a new server address, and any other payload is logged, optionally URL-decoded, checked
 * against the last sequence number and passed to broadcastMessage. broadcastMessage parses HEADER
 * and BODY. For SENDMSG it skips already stored sequence numbers, decrypts MESSAGE under the UPNC
 * push type, sends two intents with the same extras to local receivers and schedules the screen
 * lock's release. appContext must be set before any call, and lastSeqNo is static, so every
 * instance shares it.
 */
package app.push;

import app.util.CommonUtils2;
import app.util.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.crypto.CryptoUtils;
import app.mqtt.RemoteMessage2;
import app.push3.PushHelper;
import app.push4.PushHandler;

import push2.PushService;

import androidx.core.content.ContextCompat;

import java.net.URLDecoder;

import m.client.push.library.service.UPNSConnectService;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushCallback {
    /**
     * Read by every storage, config and intent call, and again by the delayed runnables when they
     * fire.
     */
    public Context appContext;
    /**
     * Only the last non-duplicate SEQNO is kept, so "42","43","42" all pass the check in
     * onMessageArrived.
     */
    public static String lastSeqNo;

    public final void handleSystemMessage(String message) {
        Context context = this.appContext;
        if (TextUtils.isEmpty(message)) {
            DebugLog.info("a", "action is null.");
            return;
        }
        // A prefix match, so any text after "#SYSMSG_01" is ignored.
        if (message.startsWith("#SYSMSG_01")) {
            DebugLog.info("a", "action: " + message);
            PushService service = PushService.getInstance();
            service.reallocateServer(context);
            return;
        }
        if (!message.startsWith("#SYSMSG_04")) {
            DebugLog.info("a", "Undefined action: " + message);
            return;
        }
        try {
            // Expected form: #SYSMSG_04|host|port|rollback
            String[] split = message.split("\\|");
            if (split != null && split.length > 3) {
                String serverIp = split[1];
                String serverPort = split[2];
                String rollbackCon = split[3];
                PushHelper.setStringStorage(context, "UPNS_SERVER_URL", "tcp://" + serverIp + ":" + serverPort);
                PushHelper.setStringStorage(context, "ROLLBACK_CON", rollbackCon);
                // Both values are stored before onConfigChanged is called, so they are in place
                // when the change is signalled.
                PushService service2 = PushService.getInstance();
                service2.onConfigChanged(context, "CHANGED_UPNS_URL");
                return;
            }
            DebugLog.info("a", "#SYSMSG PARAMS ERROR: " + message);
        } catch (Exception e) {
            DebugLog.info("a", "#SYSMSG PARAMS ERROR: " + e.getLocalizedMessage());
        }
    }

    /**
     * Every failure is caught and printed inside, so in practice nothing reaches the caller
     * despite the throws clause.
     */
    public final void onMessageArrived(RemoteMessage2 remoteMessage, String upnsMessageId) throws Exception {
        byte[] byteArray;
        String decoded;
        try {
            byteArray = remoteMessage.payload;
            String originalString = new String(byteArray, "UTF-8");
            decoded = originalString;
            try {
                try {
                    // toString(2) indents the JSON by two spaces; a payload that is not JSON is
                    // logged raw instead.
                    CommonUtils2.logDebug("[UPNSCallback] messageArrived with id: raw data: \n" + new JSONObject(originalString).toString(2));
                } catch (JSONException e) {
                    CommonUtils2.logDebug("[UPNSCallback] messageArrived with id: raw data: " + decoded);
                }
                // System messages bypass URL decoding, the sequence check and broadcasting.
                if (!TextUtils.isEmpty(decoded) && decoded.startsWith("#SYSMSG_")) {
                    handleSystemMessage(decoded);
                    return;
                }
                try {
                    PushHandler.getInstance();
                    // Under UPNC the raw text goes straight to broadcastMessage, with no URL
                    // decoding or sequence check, and its MESSAGE is decrypted there.
                    if ("UPNC".equals(PushHandler.getConfig(this.appContext).pushType)) {
                        broadcastMessage(decoded, upnsMessageId, byteArray);
                        return;
                    }
                    // Turns "+" into a space and %xx escapes into characters; a malformed escape
                    // throws, and the catch below then broadcasts the still-raw text.
                    decoded = URLDecoder.decode(decoded, "UTF-8");
                    CommonUtils2.logDebug("[UPNSCallback] messageArrived_2 decoded data: " + decoded);
                    try {
                        // Skip a message whose sequence number was just handled
                        JSONObject bodyObject = new JSONObject(decoded).optJSONObject("BODY");
                        String seqNo = bodyObject.optString("SEQNO").trim();
                        // An empty SEQNO or "0" is never a duplicate. Two messages in a row with
                        // SEQNO "42" store "42", then the second returns here.
                        if (TextUtils.isEmpty(seqNo) || seqNo.equals("0") || !lastSeqNo.equals(seqNo)) {
                            lastSeqNo = seqNo;
                        } else {
                            return;
                        }
                    } catch (Exception e2) {
                    }
                    // The "$session_check" payload is never broadcast.
                    if (decoded != null && !decoded.equals("$session_check")) {
                        broadcastMessage(decoded, upnsMessageId, byteArray);
                    }
                } catch (Exception e3) {
                    CommonUtils2.logDebug("[UPNSCallback] messageArrived_2 decoded data: " + decoded);
                    if (decoded != null && !decoded.equals("$session_check")) {
                        broadcastMessage(decoded, upnsMessageId, byteArray);
                    }
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    /**
     * Throws JSONException to the caller when HEADER, ACTION or BODY is missing. Only SENDMSG is
     * dispatched, but the self-stop step at the end runs for every action.
     */
    public final void broadcastMessage(String message, String upnsMessageId, byte[] original) throws Exception {
        Context context = this.appContext;
        JSONObject jsonObject = new JSONObject(message);
        JSONObject header = jsonObject.getJSONObject("HEADER");
        String action = header.getString("ACTION");
        JSONObject body = jsonObject.getJSONObject("BODY");
        boolean equalsAction = TextUtils.equals(action, "SENDMSG");
        if (equalsAction) {
            // getString throws if APPID is absent, so a SENDMSG body without it is rejected.
            body.getString("APPID");
            String psid = body.getString("PSID");
            // optString yields "" when SEQNO is absent.
            String seqno = body.optString("SEQNO");
            Context appContext = context.getApplicationContext();
            // The PSID is saved before the duplicate check, so even a repeated message updates it.
            PushHelper.setStringStorage(appContext, "UPNS_PSID", psid);
            if (PushHelper.isUpnsSeqNoStored(context, seqno)) {
                CommonUtils2.logInfo("UPNS is already received ");
                return;
            }
            PushHandler.getInstance();
            // Under MULTI a second, per-channel first-receive check keyed "upns" must also pass.
            if (PushHandler.getConfig(context).propertyPushType.equals("MULTI")) {
                boolean isFirstReceive = PushHelper.isFirstReceive(context, seqno, "upns");
                Log.d("isfirstreceive_upns::", String.valueOf(isFirstReceive));
                if (!isFirstReceive) {
                    return;
                }
            }
            String actionString = context.getPackageName() + ".UPNS_MESSAGE_ARRIVED";
            String actionString2 = context.getPackageName() + ".BASIC_MESSAGE_ARRIVED";
            Intent upnsIntent = new Intent(actionString);
            Intent basicIntent = new Intent(actionString2);
            upnsIntent.putExtra("PSID", psid);
            upnsIntent.putExtra("UPNSMESSAGEID", upnsMessageId);
            upnsIntent.putExtra("ORIGINAL_PAYLOAD_STRING", message);
            upnsIntent.putExtra("ORIGINAL_PAYLOAD_BYTES", original);
            basicIntent.putExtra("PSID", psid);
            basicIntent.putExtra("UPNSMESSAGEID", upnsMessageId);
            basicIntent.putExtra("ORIGINAL_PAYLOAD_STRING", message);
            basicIntent.putExtra("ORIGINAL_PAYLOAD_BYTES", original);
            PushHandler.getInstance();
            if ("UPNC".equals(PushHandler.getConfig(context).pushType)) {
                String str2;
                try {
                    // PSID serves as the AES key. If decryption fails, the original text is kept.
                    // The body is updated before the JSON extras are written, so both intents
                    // carry the result.
                    str2 = new String(CryptoUtils.decryptBase64Aes(body.getString("MESSAGE"), psid));
                    DebugLog.verbose("MQTT","pushString: " + str2);
                } catch (Exception exception) {
                    str2 = body.getString("MESSAGE");
                    exception.printStackTrace();
                }
                body.put("MESSAGE", str2);
            }
            // E.g. "4.0.3" becomes "4.0" and gets the flag; "12.0.1" becomes "12." and parses as
            // 12.0; "4.4" parses whole; "10" is too short and gets no flag. A non-numeric release
            // throws NumberFormatException to the caller.
            String ver = Build.VERSION.RELEASE;
            if (ver != null && ver.length() >= 5) {
                String ver2 = ver.substring(0, 3);
                if (Float.parseFloat(ver2) >= 3.1f) {
                    upnsIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    basicIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                }
            } else if (ver != null && ver.length() >= 3) {
                float intver = Float.parseFloat(ver);
                if (intver >= 3.1f) {
                    upnsIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    basicIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                }
            }
            upnsIntent.putExtra("JSON", body.toString());
            // JSON_DECRYPT carries the same body after fixJsonEscapes; JSON carries it unchanged.
            upnsIntent.putExtra("JSON_DECRYPT", PushHelper.fixJsonEscapes(body.toString()));
            basicIntent.putExtra("JSON", body.toString());
            basicIntent.putExtra("JSON_DECRYPT", PushHelper.fixJsonEscapes(body.toString()));
            PushHelper.dispatchLocalAction(context, ".UPNS_MESSAGE_ARRIVED", upnsIntent);
            PushHelper.dispatchLocalAction(context, ".BASIC_MESSAGE_ARRIVED", basicIntent);
            DebugLog.debug("a", "[UPNSCallback] sendBroadcast");
            System.currentTimeMillis();
            PushService.getInstance();
            // The lock is switched off and then on here, and the delayed task below switches it
            // off again.
            PushService.setScreenLock(context, false);
            PushService.getInstance();
            PushService.setScreenLock(context, true);
            // Recorded only after dispatch, so a message whose dispatch threw is not marked as
            // received.
            PushHelper.addUpnsSeqNo(context, seqno);
            // Foreground means a non-empty local receiver list for either action; the map may lack
            // the key, hence the null checks.
            boolean hasUpnsReceiver = PushHelper.localReceivers.get(".UPNS_MESSAGE_ARRIVED") != null && !PushHelper.localReceivers.get(".UPNS_MESSAGE_ARRIVED").isEmpty();
            boolean hasBasicReceiver = PushHelper.localReceivers.get(".BASIC_MESSAGE_ARRIVED") != null && !PushHelper.localReceivers.get(".BASIC_MESSAGE_ARRIVED").isEmpty();
            boolean isOnForeground = hasUpnsReceiver || hasBasicReceiver;
            // Release the screen lock later, sooner when a local receiver is registered
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PushCallback pushCallback = PushCallback.this;
                    PushService.getInstance();
                    Context context = pushCallback.appContext;
                    PushService.setScreenLock(context, false);
                }
            }, isOnForeground ? 10000L : 15000L);
        }
        boolean isSelfStop = true;
        try {
            // Defaults to true when the setting is missing or reading it throws.
            isSelfStop = PushHelper.getBooleanSetting(context, "KEY_IS_LIB_SELF_STOP", true);
        } catch (Exception e) {
        }
        if (isSelfStop) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PushService.getInstance();
                    // Checked when the task runs, three seconds later, not when it is scheduled.
                    if (PushService.subscribed) {
                        PushCallback pushCallback = PushCallback.this;
                        Intent stopIntent = new Intent(pushCallback.appContext, UPNSConnectService.class);
                        stopIntent.setAction(".ACTION_FOREGROUND_STOP");
                        ContextCompat.startForegroundService(pushCallback.appContext, stopIntent);
                    }
                }
            }, 3000L);
        }
    }

    static {
        // Starting lastSeqNo as "" keeps the equals call in onMessageArrived from failing on the
        // first message.
        System.currentTimeMillis();
        lastSeqNo = "";
    }
}
