/*
 * Registers and unregisters a device, its user and user groups with a push receiver server,
 * fetches and applies server connection settings, and reports message receipt, reads, badge resets
 * and app-alive pings. Most operations are static methods that first get an auth key from
 * requestAuthKey, which caches it in storage under GCM_AUTHKEY or UPNS_AUTHKEY. They then build a
 * form map, post it through PushNetworkManager, and fold the JSON reply into a result map through
 * parseResponse. executeTask picks an operation by integer code and runs it as an AsyncTask on the
 * shared executor. It runs the task once more after clearing the stored auth key when the code is
 * 400 or 40100, and otherwise hands a copy of the result to PushSyncThread. Successful
 * registrations persist PSIDs, CUID, a date stamp and the UPNS server URL through PushHelper, and
 * may start or reconnect the push service.
 */
package push2;

import app.ads.TokenBundleCreator;
import app.push3.DateUtil;
import app.push3.PushHelper;
import app.push4.PushHandler;
import app.push4.PushManager;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.NetConfig;
import app.util.PushMessage;
import app.util.PushRegistrationInfo;
import app.util.SendMessageInfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.exoplayer2.r1_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import push.network.PinnedSslFactory;
import push.network.PushNetworkManager;

/**
 * Abstract only for onResult; the network operations are static and take the registrar as an
 * argument so they can write the auth key they obtained into its authKey field.
 */
public abstract class PushRegistrar2 {

    /**
     * Shared by every instance and every task. executeTask reads and writes it under the class
     * lock to allow a single auth-key re-run: it goes from 0 to 1 just before the re-run and back
     * to 0 when a task finishes while it is 1.
     */
    public static int retryCount = 0;
    /**
     * Pool for every task started by executeTask. Its LinkedBlockingQueue is unbounded, so
     * ThreadPoolExecutor queues extra work instead of creating threads beyond the 5 core ones, and
     * the maximum of 50 is never reached.
     */
    public static final ThreadPoolExecutor executor;
    /**
     * Source of the 0 to 999 ms jitter added to the 2000 ms base retry delay in registerService
     * and registerServiceAndUser.
     */
    public final Random random = new Random();
    /**
     * Holds the key from the latest auth request made through this registrar. Each operation
     * assigns it and then reads it back into its AUTHKEY form field. It starts empty.
     */
    public String authKey = "";

    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 50, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Lets the core threads end too after 60 idle seconds, so the pool keeps no threads alive
        // while nothing is queued.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    /**
     * Implemented by subclasses to receive the operation results that executeTask passes on.
     */
    public abstract void onResult(HashMap hashMap);

    /**
     * Asks rcv_get_service.ctl whether this device is registered and reports the answer in
     * ISREGISTER as Y, C or N. executeTask's case 0 acts on it: N triggers a fresh registerService
     * with an emptied cuid, and C is turned into code 500. Stored PSID and the date under key "0"
     * are updated to match the server's answer.
     */
    public static HashMap getServiceStatus(PushRegistrar2 registrar, Context context, Object obj) {
        // obj must be a PushRegistrationInfo. Any other type throws ClassCastException before the
        // try blocks, and executeTask's catch logs it as a network failure.
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        String url = android.support.v4.media.d_2.c(new StringBuilder(), pushRegistrationInfo.serverUrl, "rcv_get_service.ctl");
        // The map starts as success, with ISREGISTER Y added below. Later steps only overwrite
        // keys, so a caller sees 200 and Y unless something replaces them.
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        result.put("ISREGISTER", "Y");
        try {
            // An auth-key failure ends here with code 400, which executeTask treats as a reason to
            // clear the cached key and run the check once more.
            registrar.authKey = requestAuthKey(context, pushRegistrationInfo.cuid, pushRegistrationInfo.psid, pushRegistrationInfo.serverUrl, pushRegistrationInfo.pnsid);
        } catch (Exception e) {
            result.put("RESULT_CODE", "400");
            result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc624\ub958: " + e.getMessage());
            return result;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("AUTHKEY", registrar.authKey);
        hashMap.put("PSID", pushRegistrationInfo.psid);
        hashMap.put("APP_ID", pushRegistrationInfo.appId);
        String cuid = pushRegistrationInfo.cuid;
        // A null cuid throws NullPointerException here, outside any try, so it surfaces in
        // executeTask. An empty cuid is sent as GUEST.
        hashMap.put("CUID", cuid.isEmpty() ? "GUEST" : cuid);
        hashMap.put("DEVICE_ID", pushRegistrationInfo.deviceId);
        hashMap.put("DEVICE_TYPE", "A");
        hashMap.put("PNSID", pushRegistrationInfo.pnsid);
        hashMap.put("KEY_DUMY", "");
        // If reading the app version throws, all three fields are overwritten with UNKNOWN,
        // including the two already filled, and APNS_MODE is never added.
        try {
            hashMap.put("DEVICE_MD", Build.MODEL);
            hashMap.put("OS_VER", String.valueOf(Build.VERSION.SDK_INT));
            hashMap.put("APP_VER", PushHelper.getAppVersionName(context));
            hashMap.put("APNS_MODE", "UNKNOWN");
        } catch (Exception e) {
            hashMap.put("DEVICE_MD", "UNKNOWN");
            hashMap.put("OS_VER", "UNKNOWN");
            hashMap.put("APP_VER", "UNKNOWN");
        }
        try {
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            // Timeout is reread from settings on each call, with 10000 passed as the fallback
            // value.
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response;
            // A non-empty PUSH_CERT_PATH switches the post to a socket factory that
            // PinnedSslFactory builds from that certificate path. An empty path uses the plain
            // post. Every operation here repeats this choice.
            if (!certPath.isEmpty()) {
                response = pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath));
            } else {
                response = pushNetworkManager.post(url, hashMap, context);
            }
            // parseResponse copies the header code into result first, turning 0000 into 200.
            // Malformed text is only printed there, but the Gson parse on the next line then
            // throws and the call ends with code 600.
            parseResponse(response, result);
            JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
            JsonObject header = asJsonObject.getAsJsonObject("HEADER");
            JsonArray body = asJsonObject.getAsJsonArray("BODY");
            // Builds the current local time as a 14-character yyyyMMddHHmmss string, of which only
            // the first eight characters, the date, are stored. Calendar.MONTH is zero-based, so
            // the +1 turns month index 2 into "03".
            Calendar instance = Calendar.getInstance();
            StringBuffer stringBuffer = new StringBuffer();
            String padNumber = DateUtil.padNumber(instance.get(Calendar.YEAR), 4);
            String padNumber2 = DateUtil.padNumber(instance.get(Calendar.MONTH) + 1, 2);
            String padNumber3 = DateUtil.padNumber(instance.get(Calendar.DAY_OF_MONTH), 2);
            String padNumber4 = DateUtil.padNumber(instance.get(Calendar.HOUR_OF_DAY), 2);
            String padNumber5 = DateUtil.padNumber(instance.get(Calendar.MINUTE), 2);
            String padNumber6 = DateUtil.padNumber(instance.get(Calendar.SECOND), 2);
            // yyyyMMddHHmmss
            String now = stringBuffer.append(padNumber).append(padNumber2).append(padNumber3).append(padNumber4).append(padNumber5).append(padNumber6).toString();
            // Only a trimmed 0000 counts as success, so a code padded with spaces still matches.
            if (header.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                // ISREGISTERED comes from the first BODY element. An empty or missing BODY throws
                // here and ends in code 600 without touching storage.
                JsonObject item = body.get(0).getAsJsonObject();
                if (item.get("ISREGISTERED").getAsString().equals("Y")) {
                    String psid = pushRegistrationInfo.psid;
                    // An empty PSID in the request is replaced by the stored one. The UPNS_PSID
                    // lookup runs first and is overwritten with GCM_PSID when pnsid is GCM.
                    if (TextUtils.isEmpty(psid)) {
                        psid = PushHelper.getConfigValue(context, "UPNS_PSID");
                        if (pushRegistrationInfo.pnsid.equals("GCM")) {
                            psid = PushHelper.getConfigValue(context, "GCM_PSID");
                        }
                    }
                    if (pushRegistrationInfo.pnsid.equals("GCM")) {
                        // Key "0" receives today's yyyyMMdd on each confirmed registration and is
                        // reset to "0" when the server reports the device as unregistered.
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        PushHelper.setStringStorage(context, "GCM_PSID", psid);
                        return result;
                    }
                    PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                    PushHelper.setStringStorage(context, "UPNS_PSID", psid);
                    return result;
                }
                // C stores the same date and PSID as Y but reports ISREGISTER C, which executeTask
                // turns into code 500.
                if (item.get("ISREGISTERED").getAsString().equals("C")) {
                    String psid = pushRegistrationInfo.psid;
                    if (TextUtils.isEmpty(psid)) {
                        psid = PushHelper.getConfigValue(context, "UPNS_PSID");
                        if (pushRegistrationInfo.pnsid.equals("GCM")) {
                            psid = PushHelper.getConfigValue(context, "GCM_PSID");
                        }
                    }
                    // In this branch GCM_PSID is written only for pnsid "GCM". Any other value
                    // writes UPNS_PSID.
                    if (pushRegistrationInfo.pnsid.equals("GCM")) {
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        PushHelper.setStringStorage(context, "GCM_PSID", psid);
                    } else {
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        PushHelper.setStringStorage(context, "UPNS_PSID", psid);
                    }
                    result.put("ISREGISTER", "C");
                    return result;
                }
                // Any other ISREGISTERED value counts as not registered: the date and the PSID for
                // this pnsid are cleared, and ISREGISTER N makes executeTask register the device
                // again.
                if (pushRegistrationInfo.pnsid.equals("GCM")) {
                    PushHelper.setStringStorage(context, "0", "0");
                    PushHelper.setStringStorage(context, "GCM_PSID", "");
                } else {
                    PushHelper.setStringStorage(context, "0", "0");
                    PushHelper.setStringStorage(context, "UPNS_PSID", "");
                }
                result.put("ISREGISTER", "N");
                return result;
            }
            // The header code is copied untrimmed, and RESULT_BODY is stored in its JSON text
            // form, so a string message arrives wrapped in quotes.
            result.put("RESULT_CODE", header.get("RESULT_CODE").getAsString());
            result.put("RESULT_MSG", header.get("RESULT_BODY").toString());
            return result;
        } catch (IOException e) {
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", e.getMessage());
            return result;
        } catch (Exception e) {
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", e.getMessage());
            return result;
        }
    }

    /**
     * Registers the device's push token with rcv_register_service.ctl and persists the outcome. A
     * non-GCM pnsid with a known PSID only fetches an auth key and starts the push service.
     * Otherwise the post is tried up to twice, and only an exception leads to the second try. A
     * reply with a non-0000 code ends the loop at once.
     */
    public static HashMap registerService(PushRegistrar2 registrar, Context context, Object obj) {
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        // A GCM registration without a token sends nothing and returns 600.
        if (TextUtils.isEmpty(pushRegistrationInfo.psid) && pushRegistrationInfo.pnsid.equals("GCM")) {
            result.put("RESULT_CODE", "600");
            // The message is wrapped in quotes, like the JSON text form that RESULT_BODY values
            // take elsewhere in this class.
            result.put("RESULT_MSG", "\"token is empty\"");
            return result;
        }
        DebugLog.info("d", "registering device (regId = " + pushRegistrationInfo.psid + ")");
        // The stored RECEIVER_SERVER_URL takes precedence, and the server URL in info is only the
        // fallback.
        String serverUrl = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushRegistrationInfo.serverUrl);
        String url = TokenBundleCreator.concat(serverUrl, "rcv_register_service.ctl");
        String cuid = pushRegistrationInfo.cuid;
        // The server sees GUEST unless both cuid and psid are present. For example, cuid "u1" with
        // an empty psid still registers as GUEST.
        if (TextUtils.isEmpty(cuid) || TextUtils.isEmpty(pushRegistrationInfo.psid)) {
            cuid = "GUEST";
        }
        try {
            // An auth-key failure returns 400, so executeTask clears the cached key and runs the
            // registration once more.
            registrar.authKey = requestAuthKey(context, cuid, pushRegistrationInfo.psid, serverUrl, pushRegistrationInfo.pnsid);
        } catch (Exception e) {
            result.put("RESULT_CODE", "400");
            result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc624\ub958: " + e.getMessage());
            return result;
        }
        // For a non-GCM pnsid with a PSID, success and the auth key are reported and the push
        // service is started, without posting the registration. This return comes before the
        // auth-key clearing at the end of the method, so the cached key is kept.
        if (!pushRegistrationInfo.pnsid.equals("GCM")) {
            String psid = pushRegistrationInfo.psid;
            if (psid != null && !psid.equals("")) {
                result.put("RESULT_CODE", "200");
                result.put("RESULT_MSG", "SUCCESS");
                result.put("AUTHKEY", registrar.authKey);
                PushManager.getInstance();
                PushHandler.getInstance();
                PushHandler.startPushService(context);
                return result;
            }
        }
        // The form is built once and reused by both attempts, so both carry the same auth key and
        // device fields.
        HashMap hashMap = new HashMap();
        hashMap.put("AUTHKEY", registrar.authKey);
        hashMap.put("APP_ID", pushRegistrationInfo.appId);
        hashMap.put("CUID", cuid);
        hashMap.put("DEVICE_ID", pushRegistrationInfo.deviceId);
        hashMap.put("DEVICE_TYPE", "A");
        hashMap.put("PNSID", pushRegistrationInfo.pnsid);
        hashMap.put("PSID", pushRegistrationInfo.psid);
        hashMap.put("KEY_DUMY", "");
        hashMap.put("CNAME", pushRegistrationInfo.cname);
        try {
            hashMap.put("DEVICE_MD", Build.MODEL);
            hashMap.put("OS_VER", String.valueOf(Build.VERSION.SDK_INT));
            hashMap.put("APP_VER", PushHelper.getAppVersionName(context));
        } catch (Exception e) {
            hashMap.put("DEVICE_MD", "UNKNOWN");
            hashMap.put("OS_VER", "UNKNOWN");
            hashMap.put("APP_VER", "UNKNOWN");
        }
        // The wait between attempts is 2000 plus 0 to 999 ms, for example 2437. With two attempts,
        // at most one wait happens.
        long delay = registrar.random.nextInt(1000) + 2000;
        for (int i = 1; i <= 2; i++) {
            try {
                DebugLog.debug("d", "Attempt #" + i + " to register");
                // A new PushNetworkManager is created on each attempt, and the timeout and
                // certificate path are read again each time.
                PushNetworkManager pushNetworkManager = new PushNetworkManager();
                pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
                String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
                String response;
                if (!certPath.isEmpty()) {
                    response = pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath));
                } else {
                    response = pushNetworkManager.post(url, hashMap, context);
                }
                // The reply is logged with its AUTHKEY value replaced by *** through maskAuthKey.
                DebugLog.debug("d", "#### \ud478\uc26c\uc11c\ube44\uc2a4 \ub4f1\ub85d \uc694\uccad \uc751\ub2f5\uac12:" + maskAuthKey(response));
                parseResponse(response, result);
                JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
                JsonObject header = asJsonObject.getAsJsonObject("HEADER");
                JsonArray body = asJsonObject.getAsJsonArray("BODY");
                // On 0000, the first BODY element supplies the new auth key and the PSID the
                // server assigned.
                if (header.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                    JsonObject item = body.get(0).getAsJsonObject();
                    // Both values are read before anything is stored, so a reply missing AUTHKEY
                    // or PSID throws and is retried without having written anything.
                    String newAuthKey = item.get("AUTHKEY").getAsString();
                    String psid = item.get("PSID").getAsString();
                    Calendar instance = Calendar.getInstance();
                    StringBuffer stringBuffer = new StringBuffer();
                    String padNumber = DateUtil.padNumber(instance.get(Calendar.YEAR), 4);
                    String padNumber2 = DateUtil.padNumber(instance.get(Calendar.MONTH) + 1, 2);
                    String padNumber3 = DateUtil.padNumber(instance.get(Calendar.DAY_OF_MONTH), 2);
                    String padNumber4 = DateUtil.padNumber(instance.get(Calendar.HOUR_OF_DAY), 2);
                    String padNumber5 = DateUtil.padNumber(instance.get(Calendar.MINUTE), 2);
                    String padNumber6 = DateUtil.padNumber(instance.get(Calendar.SECOND), 2);
                    // yyyyMMddHHmmss
                    String now = stringBuffer.append(padNumber).append(padNumber2).append(padNumber3).append(padNumber4).append(padNumber5).append(padNumber6).toString();
                    // For GCM, the token that was sent is stored, not the reply's PSID. UPNS types
                    // store the PSID returned by the server.
                    if (pushRegistrationInfo.pnsid.equals("GCM")) {
                        PushHelper.setStringStorage(context, "GCM_PSID", pushRegistrationInfo.psid);
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                    } else if (PushHelper.isUpnsType(pushRegistrationInfo.pnsid)) {
                        // The previous PSID must be read before the next line overwrites it,
                        // because comparing it with the reply's PSID below decides whether a
                        // CHANGED_PSID reconnect is needed.
                        String previousPsid = PushHelper.getStringSetting(context.getApplicationContext(), "UPNS_PSID", null);
                        PushHelper.setStringStorage(context.getApplicationContext(), "UPNS_PSID", psid);
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        // UPNSIP and PORT are optional. Without both of them, the stored server
                        // URL and the push connection are left untouched. The PRE_ values are only
                        // logged in this method.
                        String upnsIp = item.has("UPNSIP") ? item.get("UPNSIP").getAsString() : null;
                        String port = item.has("PORT") ? item.get("PORT").getAsString() : null;
                        String preUpnsIp = item.has("PRE_UPNSIP") ? item.get("PRE_UPNSIP").getAsString() : null;
                        String prePort = item.has("PRE_PORT") ? item.get("PRE_PORT").getAsString() : null;
                        DebugLog.info("UPNS IP", "upnServerUrl tcp://" + upnsIp + ":" + port);
                        DebugLog.info("UPNS IP", "preUpnServerUrl tcp://" + preUpnsIp + ":" + prePort);
                        if (upnsIp != null && port != null) {
                            String host = upnsIp.replaceAll("tcp://", "").replaceAll("tcp//", "");
                            // Read before the write on the next lines so the old and new server
                            // URLs can be compared.
                            String previousUrl = PushHelper.getStringSetting(context, "UPNS_SERVER_URL", null);
                            String upnsServerUrl = "tcp://" + host + ":" + port;
                            PushHelper.setStringStorage(context, "UPNS_SERVER_URL", upnsServerUrl);
                            // The order decides the action. With no earlier URL, the push service
                            // is started. Otherwise a PSID change wins over a URL change, and with
                            // neither, RECONNECT_IF_NECESSARY is sent. Each cause goes to
                            // PushService.onConfigChanged.
                            if (TextUtils.isEmpty(previousUrl)) {
                                DebugLog.warn("UPNS IP", "#### call startPushService");
                                PushManager.getInstance();
                                PushHandler.getInstance();
                                PushHandler.startPushService(context);
                            } else if (!TextUtils.isEmpty(previousPsid) && !previousPsid.equals(psid)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_PSID)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_PSID");
                            } else if (!previousUrl.equals(upnsServerUrl)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_UPNS_URL)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_UPNS_URL");
                            } else {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: RECONNECT_IF_NECESSARY)");
                                PushService.getInstance().onConfigChanged(context, "RECONNECT_IF_NECESSARY");
                            }
                        }
                    }
                    // In ALL mode only a non-GCM registration writes CUID, so the GCM side does
                    // not overwrite it. In any other mode every successful registration writes it.
                    if (!PushManager.getInstance().ensureConfig(context).propertyPushType.equals("ALL")) {
                        PushHelper.setStringStorage(context.getApplicationContext(), "CUID", pushRegistrationInfo.cuid);
                    } else if (!pushRegistrationInfo.pnsid.equals("GCM")) {
                        PushHelper.setStringStorage(context.getApplicationContext(), "CUID", pushRegistrationInfo.cuid);
                    }
                    // The success code and the new key from the reply replace whatever
                    // parseResponse put in the map.
                    result.put("RESULT_CODE", "200");
                    result.put("RESULT_MSG", "SUCCESS");
                    result.put("AUTHKEY", newAuthKey);
                    break;
                }
                // A non-0000 reply is final: its code and message are recorded and no second
                // attempt is made.
                result.put("RESULT_CODE", header.get("RESULT_CODE").getAsString());
                result.put("RESULT_MSG", header.get("RESULT_BODY").toString());
                break;
            } catch (Exception e) {
                // Only exceptions lead to a retry. A second failure ends with 600 and the
                // exception message in quotes.
                if (i == 2) {
                    result.put("RESULT_CODE", "600");
                    result.put("RESULT_MSG", "\"\ud478\uc2dc \ub4f1\ub85d \uc624\ub958\uac00 \ubc1c\uc0dd: " + e.getMessage() + "\"");
                    break;
                }
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException interruptedException) {
                    Thread.currentThread().interrupt();
                    result.put("RESULT_CODE", "600");
                    result.put("RESULT_MSG", "\"\ud478\uc2dc \ub4f1\ub85d \uc624\ub958\uac00 \ubc1c\uc0dd\"");
                }
                delay = 2L * delay;
            }
        }
        // On every path that reaches here, the cached auth key for this pnsid is cleared, so the
        // next requestAuthKey call asks the server for a fresh key instead of reusing this one.
        PushHelper.setStringStorage(context, pushRegistrationInfo.pnsid.equals("GCM") ? "GCM_AUTHKEY" : "UPNS_AUTHKEY", "");
        return result;
    }

    /**
     * Posts a message registration to rcv_register_message.ctl with TARGET CUID, CUID GUEST,
     * BADGENO 1, DB_IN Y and the other fields empty, and returns the reply's BODY text as
     * RESULT_BODY.
     */
    public static HashMap sendRegisterMessage(PushRegistrar2 registrar, Context context, Object obj) {
        SendMessageInfo sendMessageInfo = (SendMessageInfo) obj;
        HashMap hashMap = new HashMap();
        hashMap.put("RESULT_CODE", "200");
        hashMap.put("RESULT_MSG", "SUCCESS");
        // The PSID for the auth request is the stored UPNS_PSID.
        String psid = TextUtils.isEmpty("") ? PushHelper.getConfigValue(context, "UPNS_PSID") : "";
        try {
            // The key is requested as GUEST with pnsid UPNS. An auth failure returns 600 rather
            // than 400, so executeTask neither clears the key nor runs this task again.
            registrar.authKey = requestAuthKey(context, "GUEST", psid, "", "UPNS");
        } catch (Exception e) {
            e.printStackTrace();
            hashMap.put("RESULT_CODE", "600");
            hashMap.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
            return hashMap;
        }
        try {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("AUTHKEY", registrar.authKey);
            hashMap2.put("CUID", "GUEST");
            hashMap2.put("PSID", "");
            hashMap2.put("APP_ID", "");
            hashMap2.put("MESSAGE", URLEncoder.encode("", "UTF-8"));
            hashMap2.put("SOUNDFILE", "");
            hashMap2.put("BADGENO", "1");
            hashMap2.put("PRIORITY", "");
            hashMap2.put("RESERVEDATE", "");
            hashMap2.put("TYPE", "");
            hashMap2.put("EXT", "");
            hashMap2.put("SENDERCODE", "");
            hashMap2.put("ISPUBLICPUSH", "");
            hashMap2.put("SERVICECODE", "");
            hashMap2.put("DB_IN", "Y");
            hashMap2.put("TARGET", "CUID");
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            // The server URL comes only from the RECEIVER_SERVER_URL setting, with an empty
            // fallback.
            String url = TokenBundleCreator.concat(PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", ""), "rcv_register_message.ctl");
            String response;
            if (!stringSetting.isEmpty()) {
                response = pushNetworkManager.postWithSocketFactory(url, hashMap2, context, PinnedSslFactory.createSocketFactory(context, stringSetting));
            } else {
                response = pushNetworkManager.post(url, hashMap2, context);
            }
            // optString returns the BODY value as text whether it is an object or an array. A
            // reply that is not a JSON object throws JSONException here and ends in 600.
            hashMap.put("RESULT_BODY", new JSONObject(response).optString("BODY"));
            // Sets RESULT_CODE from the header, so the 200 set above only survives a 0000 reply.
            parseResponse(response, hashMap);
            return hashMap;
        } catch (IOException e2) {
            // The 300 message is quoted here to match the JSON-text form of server messages.
            hashMap.put("RESULT_CODE", "300");
            hashMap.put("RESULT_MSG", "\"" + e2.getMessage() + "\"");
            return hashMap;
        } catch (Exception e3) {
            e3.printStackTrace();
            hashMap.put("RESULT_CODE", "600");
            hashMap.put("RESULT_MSG", "\"" + e3.getMessage() + "\"");
            return hashMap;
        }
    }

    /**
     * Fetches connection settings from rcv_comm_configuration.ctl and applies them: the UPNS
     * server URL, the keep-alive and reconnect intervals, the stop flag and the version. It
     * returns null without sending anything when the context check or the registration check
     * fails. Applying the settings may reconnect or disconnect PushService.
     */
    public static HashMap getServerConfig(PushRegistrar2 registrar, Context context) {
        String url = PushHelper.getConfigValue(context, "RECEIVER_SERVER_URL") + "rcv_comm_configuration.ctl";
        String apiType = PushHelper.getConfigValue(context, "API_TYPE");
        if (context != null) {
            String cuid = PushHelper.getStringSetting(context, "CUID", "");
            String upnsPsid = PushHelper.getStringSetting(context, "UPNS_PSID", "");
            String gcmPsid = PushHelper.getStringSetting(context, "GCM_PSID", "");
            PushHandler.getInstance();
            boolean registered;
            // Registered means a stored CUID plus the PSIDs the mode needs: both PSIDs in ALL
            // mode, GCM_PSID when API_TYPE is GCM, and UPNS_PSID otherwise. For example, API_TYPE
            // UPNS with a CUID but an empty UPNS_PSID returns null.
            if (PushHandler.getConfig(context).propertyPushType.equals("ALL")) {
                registered = !cuid.equals("") && !upnsPsid.equals("") && !gcmPsid.equals("");
            } else if (apiType.equals("GCM")) {
                registered = !cuid.equals("") && !gcmPsid.equals("");
            } else {
                registered = !cuid.equals("") && !upnsPsid.equals("");
            }
            if (registered) {
                HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
                String storedCuid = PushHelper.getConfigValue(context, "CUID");
                // An empty stored CUID authenticates as GUEST.
                String authCuid = TextUtils.isEmpty(storedCuid) ? "GUEST" : storedCuid;
                try {
                    // For GCM the key is requested with GCM_PSID, and for any other API_TYPE with
                    // UPNS_PSID.
                    registrar.authKey = requestAuthKey(context, authCuid, PushHelper.getConfigValue(context, apiType.equals("GCM") ? "GCM_PSID" : "UPNS_PSID"),
                            PushHelper.getConfigValue(context, "RECEIVER_SERVER_URL"), apiType);
                } catch (Exception e) {
                    // An auth failure is only printed, and the request below still carries the
                    // authKey the registrar held before this call.
                    e.printStackTrace();
                }
                // PNSID falls back to UPNS when API_TYPE is empty. PSID is the UPNS one in every
                // case.
                String pnsId = TextUtils.isEmpty(apiType) ? "UPNS" : apiType;
                HashMap hashMap = new HashMap();
                hashMap.put("AUTHKEY", registrar.authKey);
                hashMap.put("PNSID", pnsId);
                hashMap.put("PSID", PushHelper.getConfigValue(context, "UPNS_PSID"));
                hashMap.put("DEVICE_ID", PushHelper.getDeviceId(context));
                hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
                try {
                    PushNetworkManager pushNetworkManager = new PushNetworkManager();
                    pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
                    String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
                    String response;
                    if (!certPath.isEmpty()) {
                        response = pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath));
                    } else {
                        response = pushNetworkManager.post(url, hashMap, context);
                    }
                    parseResponse(response, result);
                    JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
                    JsonObject header = asJsonObject.getAsJsonObject("HEADER");
                    // BODY is read as an object here, so parseResponse has also stored it in
                    // result under BODY.
                    JsonObject body = asJsonObject.getAsJsonObject("BODY");
                    if (!header.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                        // A failed header is reported with its trimmed code and its RESULT_BODY in
                        // JSON text form, and no setting is changed.
                        result.put("RESULT_CODE", header.get("RESULT_CODE").getAsString().trim());
                        result.put("RESULT_MSG", header.get("RESULT_BODY").toString());
                    } else {
                        // Read before the body fields. A missing package throws
                        // NameNotFoundException and ends in 600.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        // RECONNECT_PERIOD, KEEPALIVE_PERIOD and SERVICE_STOP must all be present.
                        // A missing field throws before any setting is written and ends in 600.
                        long reconnectPeriod = body.get("RECONNECT_PERIOD").getAsLong();
                        long keepAlivePeriod = body.get("KEEPALIVE_PERIOD").getAsLong();
                        // The keep-alive period is capped at 3, so 5 becomes 3, while smaller
                        // values such as 1 are kept.
                        if (keepAlivePeriod >= 3L) {
                            keepAlivePeriod = 3L;
                        }
                        String serviceStop = body.get("SERVICE_STOP").getAsString();
                        // A VERSION in the body replaces the installed version name before it is
                        // stored.
                        if (body.has("VERSION")) {
                            versionName = body.get("VERSION").getAsString();
                        }
                        String connectIp = body.has("CONNECT_IP") ? body.get("CONNECT_IP").getAsString() : null;
                        String connectPort = body.has("CONNECT_PORT") ? body.get("CONNECT_PORT").getAsString() : null;
                        DebugLog.info("UPNS IP", "tcp://" + connectIp + ":" + connectPort);
                        // The stored server URL is replaced only when both CONNECT_IP and
                        // CONNECT_PORT are present.
                        if (connectIp != null && connectPort != null) {
                            PushHelper.setStringStorage(context, "UPNS_SERVER_URL", "tcp://" + connectIp + ":" + connectPort);
                        }
                        // The interval is the period times 60, so 3 gives 180 and 1 gives 60.
                        long keepAliveInterval = keepAlivePeriod * 60L;
                        long previousInterval;
                        try {
                            previousInterval = PushHelper.getLongSetting(0L, "KEY_MQTT_KEEPALIVE_INTERVAL", context);
                        } catch (Exception e) {
                            CommonUtils2.formatException(e);
                            previousInterval = 0L;
                        }
                        // An unset or unreadable previous interval counts as 180. On a first run,
                        // a period of 3 or more therefore looks unchanged and does not trigger a
                        // reconnect.
                        if (previousInterval == 0L) {
                            previousInterval = 180L;
                        }
                        // Stored as RECONNECT_PERIOD times 60000, so 10 becomes 600000.
                        PushHelper.setLongStorage(reconnectPeriod * 60000L, "CBS_LASTCONNECTION_INTERVAL", context);
                        if (keepAliveInterval > 60000L) {
                            keepAliveInterval = 60000L;
                        }
                        PushHelper.setLongStorage(keepAliveInterval, "KEY_MQTT_KEEPALIVE_INTERVAL", context);
                        boolean reconnectRequested;
                        // A changed keep-alive interval forces a reconnect, skipped only while a
                        // connect task is running. reconnectRequested is set in both cases so the
                        // UPNS_CONFIG check below does not reconnect a second time.
                        if (keepAliveInterval != previousInterval) {
                            if (PushService.getInstance().connectTask == null || PushService.getInstance().connectTask.getStatus() != AsyncTask.Status.RUNNING) {
                                DebugLog.debug("d", "########## \uc774\uacf3\uc774 \uc2e4\ud589\ub428 \ub2e4\uc2dc Reconnect");
                                PushService.getInstance().reconnectNow(context, true);
                            }
                            reconnectRequested = true;
                        } else {
                            reconnectRequested = false;
                        }
                        PushHelper.setStringStorage(context, "VERSION", versionName);
                        // SERVICE_STOP Y sets the stop flag and disconnects unless a connect task
                        // is running. Any other value clears the flag.
                        if (TextUtils.equals(serviceStop, "Y")) {
                            CommonUtils2.logWarning("UPNS STOP : TRUE");
                            PushHelper.setBooleanStorage(context, "UPNS_STOP", true);
                            if (PushService.getInstance().connectTask == null || PushService.getInstance().connectTask.getStatus() != AsyncTask.Status.RUNNING) {
                                DebugLog.debug("d", "########## \uc774\uacf3\uc774 \uc2e4\ud589\ub428 \ub2e4\uc2dc STOP");
                                PushService.disconnect();
                            }
                        } else {
                            PushHelper.setBooleanStorage(context, "UPNS_STOP", false);
                        }
                        // When no reconnect was requested, a false UPNS_CONFIG triggers one. The
                        // setting defaults to true, and a failed read also counts as true.
                        if (!reconnectRequested) {
                            boolean upnsConfigured;
                            try {
                                upnsConfigured = PushHelper.getBooleanSetting(context, "UPNS_CONFIG", true);
                            } catch (Exception e) {
                                CommonUtils2.formatException(e);
                                upnsConfigured = true;
                            }
                            if (!upnsConfigured && (PushService.getInstance().connectTask == null || PushService.getInstance().connectTask.getStatus() != AsyncTask.Status.RUNNING)) {
                                DebugLog.debug("d", "########## \uc774\uacf3\uc774 \uc2e4\ud589\ub428 \ub2e4\uc2dc Reconnect");
                                PushService.getInstance().reconnectNow(context, true);
                            }
                        }
                        // UPNS_CONFIG is set true after each applied configuration, so the
                        // reconnect above happens once until something else writes false.
                        PushHelper.setBooleanStorage(context, "UPNS_CONFIG", true);
                    }
                    DebugLog.debug("d", "########## get server config!");
                    return result;
                } catch (IOException e) {
                    // Network failures map to 300 with a quoted message, and everything else maps
                    // to 600.
                    result.put("RESULT_CODE", "300");
                    result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    result.put("RESULT_CODE", "600");
                    result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Adds the current user to the group whose sequence number is passed as obj, a String. CUID
     * and PSID come from storage and depend on API_TYPE. Only parseResponse fills the result, so a
     * non-0000 reply carries the server's code in RESULT_CODE while RESULT_MSG stays SUCCESS.
     */
    public static HashMap addUserGroupUser(PushRegistrar2 registrar, Context context, Object obj) {
        String groupSeq = (String) obj;
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", "");
        String concat = TokenBundleCreator.concat(stringSetting, "rcv_register_usergroup_user.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        String apiType = PushHelper.getConfigValue(context, "API_TYPE");
        // GCM reads GCM_PSID, and every other API_TYPE reads UPNS_PSID.
        String configValue = PushHelper.getConfigValue(context, apiType.equals("GCM") ? "GCM_PSID" : "UPNS_PSID");
        String cuid = PushHelper.getCuid(context, "", apiType);
        try {
            // An auth failure returns 400. executeTask then tries to cast this String obj to
            // PushRegistrationInfo, fails, clears both stored keys in its catch and runs this task
            // once more.
            registrar.authKey = requestAuthKey(context, cuid, configValue, stringSetting, apiType);
        } catch (Exception e4) {
            result.put("RESULT_CODE", "400");
            result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc694\uccad \uc624\ub958: " + e4.getMessage());
            return result;
        }
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("AUTHKEY", registrar.authKey);
            hashMap.put("CUID", cuid);
            hashMap.put("PSID", configValue);
            hashMap.put("GROUPSEQ", groupSeq);
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            // The post and the parse happen in one statement, and the reply is not inspected
            // beyond parseResponse.
            parseResponse(!stringSetting2.isEmpty() ? pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2)) : pushNetworkManager.post(concat, hashMap, context), result);
            return result;
        } catch (IOException e2) {
            result.put("RESULT_CODE", "300");
            // The IOException message is stored here without surrounding quotes.
            result.put("RESULT_MSG", e2.getMessage());
            return result;
        } catch (Exception e3) {
            e3.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"\uadf8\ub8f9 \ub4f1\ub85d \uc624\ub958\uac00 \ubc1c\uc0dd\"");
            return result;
        }
    }

    /**
     * Removes the current user from the group whose sequence number is passed as obj, using
     * rcv_delete_usergroup_user.ctl. Inputs, result handling and error codes match
     * addUserGroupUser.
     */
    public static HashMap removeUserGroupUser(PushRegistrar2 registrar, Context context, Object obj) {
        String groupSeq = (String) obj;
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", "");
        String concat = TokenBundleCreator.concat(stringSetting, "rcv_delete_usergroup_user.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        String apiType = PushHelper.getConfigValue(context, "API_TYPE");
        String configValue = PushHelper.getConfigValue(context, apiType.equals("GCM") ? "GCM_PSID" : "UPNS_PSID");
        String cuid = PushHelper.getCuid(context, "", apiType);
        try {
            // As in addUserGroupUser, a 400 leads executeTask to clear both stored keys and run
            // the task once more, because obj is not a PushRegistrationInfo.
            registrar.authKey = requestAuthKey(context, cuid, configValue, stringSetting, apiType);
        } catch (Exception e4) {
            result.put("RESULT_CODE", "400");
            result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc694\uccad \uc624\ub958: " + e4.getMessage());
            return result;
        }
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("AUTHKEY", registrar.authKey);
            hashMap.put("CUID", cuid);
            hashMap.put("PSID", configValue);
            hashMap.put("GROUPSEQ", groupSeq);
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            parseResponse(!stringSetting2.isEmpty() ? pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2)) : pushNetworkManager.post(concat, hashMap, context), result);
            return result;
        } catch (IOException e2) {
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", e2.getMessage());
            return result;
        } catch (Exception e3) {
            e3.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"\uc0ac\uc6a9\uc790 \uadf8\ub8f9 \ud574\uc81c \uc624\ub958 \ubc1c\uc0dd\"");
            return result;
        }
    }

    /**
     * Asks reAllocateUpns.ctl to assign a different UPNS server, sending the one currently stored,
     * and saves the new address when the reply holds both host and port.
     */
    public static HashMap reallocateUpnsServer(PushRegistrar2 registrar, Context context) {
        String concat = PushHelper.getConfigValue(context, "RECEIVER_SERVER_URL") + "reAllocateUpns.ctl";
        String configValue = PushHelper.getConfigValue(context, "API_TYPE");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        String cuid = PushHelper.getConfigValue(context, "CUID");
        // An empty CUID becomes GUEST and an empty API_TYPE becomes UPNS, for both the auth
        // request and PNSID.
        if (TextUtils.isEmpty(cuid)) {
            cuid = "GUEST";
        }
        if (TextUtils.isEmpty(configValue)) {
            configValue = "UPNS";
        }
        try {
            // An auth failure returns 400, which leads executeTask to clear both stored keys,
            // since obj is null here, and run the task once more.
            registrar.authKey = requestAuthKey(context, cuid, PushHelper.getConfigValue(context, configValue.equals("GCM") ? "GCM_PSID" : "UPNS_PSID"), PushHelper.getConfigValue(context, "RECEIVER_SERVER_URL"), configValue);
        } catch (Exception e2) {
            e2.printStackTrace();
            result.put("RESULT_CODE", "400");
            result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc694\uccad \uc624\ub958: " + e2.getMessage());
            return result;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("AUTHKEY", registrar.authKey);
        hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
        hashMap.put("DEVICE_ID", PushHelper.getDeviceId(context));
        hashMap.put("PNSID", configValue);
        hashMap.put("UPNSIP", "");
        hashMap.put("PORT", "");
        try {
            String configValue2 = PushHelper.getConfigValue(context, "UPNS_SERVER_URL");
            if (!TextUtils.isEmpty(configValue2)) {
                String[] split = configValue2.replaceAll("tcp://", "").replaceAll("tcp//", "").split(":");
                hashMap.put("UPNSIP", split[0]);
                if (split.length > 1) {
                    hashMap.put("PORT", split[1]);
                }
            }
        } catch (Exception e3) {
            DebugLog.warn("d", e3.getMessage());
            hashMap.put("UPNSIP", "");
            hashMap.put("PORT", "");
        }
        try {
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response;
            if (!stringSetting.isEmpty()) {
                response = pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting));
            } else {
                response = pushNetworkManager.post(concat, hashMap, context);
            }
            parseResponse(response, result);
            JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
            JsonObject asJsonObject2 = asJsonObject.getAsJsonObject("HEADER");
            // BODY must be an object here. A missing or non-object BODY makes the field reads
            // throw and ends in 600.
            JsonObject asJsonObject3 = asJsonObject.getAsJsonObject("BODY");
            if (asJsonObject2.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                String asString = asJsonObject3.has("UPNSIP") ? asJsonObject3.get("UPNSIP").getAsString() : null;
                String asString2 = asJsonObject3.has("PORT") ? asJsonObject3.get("PORT").getAsString() : null;
                DebugLog.info("UPNS IP", "tcp://" + asString + ":" + asString2);
                // The stored URL is replaced only when both values are non-empty.
                if (!TextUtils.isEmpty(asString) && !TextUtils.isEmpty(asString2)) {
                    PushHelper.setStringStorage(context, "UPNS_SERVER_URL", "tcp://" + asString + ":" + asString2);
                }
            } else {
                // A failed header is reported with its trimmed code and its RESULT_BODY in JSON
                // text form.
                result.put("RESULT_CODE", asJsonObject2.get("RESULT_CODE").getAsString().trim());
                result.put("RESULT_MSG", asJsonObject2.get("RESULT_BODY").toString());
            }
        } catch (Exception e4) {
            // Every failure, network ones included, maps to 600, and there is no separate 300
            // case.
            e4.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"\uc11c\ubc84 \uc7ac\ud560\ub2f9 \uc694\uccad \uc624\ub958\"");
        }
        return result;
    }

    /**
     * Tells rcv_init_badgeNo.ctl which badge number to reset to. obj is a JSONObject: a missing
     * PNSID means empty, so UPNS storage keys are used, and a missing BADGENO means "0". A
     * JSONException while reading sends an empty BADGENO.
     */
    public static HashMap resetBadgeCount(PushRegistrar2 registrar, Context context, Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        String deviceId = PushHelper.getDeviceId(context);
        String pnsId = "";
        String badgeNo;
        try {
            pnsId = jSONObject.has("PNSID") ? jSONObject.getString("PNSID") : "";
            badgeNo = jSONObject.has("BADGENO") ? jSONObject.getString("BADGENO") : "0";
        } catch (JSONException e3) {
            e3.printStackTrace();
            badgeNo = "";
        }
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", "");
        // Only pnsid GCM reads GCM_PSID, and every other value, including empty, reads UPNS_PSID.
        String configValue = PushHelper.getConfigValue(context, pnsId.equals("GCM") ? "GCM_PSID" : "UPNS_PSID");
        String cuid = PushHelper.getCuid(context, "", pnsId);
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        try {
            // An auth failure returns 600 rather than 400, so executeTask does not run this task
            // again.
            registrar.authKey = requestAuthKey(context, cuid, configValue, stringSetting, pnsId);
        } catch (Exception e2) {
            e2.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e2.getMessage() + "\"");
            return result;
        }
        try {
            // The endpoint name is appended to the stored URL with plain string concatenation, not
            // through TokenBundleCreator.concat.
            String concat = stringSetting + "rcv_init_badgeNo.ctl";
            HashMap hashMap = new HashMap();
            hashMap.put("AUTHKEY", registrar.authKey);
            hashMap.put("DEVICE_ID", deviceId);
            hashMap.put("PNSID", pnsId);
            hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
            hashMap.put("BADGENO", badgeNo);
            hashMap.put("PSID", configValue);
            hashMap.put("CUID", cuid);
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response = !stringSetting2.isEmpty() ? pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2)) : pushNetworkManager.post(concat, hashMap, context);
            parseResponse(response, result);
            DebugLog.debug("d", "###badge count \ucd08\uae30\ud654 : " + response);
        } catch (Exception e) {
            // Any failure, network ones included, maps to 600 with the quoted message.
            e.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
        }
        return result;
    }

    /**
     * Sends an app-alive report to rcv_appAlive.ctl. PNSID from the JSONObject obj selects
     * GCM_PSID for GCM and UPNS_PSID for anything else, including a missing or unreadable value.
     */
    public static HashMap sendAppAlive(PushRegistrar2 registrar, Context context, Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        String deviceId = PushHelper.getDeviceId(context);
        String pnsId;
        try {
            if (jSONObject.has("PNSID")) {
                pnsId = jSONObject.getString("PNSID");
            } else {
                pnsId = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            pnsId = "";
        }
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", "");
        String cuid = PushHelper.getCuid(context, "", pnsId);
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        String configValue;
        if (pnsId.equals("GCM")) {
            configValue = PushHelper.getConfigValue(context, "GCM_PSID");
        } else {
            configValue = PushHelper.getConfigValue(context, "UPNS_PSID");
        }
        try {
            // As in resetBadgeCount, an auth failure returns 600, so executeTask does not run this
            // task again.
            registrar.authKey = requestAuthKey(context, cuid, configValue, stringSetting, pnsId);
        } catch (Exception e3) {
            e3.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e3.getMessage() + "\"");
            return result;
        }
        try {
            String concat = stringSetting + "rcv_appAlive.ctl";
            HashMap hashMap = new HashMap();
            hashMap.put("AUTHKEY", registrar.authKey);
            hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
            hashMap.put("PSID", configValue);
            hashMap.put("CUID", cuid);
            hashMap.put("DEVICE_ID", deviceId);
            hashMap.put("PNSID", pnsId);
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response = !stringSetting2.isEmpty() ? pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2)) : pushNetworkManager.post(concat, hashMap, context);
            // Only parseResponse sets the outcome, so a non-0000 reply leaves RESULT_MSG as
            // SUCCESS.
            parseResponse(response, result);
            DebugLog.debug("d", "### appalive result : " + response);
        } catch (Exception e) {
            e.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
        }
        return result;
    }

    /**
     * Removes the device's push registration through rcv_delete_service.ctl. On success it clears
     * the date under "0" and the PSID for this pnsid, and clears CUID once neither PSID remains.
     */
    public static HashMap unregisterService(PushRegistrar2 registrar, Context context, Object obj) {
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        String psid = pushRegistrationInfo.psid;
        if (TextUtils.isEmpty(psid)) {
            psid = PushHelper.getConfigValue(context, "UPNS_PSID");
            if (pushRegistrationInfo.pnsid.equals("GCM")) {
                psid = PushHelper.getConfigValue(context, "GCM_PSID");
            }
        }
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushRegistrationInfo.serverUrl);
        String concat = TokenBundleCreator.concat(stringSetting, "rcv_delete_service.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        // When neither info nor storage has a PSID, nothing is sent and the initial success map is
        // returned.
        if (!TextUtils.isEmpty(psid)) {
            try {
                // An auth failure returns 400, so executeTask clears the key for this pnsid and
                // runs the unregistration once more.
                registrar.authKey = requestAuthKey(context, pushRegistrationInfo.cuid, psid, stringSetting, pushRegistrationInfo.pnsid);
            } catch (Exception e4) {
                result.put("RESULT_CODE", "400");
                result.put("RESULT_MSG", "\uc778\uc99d\ud0a4 \uc694\uccad \uc624\ub958: " + e4.getMessage());
                return result;
            }
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("AUTHKEY", registrar.authKey);
                hashMap.put("PSID", psid);
                hashMap.put("APP_ID", pushRegistrationInfo.appId);
                hashMap.put("CUID", pushRegistrationInfo.cuid);
                hashMap.put("DEVICE_ID", pushRegistrationInfo.deviceId);
                hashMap.put("DEVICE_TYPE", "A");
                hashMap.put("PNSID", pushRegistrationInfo.pnsid);
                hashMap.put("KEY_DUMY", "");
                PushNetworkManager pushNetworkManager = new PushNetworkManager();
                pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
                String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
                String response;
                if (!stringSetting2.isEmpty()) {
                    response = pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2));
                } else {
                    response = pushNetworkManager.post(concat, hashMap, context);
                }
                parseResponse(response, result);
                JsonObject asJsonObject2 = new JsonParser().parse(response).getAsJsonObject().getAsJsonObject("HEADER");
                // A non-0000 reply returns its untrimmed code and its RESULT_BODY in JSON text
                // form, and storage is left unchanged.
                if (!asJsonObject2.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                    result.put("RESULT_CODE", asJsonObject2.get("RESULT_CODE").getAsString());
                    result.put("RESULT_MSG", asJsonObject2.get("RESULT_BODY").toString());
                    return result;
                }
                // CUID is kept while the other push type still has a PSID, so unregistering GCM
                // leaves the user bound through UPNS and the other way round.
                if (pushRegistrationInfo.pnsid.equals("GCM")) {
                    PushHelper.setStringStorage(context, "0", "0");
                    PushHelper.setStringStorage(context, "GCM_PSID", "");
                    if (PushHelper.getConfigValue(context, "UPNS_PSID").equals("")) {
                        PushHelper.setStringStorage(context, "CUID", "");
                        return result;
                    }
                } else {
                    PushHelper.setStringStorage(context, "0", "0");
                    PushHelper.setStringStorage(context, "UPNS_PSID", "");
                    if (PushHelper.getConfigValue(context, "GCM_PSID").equals("")) {
                        PushHelper.setStringStorage(context, "CUID", "");
                        return result;
                    }
                }
            } catch (IOException e2) {
                // IOException maps to 300 and anything else to 600, both with the message in
                // quotes.
                result.put("RESULT_CODE", "300");
                result.put("RESULT_MSG", "\"" + e2.getMessage() + "\"");
            } catch (Exception e3) {
                result.put("RESULT_CODE", "600");
                result.put("RESULT_MSG", "\"" + e3.getMessage() + "\"");
            }
        }
        return result;
    }

    /**
     * Registers the push token and the user in one request to
     * new_rcv_register_service_and_user.ctl, retrying on exceptions with a growing delay. Each
     * attempt gets its key from requestAuthKeyAlt, which reuses a stored key when one exists. On
     * success the PSID, CUID and UPNS server URL are stored as registerService does. A non-0000
     * reply returns at once.
     */
    public static HashMap registerServiceAndUser(PushRegistrar2 registrar, Context context, Object obj) {
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        // A GCM registration without a token sends nothing and returns 600.
        if (TextUtils.isEmpty(pushRegistrationInfo.psid) && pushRegistrationInfo.pnsid.equals("GCM")) {
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"token is empty\"");
            return result;
        }
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushRegistrationInfo.serverUrl);
        String concat = TokenBundleCreator.concat(stringSetting, "new_rcv_register_service_and_user.ctl");
        // The first wait is 2000 plus 0 to 999 ms.
        long delay = registrar.random.nextInt(1000) + 2000;
        int maxAttempts;
        try {
            // NetConfig.version sets the number of attempts: "auto" means Integer.MAX_VALUE, a
            // numeric string is used as given, and anything unparsable, null included, falls back
            // to 2.
            maxAttempts = "auto".equals(NetConfig.version) ? Integer.MAX_VALUE : Integer.parseInt(NetConfig.version);
        } catch (NumberFormatException e) {
            DebugLog.debug("d", "retry-regist-count check!!");
            maxAttempts = 2;
        }
        int attempt = 1;
        while (attempt <= maxAttempts) {
            try {
                DebugLog.debug("d", "Attempt registerServiceAndUser#" + attempt + " to register");
                // The key is fetched inside the loop, so a failed key request is retried like a
                // failed post. requestAuthKeyAlt clears the stored key when it fails, so the next
                // attempt asks the server again.
                registrar.authKey = requestAuthKeyAlt(context, pushRegistrationInfo.cuid, pushRegistrationInfo.psid, stringSetting, pushRegistrationInfo.pnsid);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("AUTHKEY", registrar.authKey);
                hashMap2.put("APP_ID", pushRegistrationInfo.appId);
                hashMap2.put("DEVICE_ID", pushRegistrationInfo.deviceId);
                hashMap2.put("DEVICE_TYPE", "A");
                hashMap2.put("PNSID", pushRegistrationInfo.getPnsid());
                hashMap2.put("PSID", pushRegistrationInfo.psid);
                hashMap2.put("KEY_DUMY", "");
                hashMap2.put("DEVICE_MD", Build.MODEL);
                hashMap2.put("OS_VER", String.valueOf(Build.VERSION.SDK_INT));
                hashMap2.put("APP_VER", PushHelper.getAppVersionName(context));
                PushHandler.getInstance();
                // PUB_TOKEN is sent only in MULTI mode.
                if (PushHandler.getConfig(context).propertyPushType.equals("MULTI")) {
                    hashMap2.put("PUB_TOKEN", pushRegistrationInfo.pubToken);
                }
                try {
                    // CNAME and CUID are URL-encoded as UTF-8. If encoding throws, for example on
                    // a null value, the raw values are sent instead.
                    hashMap2.put("CNAME", URLEncoder.encode(pushRegistrationInfo.cname, "utf-8"));
                    hashMap2.put("CUID", URLEncoder.encode(pushRegistrationInfo.getCuid(), "utf-8"));
                } catch (Exception unused) {
                    hashMap2.put("CNAME", pushRegistrationInfo.cname);
                    hashMap2.put("CUID", pushRegistrationInfo.getCuid());
                }
                PushNetworkManager pushNetworkManager = new PushNetworkManager();
                pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
                String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
                String postWithSocketFactory;
                if (!stringSetting2.isEmpty()) {
                    postWithSocketFactory = pushNetworkManager.postWithSocketFactory(concat, hashMap2, context, PinnedSslFactory.createSocketFactory(context, stringSetting2));
                } else {
                    postWithSocketFactory = pushNetworkManager.post(concat, hashMap2, context);
                }
                parseResponse(postWithSocketFactory, result);
                DebugLog.debug("d", "#### regServiceAndUser: \ud478\uc26c\uc11c\ube44\uc2a4 \ub4f1\ub85d and \uc0ac\uc6a9\uc790 \ub4f1\ub85d \uc694\uccad \uc751\ub2f5\uac12:" + maskAuthKey(postWithSocketFactory));
                JsonObject asJsonObject = new JsonParser().parse(postWithSocketFactory).getAsJsonObject();
                JsonObject asJsonObject2 = asJsonObject.getAsJsonObject("HEADER");
                JsonArray asJsonArray = asJsonObject.getAsJsonArray("BODY");
                // BODY is an array here, which parseResponse does not copy, so its text is stored
                // explicitly.
                result.put("BODY", asJsonArray.toString());
                String resultCode = asJsonObject2.get("RESULT_CODE").getAsString().trim();
                if (resultCode.equals("0000")) {
                    // The first BODY element supplies the auth key and the PSID. Both are read
                    // before any storage, so a reply without them throws and is retried.
                    JsonObject asJsonObject3 = asJsonArray.get(0).getAsJsonObject();
                    String asString = asJsonObject3.get("AUTHKEY").getAsString();
                    String asString2 = asJsonObject3.get("PSID").getAsString();
                    Calendar instance = Calendar.getInstance();
                    StringBuffer stringBuffer = new StringBuffer();
                    String padNumber = DateUtil.padNumber(instance.get(Calendar.YEAR), 4);
                    String padNumber2 = DateUtil.padNumber(instance.get(Calendar.MONTH) + 1, 2);
                    String padNumber3 = DateUtil.padNumber(instance.get(Calendar.DAY_OF_MONTH), 2);
                    String padNumber4 = DateUtil.padNumber(instance.get(Calendar.HOUR_OF_DAY), 2);
                    String padNumber5 = DateUtil.padNumber(instance.get(Calendar.MINUTE), 2);
                    String padNumber6 = DateUtil.padNumber(instance.get(Calendar.SECOND), 2);
                    // yyyyMMddHHmmss
                    String now = stringBuffer.append(padNumber).append(padNumber2).append(padNumber3).append(padNumber4).append(padNumber5).append(padNumber6).toString();
                    if (pushRegistrationInfo.getPnsid().equals("GCM")) {
                        // GCM stores the token that was sent, while UPNS types store the PSID from
                        // the reply.
                        PushHelper.setStringStorage(context, "GCM_PSID", pushRegistrationInfo.psid);
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                    } else if (PushHelper.isUpnsType(pushRegistrationInfo.getPnsid())) {
                        // Read before the next line overwrites it, for the CHANGED_PSID comparison
                        // below.
                        String previousPsid = PushHelper.getStringSetting(context.getApplicationContext(), "UPNS_PSID", null);
                        PushHelper.setStringStorage(context.getApplicationContext(), "UPNS_PSID", asString2);
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        String asString3 = asJsonObject3.has("UPNSIP") ? asJsonObject3.get("UPNSIP").getAsString() : null;
                        String asString4 = asJsonObject3.has("PORT") ? asJsonObject3.get("PORT").getAsString() : null;
                        String asString5 = asJsonObject3.has("PRE_UPNSIP") ? asJsonObject3.get("PRE_UPNSIP").getAsString() : null;
                        String asString6 = asJsonObject3.has("PRE_PORT") ? asJsonObject3.get("PRE_PORT").getAsString() : null;
                        DebugLog.info("UPNS IP", "upnServerUrl tcp://" + asString3 + ":" + asString4);
                        if (asString3 != null && asString4 != null) {
                            String stringSetting3 = PushHelper.getStringSetting(context, "UPNS_SERVER_URL", null);
                            String upnsServerUrl = "tcp://" + asString3.replaceAll("tcp://", "").replaceAll("tcp//", "") + ":" + asString4;
                            PushHelper.setStringStorage(context, "UPNS_SERVER_URL", upnsServerUrl);
                            // Built from PRE_UPNSIP and PRE_PORT for the delayed reconnect task
                            // below.
                            String preUpnsServerUrl = "tcp://" + asString5 + ":" + asString6;
                            if (TextUtils.isEmpty(stringSetting3)) {
                                DebugLog.warn("UPNS IP", "#### call startPushService");
                                PushManager.getInstance();
                                PushHandler.getInstance();
                                PushHandler.startPushService(context);
                            } else if (!TextUtils.isEmpty(previousPsid) && !previousPsid.equals(asString2)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_PSID)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_PSID");
                            } else if (!stringSetting3.equals(upnsServerUrl)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_UPNS_URL)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_UPNS_URL");
                            } else {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: RECONNECT_IF_NECESSARY)");
                                // When neither the PSID nor the URL changed, a PushReconnectTask
                                // carrying the previous-server URL is posted to the main thread
                                // after 100 ms instead of calling onConfigChanged.
                                new Handler(Looper.getMainLooper()).postDelayed(new PushReconnectTask(context, preUpnsServerUrl), 100L);
                            }
                        }
                    }
                    // In ALL mode only a non-GCM registration writes CUID. In other modes every
                    // successful registration writes it.
                    if (!PushManager.getInstance().ensureConfig(context).propertyPushType.equals("ALL")) {
                        PushHelper.setStringStorage(context.getApplicationContext(), "CUID", pushRegistrationInfo.getCuid());
                    } else if (!pushRegistrationInfo.getPnsid().equals("GCM")) {
                        PushHelper.setStringStorage(context.getApplicationContext(), "CUID", pushRegistrationInfo.getCuid());
                    }
                    DebugLog.debug("d", "#### regServiceAndUser: \uc815\uc0c1\ub4f1\ub85d \ub4f1\ub85d\uc544\uc774\ub514:" + pushRegistrationInfo.getCuid());
                    result.put("RESULT_CODE", "200");
                    result.put("RESULT_MSG", "SUCCESS");
                    // AUTHKEY is added to the result only when the reply's key is non-empty.
                    if (!TextUtils.isEmpty(asString)) {
                        result.put("AUTHKEY", asString);
                    }
                    return result;
                }
                DebugLog.debug("d", "#### regServiceAndUser: \ub4f1\ub85d \uc2e4\ud328 \ub4f1\ub85d\uc544\uc774\ub514:" + pushRegistrationInfo.getCuid());
                // A non-0000 reply is returned at once, with no further attempts.
                result.put("RESULT_CODE", asJsonObject2.get("RESULT_CODE").getAsString());
                result.put("RESULT_MSG", asJsonObject2.get("RESULT_BODY").toString());
                return result;
            } catch (IllegalArgumentException e) {
                // an invalid argument is not retried
                e.printStackTrace();
                // This ends the loop after one attempt, with 600 and the message.
                result.put("RESULT_CODE", "600");
                result.put("RESULT_MSG", "\"\uc0ac\uc6a9\uc790 \ub4f1\ub85d \ub0b4\ubd80 \uc624\ub958 \ubc1c\uc0dd: " + e.getMessage() + "\"");
                break;
            } catch (Exception e) {
                e.printStackTrace();
                // Other exceptions are retried until maxAttempts is reached. The last one returns
                // 600 with the quoted message.
                if (attempt == maxAttempts) {
                    result.put("RESULT_CODE", "600");
                    result.put("RESULT_MSG", "\"\uc0ac\uc6a9\uc790 \ub4f1\ub85d \ub0b4\ubd80 \uc624\ub958 \ubc1c\uc0dd: " + e.getMessage() + "\"");
                    return result;
                }
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e4) {
                    // An interrupt restores the thread's interrupt flag and records 600, and the
                    // loop then continues with the next attempt.
                    Thread.currentThread().interrupt();
                    result.put("RESULT_CODE", "600");
                    result.put("RESULT_MSG", "\"\uc0ac\uc6a9\uc790 \ub4f1\ub85d \ub0b4\ubd80 \uc624\ub958 \ubc1c\uc0dd\"");
                }
                // The delay doubles with a cap of 120000, for example 2500, 5000, 10000, 20000,
                // 40000, 80000, then 120000 for every later wait.
                delay *= 2L;
                if (delay >= 120000L) {
                    delay = 120000L;
                }
                attempt++;
            }
        }
        // Reached after the IllegalArgumentException break, or when the loop body does not run.
        return result;
    }

    /**
     * Binds the user (CUID and CNAME) to this device's registration at rcv_register_user.ctl. An
     * empty PSID in info is replaced by the stored one for the pnsid. On success, storage is
     * updated according to the push-type mode, and key "0" gets today's date.
     */
    public static HashMap registerUser(PushRegistrar2 registrar, Context context, Object obj) {
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        String psid = pushRegistrationInfo.psid;
        if (TextUtils.isEmpty(psid)) {
            psid = PushHelper.getConfigValue(context.getApplicationContext(), "UPNS_PSID");
            if (pushRegistrationInfo.pnsid.equals("GCM")) {
                psid = PushHelper.getConfigValue(context.getApplicationContext(), "GCM_PSID");
            }
        }
        String stringSetting = PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushRegistrationInfo.serverUrl);
        String concat = TokenBundleCreator.concat(stringSetting, "rcv_register_user.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        try {
            // An auth failure is only printed, and the request goes out with the authKey the
            // registrar held before.
            registrar.authKey = requestAuthKey(context, pushRegistrationInfo.cuid, psid, stringSetting, pushRegistrationInfo.pnsid);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        HashMap hashMap = new HashMap();
        hashMap.put("AUTHKEY", registrar.authKey);
        hashMap.put("PSID", psid);
        hashMap.put("APP_ID", pushRegistrationInfo.appId);
        hashMap.put("DEVICE_ID", pushRegistrationInfo.deviceId);
        hashMap.put("DEVICE_TYPE", "A");
        hashMap.put("PNSID", pushRegistrationInfo.pnsid);
        hashMap.put("KEY_DUMY", "");
        try {
            // URL-encoded as UTF-8, with the raw values sent if encoding throws.
            hashMap.put("CNAME", URLEncoder.encode(pushRegistrationInfo.cname, "utf-8"));
            hashMap.put("CUID", URLEncoder.encode(pushRegistrationInfo.cuid, "utf-8"));
        } catch (Exception unused) {
            hashMap.put("CNAME", pushRegistrationInfo.cname);
            hashMap.put("CUID", pushRegistrationInfo.cuid);
        }
        try {
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting2 = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String postWithSocketFactory;
            if (!stringSetting2.isEmpty()) {
                postWithSocketFactory = pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting2));
            } else {
                postWithSocketFactory = pushNetworkManager.post(concat, hashMap, context);
            }
            // Sets RESULT_CODE from the header, with 0000 translated to 200.
            parseResponse(postWithSocketFactory, result);
            DebugLog.debug("d", "#### \uc0ac\uc6a9\uc790 \ub4f1\ub85d:" + postWithSocketFactory);
            JsonObject asJsonObject = new JsonParser().parse(postWithSocketFactory).getAsJsonObject();
            JsonObject asJsonObject2 = asJsonObject.getAsJsonObject("HEADER");
            JsonArray asJsonArray = asJsonObject.getAsJsonArray("BODY");
            if (asJsonObject2.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                Calendar instance = Calendar.getInstance();
                StringBuffer stringBuffer = new StringBuffer();
                String padNumber = DateUtil.padNumber(instance.get(Calendar.YEAR), 4);
                String padNumber2 = DateUtil.padNumber(instance.get(Calendar.MONTH) + 1, 2);
                String padNumber3 = DateUtil.padNumber(instance.get(Calendar.DAY_OF_MONTH), 2);
                String padNumber4 = DateUtil.padNumber(instance.get(Calendar.HOUR_OF_DAY), 2);
                String padNumber5 = DateUtil.padNumber(instance.get(Calendar.MINUTE), 2);
                String padNumber6 = DateUtil.padNumber(instance.get(Calendar.SECOND), 2);
                // yyyyMMddHHmmss
                String now = stringBuffer.append(padNumber).append(padNumber2).append(padNumber3).append(padNumber4).append(padNumber5).append(padNumber6).toString();
                // Outside ALL and MULTI modes only CUID is stored. In those two modes a GCM
                // registration stores nothing here, while a non-GCM one stores CUID and, for UPNS
                // types, the PSID and server URL.
                String mode = PushManager.getInstance().ensureConfig(context).propertyPushType;
                if (!mode.equals("ALL") && !mode.equals("MULTI")) {
                    PushHelper.setStringStorage(context, "CUID", pushRegistrationInfo.cuid);
                } else if (!pushRegistrationInfo.pnsid.equals("GCM")) {
                    PushHelper.setStringStorage(context, "CUID", pushRegistrationInfo.cuid);
                    // The first BODY element is read only in this branch, so other modes accept a
                    // reply with an empty BODY.
                    JsonObject asJsonObject3 = asJsonArray.get(0).getAsJsonObject();
                    if (PushHelper.isUpnsType(pushRegistrationInfo.pnsid)) {
                        String previousPsid = PushHelper.getStringSetting(context.getApplicationContext(), "UPNS_PSID", null);
                        // The PSID that was sent is stored, not one from the reply.
                        PushHelper.setStringStorage(context.getApplicationContext(), "UPNS_PSID", psid);
                        PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                        String asString = asJsonObject3.has("UPNSIP") ? asJsonObject3.get("UPNSIP").getAsString() : null;
                        String asString2 = asJsonObject3.has("PORT") ? asJsonObject3.get("PORT").getAsString() : null;
                        String asString3 = asJsonObject3.has("PRE_UPNSIP") ? asJsonObject3.get("PRE_UPNSIP").getAsString() : null;
                        String prePort = asJsonObject3.has("PRE_PORT") ? asJsonObject3.get("PRE_PORT").getAsString() : null;
                        DebugLog.info("UPNS IP", "upnServerUrl tcp://" + asString + ":" + asString2);
                        if (asString != null && asString2 != null) {
                            String stringSetting3 = PushHelper.getStringSetting(context, "UPNS_SERVER_URL", null);
                            String upnsServerUrl = "tcp://" + asString.replaceAll("tcp://", "").replaceAll("tcp//", "") + ":" + asString2;
                            PushHelper.setStringStorage(context, "UPNS_SERVER_URL", upnsServerUrl);
                            String preUpnsServerUrl = "tcp://" + asString3 + ":" + prePort;
                            if (TextUtils.isEmpty(stringSetting3)) {
                                DebugLog.warn("UPNS IP", "#### call startPushService");
                                PushManager.getInstance();
                                PushHandler.getInstance();
                                PushHandler.startPushService(context);
                            } else if (!TextUtils.isEmpty(previousPsid) && !previousPsid.equals(psid)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_PSID)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_PSID");
                            } else if (!stringSetting3.equals(upnsServerUrl)) {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: CHANGED_UPNS_URL)");
                                PushService.getInstance().onConfigChanged(context, "CHANGED_UPNS_URL");
                            } else {
                                DebugLog.warn("UPNS IP", "#### call actionReconnect (CAUSE: RECONNECT_IF_NECESSARY)");
                                // When neither the PSID nor the URL changed, a PushReconnectTask
                                // with the previous-server URL is posted to the main thread after
                                // 100 ms.
                                new Handler(Looper.getMainLooper()).postDelayed(new PushReconnectTask(context, preUpnsServerUrl), 100L);
                            }
                        }
                    }
                }
                // Success sets key "0" to today's yyyyMMdd.
                PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                PushHelper.setStringStorage(context, "0", now.substring(0, 8));
            } else {
                // A non-0000 reply records its untrimmed code and its RESULT_BODY in JSON text
                // form, and resets key "0" to "0".
                result.put("RESULT_CODE", asJsonObject2.get("RESULT_CODE").getAsString());
                result.put("RESULT_MSG", asJsonObject2.get("RESULT_BODY").toString());
                PushHelper.setStringStorage(context, "0", "0");
                PushHelper.setStringStorage(context, "0", "0");
            }
        } catch (IOException e3) {
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", "\"" + e3.getMessage() + "\"");
        } catch (Exception e4) {
            e4.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e4.getMessage() + "\"");
        }
        return result;
    }

    /**
     * Detaches the user from this device by posting the registration with CUID GUEST and an empty
     * GROUPSEQ. On success the stored CUID becomes GUEST and key "0" gets today's date.
     */
    public static HashMap unregisterUser(PushRegistrar2 registrar, Context context, Object obj) {
        PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
        String psid = pushRegistrationInfo.psid;
        if (TextUtils.isEmpty(psid)) {
            psid = PushHelper.getConfigValue(context, "UPNS_PSID");
            if (pushRegistrationInfo.pnsid.equals("GCM")) {
                psid = PushHelper.getConfigValue(context, "GCM_PSID");
            }
        }
        String url = android.support.v4.media.d_2.c(new StringBuilder(), pushRegistrationInfo.serverUrl, "rcv_register_user.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        try {
            // An auth failure is only printed, and the request goes out with the authKey the
            // registrar already held.
            registrar.authKey = requestAuthKey(context, pushRegistrationInfo.cuid, psid, pushRegistrationInfo.serverUrl, pushRegistrationInfo.pnsid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("AUTHKEY", registrar.authKey);
            hashMap.put("PSID", psid);
            hashMap.put("APP_ID", pushRegistrationInfo.appId);
            // The form always sends GUEST, whatever cuid info holds. info's cuid is used only for
            // the auth request.
            hashMap.put("CUID", "GUEST");
            hashMap.put("DEVICE_ID", pushRegistrationInfo.deviceId);
            hashMap.put("DEVICE_TYPE", "A");
            hashMap.put("PNSID", pushRegistrationInfo.pnsid);
            hashMap.put("KEY_DUMY", "");
            hashMap.put("GROUPSEQ", "");
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response;
            if (!certPath.isEmpty()) {
                response = pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath));
            } else {
                response = pushNetworkManager.post(url, hashMap, context);
            }
            parseResponse(response, result);
            JsonObject header = new JsonParser().parse(response).getAsJsonObject().getAsJsonObject("HEADER");
            if (header.get("RESULT_CODE").getAsString().trim().equals("0000")) {
                Calendar instance = Calendar.getInstance();
                StringBuffer stringBuffer = new StringBuffer();
                String padNumber = DateUtil.padNumber(instance.get(Calendar.YEAR), 4);
                String padNumber2 = DateUtil.padNumber(instance.get(Calendar.MONTH) + 1, 2);
                String padNumber3 = DateUtil.padNumber(instance.get(Calendar.DAY_OF_MONTH), 2);
                String padNumber4 = DateUtil.padNumber(instance.get(Calendar.HOUR_OF_DAY), 2);
                String padNumber5 = DateUtil.padNumber(instance.get(Calendar.MINUTE), 2);
                String padNumber6 = DateUtil.padNumber(instance.get(Calendar.SECOND), 2);
                // yyyyMMddHHmmss
                String now = stringBuffer.append(padNumber).append(padNumber2).append(padNumber3).append(padNumber4).append(padNumber5).append(padNumber6).toString();
                // After success the stored CUID is GUEST rather than empty.
                PushHelper.setStringStorage(context, "CUID", "GUEST");
                PushHelper.setStringStorage(context, "0", now.substring(0, 8));
                PushHelper.setStringStorage(context, "0", now.substring(0, 8));
            } else {
                // A non-0000 reply records its trimmed code and its RESULT_BODY in JSON text form,
                // and storage is unchanged.
                result.put("RESULT_CODE", header.get("RESULT_CODE").getAsString().trim());
                result.put("RESULT_MSG", header.get("RESULT_BODY").toString());
            }
            DebugLog.debug("d", "########## unreg user success.");
        } catch (IOException e) {
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
        } catch (Exception e) {
            e.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"" + e.getMessage() + "\"");
        }
        return result;
    }

    /**
     * Reports that a push message arrived, echoing the message's identifying fields plus this
     * device's id. No auth key is requested.
     */
    public static HashMap sendReceivedAck(PushRegistrar2 registrar, Context context, Object obj) {
        PushMessage pushMessage = (PushMessage) obj;
        // The stored RECEIVER_SERVER_URL is used, with the URL carried by the message as the
        // fallback.
        String concat = TokenBundleCreator.concat(PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushMessage.serverUrl), "rcv_register_sent_ack.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        HashMap hashMap = new HashMap();
        hashMap.put("SEQNO", pushMessage.seqNo);
        hashMap.put("CUID", pushMessage.cuid);
        hashMap.put("APP_ID", pushMessage.appId);
        hashMap.put("PSID", pushMessage.psid);
        hashMap.put("PNSID", pushMessage.pnsid);
        hashMap.put("SENDDATE", pushMessage.sendDate);
        hashMap.put("SENDERCODE", pushMessage.senderCode);
        hashMap.put("STATUS_KIND", pushMessage.statusKind);
        hashMap.put("DB_IN", pushMessage.dbIn);
        hashMap.put("DEVICE_ID", PushHelper.getDeviceId(context));
        try {
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            // SSL selection: a non-zero SEND_ACK_SSL user setting builds a factory from that
            // value, a set PUSH_CERT_PATH builds a pinned one, and otherwise the plain post is
            // used. No timeout is assigned, so PushNetworkManager keeps the value it starts with.
            int userInt = PushHelper.getUserInt(context, 0, "SEND_ACK_SSL");
            String stringSetting = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            SSLSocketFactory sSLSocketFactory;
            if (userInt != 0) {
                sSLSocketFactory = PushNetworkManager.buildSslSocketFactory(context, userInt);
            } else if (!stringSetting.isEmpty()) {
                sSLSocketFactory = PinnedSslFactory.createSocketFactory(context, stringSetting);
            } else {
                sSLSocketFactory = null;
            }
            String postWithSocketFactory;
            if (sSLSocketFactory != null) {
                postWithSocketFactory = pushNetworkManager.postWithSocketFactory(concat, hashMap, context, sSLSocketFactory);
            } else {
                postWithSocketFactory = pushNetworkManager.post(concat, hashMap, context);
            }
            // Only parseResponse sets the outcome, so a non-0000 reply leaves RESULT_MSG as
            // SUCCESS.
            parseResponse(postWithSocketFactory, result);
            DebugLog.debug("d", "###\uc218\uc2e0\ud655\uc778 \uc751\ub2f5: " + postWithSocketFactory);
            return result;
        } catch (IOException e2) {
            e2.printStackTrace();
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", "\"" + e2.getMessage() + "\"");
        } catch (Exception e3) {
            e3.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"\uc218\uc2e0 \ud655\uc778 \uc624\ub958 \ubc1c\uc0dd\"");
        }
        return result;
    }

    /**
     * Reports that a push message was read, including its unique key, badge number and push key.
     * Like sendReceivedAck, it requests no auth key.
     */
    public static HashMap sendReadResult(PushRegistrar2 registrar, Context context, Object obj) {
        PushMessage pushMessage = (PushMessage) obj;
        String concat = TokenBundleCreator.concat(PushHelper.getStringSetting(context, "RECEIVER_SERVER_URL", pushMessage.serverUrl), "rcv_register_send_result.ctl");
        HashMap result = com.apm.insight.e.a.c_2.e("RESULT_CODE", "200", "RESULT_MSG", "SUCCESS");
        HashMap hashMap = new HashMap();
        hashMap.put("SEQNO", pushMessage.seqNo);
        hashMap.put("CUID", pushMessage.cuid);
        hashMap.put("APP_ID", pushMessage.appId);
        hashMap.put("PSID", pushMessage.psid);
        hashMap.put("PNSID", pushMessage.pnsid);
        hashMap.put("SENDDATE", pushMessage.sendDate);
        hashMap.put("SENDERCODE", pushMessage.senderCode);
        hashMap.put("MESSAGEUNIQUEKEY", pushMessage.messageUniqueKey);
        hashMap.put("STATUS_KIND", pushMessage.statusKind);
        hashMap.put("DB_IN", pushMessage.dbIn);
        hashMap.put("DEVICE_ID", PushHelper.getDeviceId(context));
        hashMap.put("BADGENO", pushMessage.badgeNo);
        hashMap.put("KEY_PUSH_KEY", pushMessage.pushKey);
        try {
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String stringSetting = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            // The post and the parse happen in one statement, and the reply is not inspected
            // further.
            parseResponse(!stringSetting.isEmpty() ? pushNetworkManager.postWithSocketFactory(concat, hashMap, context, PinnedSslFactory.createSocketFactory(context, stringSetting)) : pushNetworkManager.post(concat, hashMap, context), result);
            return result;
        } catch (IOException e2) {
            e2.printStackTrace();
            result.put("RESULT_CODE", "300");
            result.put("RESULT_MSG", e2.getMessage());
        } catch (Exception e3) {
            e3.printStackTrace();
            result.put("RESULT_CODE", "600");
            result.put("RESULT_MSG", "\"\uc77d\uc74c \ud655\uc778 \uc624\ub958 \ubc1c\uc0dd\"");
        }
        return result;
    }

    /**
     * Copies HEADER.RESULT_CODE, trimmed, into the map and translates 0000 to 200, so " 0000 "
     * becomes 200 while "40100" stays as it is. BODY is copied only when it is a JSON object, so
     * an array is skipped. Malformed JSON is printed and leaves the map untouched, while a missing
     * HEADER throws NullPointerException to the caller.
     */
    public static void parseResponse(String str, HashMap hashMap) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String trim = jSONObject.optJSONObject("HEADER").optString("RESULT_CODE").trim();
            hashMap.put("RESULT_CODE", trim);
            if (trim.equals("0000")) {
                hashMap.put("RESULT_CODE", "200");
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("BODY");
            if (optJSONObject != null) {
                hashMap.put("BODY", optJSONObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the auth key for this pnsid. It reuses the key stored under GCM_AUTHKEY or
     * UPNS_AUTHKEY and asks asking_authorization.ctl only when that slot is empty. A failure
     * inside the request clears the slot and is rethrown as a plain Exception carrying only the
     * message, which callers map to 400 or 600.
     */
    public static String requestAuthKey(Context context, String cuid, String psid, String serverUrl, String pnsId) throws Exception {
        String url = TokenBundleCreator.concat(serverUrl, "asking_authorization.ctl");
        boolean empty = TextUtils.isEmpty(psid);
        String guest = "GUEST";
        // An empty PSID always authenticates as TMP0GUEST. Otherwise a null or blank cuid becomes
        // GUEST. For example, cuid "u1" with psid "" sends TMP0GUEST.
        if (empty) {
            cuid = "TMP0GUEST";
        } else if (cuid == null || cuid.trim().equals("")) {
            cuid = "GUEST";
        }
        HashMap hashMap = com.apm.insight.e.a.c_2.e("CUID", !TextUtils.isEmpty(cuid) ? cuid : guest, "PSID", psid);
        hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
        String authKeyName;
        // Any pnsid other than GCM, including empty, uses the UPNS slot. A null pnsId throws here,
        // before the try, so the slot is not cleared.
        if (pnsId.equals("GCM")) {
            authKeyName = "GCM_AUTHKEY";
        } else {
            authKeyName = "UPNS_AUTHKEY";
        }
        String storedAuthKey = PushHelper.getStringSetting(context, authKeyName, "");
        try {
            // A cached key is returned without contacting the server. It is replaced only after
            // something empties the slot, as registerService and executeTask do.
            if (!storedAuthKey.equals("")) {
                return storedAuthKey;
            }
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response = !certPath.isEmpty() ? pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath)) : pushNetworkManager.post(url, hashMap, context);
            JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
            JsonObject header = asJsonObject.getAsJsonObject("HEADER");
            // The first BODY element is read before the code is checked, so an error reply with an
            // empty BODY fails here instead, with the same clearing and rethrow.
            JsonObject item = asJsonObject.getAsJsonArray("BODY").get(0).getAsJsonObject();
            if (!header.get("RESULT_CODE").getAsString().equals("0000")) {
                // The slot is cleared here and again in the catch, so it ends up empty however the
                // request fails.
                PushHelper.setStringStorage(context, authKeyName, "");
                throw new Exception(header.get("RESULT_BODY").toString());
            }
            // Stored as received but returned trimmed.
            PushHelper.setStringStorage(context, authKeyName, item.get("AUTHKEY").getAsString());
            return item.get("AUTHKEY").getAsString().trim();
        } catch (Exception e) {
            PushHelper.setStringStorage(context, authKeyName, "");
            // The original exception type and stack are dropped, and only the message is kept.
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Works like requestAuthKey except for an empty PSID, where the cuid sent is the value r1_2.b
     * returns for "TMP0" and the given cuid rather than a fixed value. registerServiceAndUser is
     * its only caller here.
     */
    public static String requestAuthKeyAlt(Context context, String cuid, String psid, String serverUrl, String pnsId) throws Exception {
        String url = TokenBundleCreator.concat(serverUrl, "asking_authorization.ctl");
        boolean empty = TextUtils.isEmpty(psid);
        String guest = "GUEST";
        if (empty) {
            cuid = r1_2.b("TMP0", cuid);
        } else if (cuid == null || cuid.trim().equals("")) {
            cuid = "GUEST";
        }
        HashMap hashMap = com.apm.insight.e.a.c_2.e("CUID", !TextUtils.isEmpty(cuid) ? cuid : guest, "PSID", psid);
        hashMap.put("APP_ID", PushHandler.getConfig(context).appId);
        String authKeyName;
        if (pnsId.equals("GCM")) {
            authKeyName = "GCM_AUTHKEY";
        } else {
            authKeyName = "UPNS_AUTHKEY";
        }
        String storedAuthKey = PushHelper.getStringSetting(context, authKeyName, "");
        try {
            if (!storedAuthKey.equals("")) {
                return storedAuthKey;
            }
            PushNetworkManager pushNetworkManager = new PushNetworkManager();
            pushNetworkManager.timeout = PushHelper.getIntSetting(context, 10000, "KEY_RECEIVER_SERVER_TIMEOUT");
            String certPath = PushHelper.getStringSetting(context, "PUSH_CERT_PATH", "");
            String response = !certPath.isEmpty() ? pushNetworkManager.postWithSocketFactory(url, hashMap, context, PinnedSslFactory.createSocketFactory(context, certPath)) : pushNetworkManager.post(url, hashMap, context);
            JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
            JsonObject header = asJsonObject.getAsJsonObject("HEADER");
            JsonObject item = asJsonObject.getAsJsonArray("BODY").get(0).getAsJsonObject();
            if (!header.get("RESULT_CODE").getAsString().equals("0000")) {
                PushHelper.setStringStorage(context, authKeyName, "");
                throw new Exception(header.get("RESULT_BODY").toString());
            }
            PushHelper.setStringStorage(context, authKeyName, item.get("AUTHKEY").getAsString());
            return item.get("AUTHKEY").getAsString().trim();
        } catch (Exception e) {
            PushHelper.setStringStorage(context, authKeyName, "");
            throw new Exception(e.getMessage());
        }
    }

    /** One request of type code; PushSyncThread hands its result to registrar.onResult. */
    public abstract static class RegistrationCallback extends AsyncTask {
        public final PushRegistrar2 registrar;
        /**
         * Operation selector, matched against executeTask's switch.
         */
        public final int code;

        public RegistrationCallback(PushRegistrar2 registrar, int code) {
            this.registrar = registrar;
            this.code = code;
        }
    }

    /** UPNS check of the registration (task 0: CHECK_ON_PUSHSERVICE). */
    public final void checkRegisteredService(Context context, PushRegistrationInfo info) {
        executeTask(0, context, info);
    }

    /** UPNS registration: code 2 when the stored UPNS psid differs from info's, else code 1. */
    public final void registerPushService(Context context, PushRegistrationInfo info) {
        String oldPsid = PushHelper.getConfigValue(context, "UPNS_PSID");
        // An empty stored PSID also selects code 1.
        executeTask(!oldPsid.equals("") && !oldPsid.equals(info.psid) ? 2 : 1, context, info);
    }

    /** UPNS unregistration (code 3) from stored config values, as registerFirstTime does for GCM. */
    public final void unregisterPushService(Context context) {
        PushRegistrationInfo info = new PushRegistrationInfo();
        info.projectId = PushHelper.resolveProjectId(context);
        info.deviceId = PushHelper.getConfigValue(context, "DEVICE_ID");
        info.pushType = "UPNS";
        info.cuid = PushHelper.getCuid(context, "GUEST", "UPNS");
        info.psid = PushHelper.getConfigValue(context, "UPNS_PSID");
        executeTask(3, context, info);
    }

    /**
     * Runs the operation selected by type on the shared executor. doInBackground runs the static
     * method on a pool thread and may schedule one re-run after an auth failure. onPostExecute
     * then either hands a copy of the result on or stays silent because a re-run will deliver
     * instead. Exceptions from creating or starting the task are only formatted and logged.
     */
    public final void executeTask(int type, Context context, Object obj) {
        try {
            new RegistrationCallback(this, type) {
                // Starts as 200 and changes only when the operation returned a map. A null result,
                // such as getServerConfig returns for an unregistered device, keeps 200 and cannot
                // trigger a re-run.
                public String resultCode = "200";
                public HashMap result = null;
                // Set when this task scheduled its own re-run, so onPostExecute does not deliver
                // this result.
                public boolean retried = false;

                @Override
                public final Object doInBackground(Object[] params) {
                    PushRegistrar2 registrar = PushRegistrar2.this;
                    try {
                        switch (type) {
                            case 0:
                                this.result = PushRegistrar2.getServiceStatus(registrar, context, obj);
                                // A failed status check is passed on unchanged. Only a 200 or 0000
                                // code leads to the ISREGISTER handling.
                                if (!((String) this.result.get("RESULT_CODE")).equals("200")
                                        && !((String) this.result.get("RESULT_CODE")).equals("0000")) {
                                    break;
                                }
                                if (((String) this.result.get("ISREGISTER")).equals("N")) {
                                    CommonUtils2.logWarning("is register : N ==> re register push service");
                                    // The device is registered again with an emptied cuid, so
                                    // registerService sends GUEST.
                                    PushRegistrationInfo pushRegistrationInfo = (PushRegistrationInfo) obj;
                                    pushRegistrationInfo.cuid = "";
                                    this.result = PushRegistrar2.registerService(registrar, context, pushRegistrationInfo);
                                    break;
                                }
                                if (((String) this.result.get("ISREGISTER")).equals("C")) {
                                    CommonUtils2.logInfo("\uc0ac\uc6a9\uc790 \uc7ac\ub4f1\ub85d \ud544\uc694 ");
                                    // C is reported as code 500 to whoever receives the result.
                                    this.result.put("RESULT_CODE", "500");
                                }
                                break;
                            case 1:
                                CommonUtils2.logDebug("REGISTER_PUSHSERVICE");
                                this.result = PushRegistrar2.registerService(registrar, context, obj);
                                break;
                            case 2: {
                                PushRegistrationInfo pushRegistrationInfo2 = (PushRegistrationInfo) obj;
                                pushRegistrationInfo2.psid = pushRegistrationInfo2.psid;
                                this.result = PushRegistrar2.registerService(registrar, context, pushRegistrationInfo2);
                                break;
                            }
                            case 3:
                                this.result = PushRegistrar2.unregisterService(registrar, context, obj);
                                break;
                            case 4:
                                this.result = PushRegistrar2.registerUser(registrar, context, obj);
                                break;
                            case 5:
                                this.result = PushRegistrar2.unregisterUser(registrar, context, obj);
                                break;
                            case 6:
                                this.result = PushRegistrar2.sendReceivedAck(registrar, context, obj);
                                break;
                            case 7:
                                this.result = PushRegistrar2.sendReadResult(registrar, context, obj);
                                break;
                            case 8:
                                this.result = PushRegistrar2.sendRegisterMessage(registrar, context, obj);
                                break;
                            case 9:
                                this.result = PushRegistrar2.getServerConfig(registrar, context);
                                break;
                            case 10:
                                this.result = PushRegistrar2.addUserGroupUser(registrar, context, obj);
                                break;
                            case 11:
                                this.result = PushRegistrar2.removeUserGroupUser(registrar, context, obj);
                                break;
                            case 12: {
                                // Nothing is sent for code 12. result is null at this point in a
                                // new task, so a fresh map with 200 and SUCCESS is delivered.
                                if (this.result == null) {
                                    this.result = new HashMap();
                                }
                                this.result.put("RESULT_CODE", "200");
                                this.result.put("RESULT_MSG", "SUCCESS");
                                break;
                            }
                            case 13:
                                this.result = PushRegistrar2.registerServiceAndUser(registrar, context, obj);
                                break;
                            case 14:
                                this.result = PushRegistrar2.resetBadgeCount(registrar, context, obj);
                                break;
                            case 15:
                                this.result = PushRegistrar2.sendAppAlive(registrar, context, obj);
                                break;
                            case 16:
                                this.result = PushRegistrar2.reallocateUpnsServer(registrar, context);
                                break;
                            case 17:
                                this.result = PushRegistrar2.getServiceStatus(registrar, context, obj);
                                break;
                            default:
                                // Unknown codes only log and leave result null, so onPostExecute
                                // delivers an empty map.
                                CommonUtils2.logWarning(":::::::::::::" + type);
                                break;
                        }
                    } catch (Exception unused) {
                        // Exceptions escaping an operation, such as ClassCastException from an obj
                        // of the wrong type, are logged and leave result as it was.
                        CommonUtils2.logWarning("error : network fail");
                        HashMap<String, String> configCache = PushHelper.configCache;
                    }
                    HashMap currentResult = this.result;
                    if (currentResult != null) {
                        // A map without RESULT_CODE makes resultCode null, which the re-run check
                        // guards against.
                        this.resultCode = (String) currentResult.get("RESULT_CODE");
                        String resultMsg = (String) this.result.get("RESULT_MSG");
                    }
                    // Locked on the class because retryCount is static and tasks finish on
                    // different pool threads.
                    synchronized (PushRegistrar2.class) {
                    // Only one re-run is allowed. The first 400 or 40100 raises retryCount to 1
                    // before re-running. When a task finishes with retryCount at 1, the count
                    // returns to 0 without a re-run, so a second auth failure is delivered.
                    if (PushRegistrar2.retryCount < 1) {
                        String code = this.resultCode;
                        // an expired or rejected auth key is cleared and the task is run once more
                        if (code != null && (code.equals("400") || this.resultCode.equals("40100"))) {
                            this.retried = true;
                            try {
                                // obj is cast to pick which key slot to clear, and a null pnsid
                                // clears both. A cast failure from another obj type, or a null
                                // obj, lands in the catch, which also clears both before
                                // re-running.
                                String pnsId = ((PushRegistrationInfo) obj).pnsid;
                                if (pnsId != null) {
                                    PushHelper.setStringStorage(context, pnsId.equals("GCM") ? "GCM_AUTHKEY" : "UPNS_AUTHKEY", "");
                                } else {
                                    PushHelper.setStringStorage(context, "GCM_AUTHKEY", "");
                                    PushHelper.setStringStorage(context, "UPNS_AUTHKEY", "");
                                }
                                PushRegistrar2.retryCount++;
                                // The re-run is a new task on the executor. This task returns at
                                // once, and its onPostExecute stays silent because retried is
                                // true.
                                registrar.executeTask(type, context, obj);
                            } catch (Exception unused2) {
                                PushHelper.setStringStorage(context, "GCM_AUTHKEY", "");
                                PushHelper.setStringStorage(context, "UPNS_AUTHKEY", "");
                                PushRegistrar2.retryCount++;
                                registrar.executeTask(type, context, obj);
                            }
                        }
                    } else {
                        PushRegistrar2.retryCount = 0;
                    }
                    }
                    return null;
                }

                @Override
                public final void onPostExecute(Object obj2) {
                    // A result whose task was re-run is not passed on, because the re-run scheduled
                    // in doInBackground will deliver its own result. Every other result, including
                    // the empty map for a null result, is copied and handed to PushSyncThread.
                    if (!this.retried) {
                        if (this.result == null) {
                            this.result = new HashMap();
                        }
                        HashMap hashMap = new HashMap();
                        hashMap.putAll(this.result);
                        new PushSyncThread(this, hashMap).start();
                        return;
                    }
                    if (type == 13) {
                        int count = PushRegistrar2.retryCount;
                    }
                }
            }.executeOnExecutor(PushRegistrar2.executor, new Void[0]);
        } catch (Exception e) {
            CommonUtils2.formatException(e);
        }
    }

    /**
     * Replaces every "AUTHKEY": "value" pair, with any spacing around the colon, by
     * "AUTHKEY":"***" for logging, so {"AUTHKEY" : "abc"} becomes {"AUTHKEY":"***"}. A null
     * response is returned as null.
     */
    private static String maskAuthKey(String response) {
        if (response == null) {
            return null;
        }
        return response.replaceAll("\"AUTHKEY\"\\s*:\\s*\"[^\"]*\"", "\"AUTHKEY\":\"***\"");
    }
}
