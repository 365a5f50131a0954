/*
 * Drives push registration, unregistration, badge updates and message acknowledgements through a
 * lazily created singleton that delegates to PushHandler. Most entry points first make sure
 * initialize has run, which loads manifest settings into the static PushHandler.config shared with
 * the other push classes; unregisterService clears the initialized flag and finalize clears that
 * config, so later calls load it again. On Android 13 and later, registration may first pass
 * through a notification permission screen whose listener then calls PushHandler.registerPush.
 * Incoming message JSON becomes a PushMessage whose field sources depend on whether an "mps"
 * object is present, then is confirmed as received or read.
 */
package app.push4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.zalvedor.permission.MCorePermissionActivity;

import app.permission.PermissionChecker;
import app.permission.PermissionDialogConfig;
import app.permission.PermissionFlags;
import app.permission.PermissionResultCallback;
import com.zalvedor.permission.util.ObjectUtils;
import app.push3.PushCrypto;
import app.push3.PushHelper;
import app.util.DebugLog;
import app.util.PushConfig;
import app.util.PushMessage;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.mpush.PushMessageActivity;

import org.json.JSONObject;

public final class PushManager {
    /**
     * Created on the first getInstance call and returned by every later call while non-null.
     */
    public static PushManager instance;
    /**
     * True once initialize has loaded the manifest; unregisterService resets it so the next entry
     * point loads it again.
     */
    public boolean initialized;

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
            instance.initialized = false;
        }

        return instance;
    }

    /**
     * With no network this only logs an error and returns, without initializing. Otherwise it
     * registers directly through PushHandler.registerPush, or on Android 13+ with PERMISSION_PASS
     * true it first launches the notification permission screen, whose listener then calls
     * registerPush.
     */
    public final void registerServiceAndUser(Context context, String cuid, String cname) {
        if (!PushHelper.checkNetworkAvailable(context)) {
            DebugLog.logError("g", "[registerServiceAndUser] network is not connected.");
        } else {
            if (!this.initialized) {
                this.initialize(context);
            }

            PushHandler pushHandler = PushHandler.getInstance();
            PushPermissionListener pushPermissionListener = new PushPermissionListener(pushHandler, context, cuid, cname);
            // PERMISSION_PASS defaults to true, so the permission flow runs on Android 13+ unless
            // the setting was stored as false.
            boolean permissionPass = PushHelper.getUserBoolean(context, "PERMISSION_PASS", true);
            String pushPermissionTitle;
            String pushPermissionContent;
            String settingButtonName;
            // TIRAMISU is API level 33, where POST_NOTIFICATIONS became a runtime permission;
            // older devices, or PERMISSION_PASS false, take the else branch and register at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionPass) {
                // The dialog config carries the listener in style and three resource texts: title,
                // body, and the settings-button label kept in description.
                PermissionDialogConfig builderConfig = new PermissionFlags.DefaultDialogConfig();
                builderConfig.style = pushPermissionListener;
                builderConfig.permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                pushPermissionTitle = context.getString(R.string.mcore_push_notice_title);
                builderConfig.title = pushPermissionTitle;
                pushPermissionContent = context.getString(R.string.mcore_push_notice_contents);
                builderConfig.body = pushPermissionContent;
                settingButtonName = context.getString(R.string.mcore_push_notice_button);
                builderConfig.description = settingButtonName;
                // Print the library banner only once per process
                if (!PermissionFlags.dialogShown) {
                    Log.w("MCore Permission ", "version  \t\t[ 2.0.0.1 ]");
                    Log.w("MCore Permission ", "release_date \t[ 2023.01.02 ]");
                    Log.w("MCore Permission ", "name\t\t\t[ MCore Permission ]");
                    PermissionFlags.dialogShown = true;
                }

                if (builderConfig.style == null) {
                    throw new IllegalArgumentException("You must setPermissionListener() on MCorePermission");
                }

                if (ObjectUtils.isEmpty(builderConfig.permissions)) {
                    throw new IllegalArgumentException("You must setPermissions() on MCorePermission");
                }

                // When POST_NOTIFICATIONS is already held no screen is shown; onDenied on
                // PushPermissionListener still calls registerPush, exactly as onGranted would.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionChecker.isPermissionMissing("android.permission.POST_NOTIFICATIONS")) {
                    Log.w("permission_Check::", "POST_NOTIFICATIONS_permission_isGranted");
                    builderConfig.style.onDenied();
                } else {
                    // Deny title and message come from the resource strings above, while both
                    // rationale texts are passed as null.
                    Intent intent = new Intent(builderConfig.context, MCorePermissionActivity.class);
                    intent.putExtra("permissions", builderConfig.permissions);
                    intent.putExtra("rationale_title", (CharSequence) null);
                    intent.putExtra("rationale_message", (CharSequence) null);
                    intent.putExtra("deny_title", (CharSequence) builderConfig.title);
                    intent.putExtra("deny_message", (CharSequence) builderConfig.body);
                    intent.putExtra("package_name", builderConfig.context.getPackageName());
                    intent.putExtra("setting_button", builderConfig.dismissable);
                    intent.putExtra("denied_dialog_close_text", (CharSequence) builderConfig.closeLabel);
                    intent.putExtra("rationale_confirm_text", (CharSequence) builderConfig.confirmLabel);
                    intent.putExtra("setting_button_text", (CharSequence) builderConfig.description);
                    intent.putExtra("screen_orientation", builderConfig.requestCode);
                    // FLAG_ACTIVITY_NEW_TASK is needed when starting from a
                    // non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    PermissionResultCallback permissionListener = builderConfig.style;
                    if (MCorePermissionActivity.Z == null) {
                        MCorePermissionActivity.Z = new ArrayDeque();
                    }

                    MCorePermissionActivity.Z.push(permissionListener);
                    builderConfig.context.startActivity(intent);
                    String[] permissions = builderConfig.permissions;
                    int i = 0;

                    int permissions_length = permissions.length;

                    // Right after the launch, and before the user answers, each requested
                    // permission is marked as no longer a first request, e.g.
                    // IS_FIRST_REQUEST_android.permission.POST_NOTIFICATIONS set to false in
                    // PREFS_NAME_PERMISSION.
                    while(i < permissions_length) {
                        String permission = permissions[i];
                        Context dialogContext = PermissionChecker.appContext;
                        dialogContext.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE)
                                .edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                        ++i;
                    }

                }
            } else {
                pushHandler.registerPush(context, cuid, cname);
            }

        }
    }

    /**
     * Broadcasts BADGE_COUNT_UPDATE carrying this package name, this app's launcher activity class
     * name and the parsed count.
     */
    public final void updateBadgeCount(Context context, String badgeCount) {
        if (!this.initialized) {
            this.initialize(context);
        }

        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");

        intent.putExtra("badge_count_package_name", context.getPackageName());

        PackageManager packageManager = context.getPackageManager();
        Intent mainIntent = new Intent("android.intent.action.MAIN");
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        ResolveInfo resolveInfo;
        // Walks the LAUNCHER activities until one whose package equals this app's package ignoring
        // case; if the iterator runs out first resolveInfo becomes null. With two other apps
        // listed before this one, the loop stops on the third entry.
        Iterator iterator = packageManager.queryIntentActivities(mainIntent, 0).iterator();
        do {
            if (!iterator.hasNext()) {
                resolveInfo = null;
                break;
            }

            resolveInfo = (ResolveInfo) iterator.next();
        } while (!resolveInfo.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName()));


        // When no launcher activity of this package exists, a null class name is still put into
        // the intent.
        String launcherClassName = resolveInfo == null ? null : (resolveInfo).activityInfo.name;

        intent.putExtra("badge_count_class_name", launcherClassName);
        // badgeCount must be a decimal integer string such as "5"; null or non-numeric input
        // throws NumberFormatException before anything is broadcast.
        intent.putExtra("badge_count", Integer.parseInt(badgeCount));

        context.sendBroadcast(intent);
    }

    public final void unregisterService(Context context) {
        if (!this.initialized) {
            this.initialize(context);
        }

        PushHandler pushHandler;
        pushHandler = PushHandler.getInstance();
        // The branches below read propertyPushType and pushType from the config, so manifest
        // settings are loaded first when it is still null.
        if (PushHandler.config == null) {
            pushHandler.loadManifest(context);
        }

        // MULTI and UPNS types only call unregisterPushService; ALL calls it and also starts an
        // UnregisterTask that deletes the Firebase token; any other type only starts the task. The
        // task runs on the shared thread pool, so this method returns before it finishes.
        if (PushHandler.config.propertyPushType.equals("MULTI")) {
            pushHandler.unregisterPushService(context);
        } else if (PushHandler.config.propertyPushType.equals("ALL")) {
            (new UnregisterTask(pushHandler, context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            pushHandler.unregisterPushService(context);
        } else if (PushHelper.isUpnsType(PushHandler.config.pushType)) {
            pushHandler.unregisterPushService(context);
        } else {
            (new UnregisterTask(pushHandler, context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        this.initialized = false;
    }

    /**
     * Called by the other entry points whenever initialized is false.
     */
    public final void initialize(Context context) {
        PushHandler.getInstance().loadManifest(context);
        this.initialized = true;
    }

    /**
     * Clears the static PushHandler.config on collection, so the next PushHandler user has to load
     * it again.
     */
    @Override
    public final void finalize() throws Throwable {
        PushHandler.getInstance();
        if (PushHandler.config != null) {
            PushHandler.config = null;
        }
        super.finalize();
    }

    /**
     * Returns PushHandler's current config, initializing this manager first if needed.
     */
    public final PushConfig ensureConfig(Context context) {
        if (!this.initialized) {
            this.initialize(context);
        }

        return PushHandler.getInstance().getConfig(context);
    }

    /**
     * When already initialized this only logs. Otherwise it loads the config, runs the one-time
     * encryption migration of stored push preferences if the security setting allows, and then
     * loads the manifest again.
     */
    public final void initPushServer(Context context) {
        DebugLog.logInfo("custom setting info", "null");

        if (this.initialized) {
            DebugLog.log("g", "[initPushServer] Already Registered.");
        } else {
            getInstance().ensureConfig(context);

            // KEY_IS_SECURITY defaults to true, so migration is attempted unless it was stored as
            // false; a null context yields false here.
            boolean securityFlag = context != null && PushHelper.getBooleanSetting(context, "KEY_IS_SECURITY", true);
            if (securityFlag) {
                SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS);
                PushCrypto crypto = PushCrypto.create(context);
                Map storedValues = sharedPref.getAll();
                final String encryptVersionKey = "ENCRYPT_VERSION";
                final String[] plainKeys = new String[]{
                        "CUID",
                        "CNAME",
                        "UPNS_PSID",
                        "GCM_PSID",
                        "DEVICE_ID",
                        "KEY_DUMY",
                        "RECEIVER_SERVER_URL",
                        "UPNS_SERVER_URL"};

                // Migrate plain-text entries to encrypted keys and values once
                try {
                    // Runs only while ENCRYPT_VERSION is below 1 and the file holds at least one
                    // entry; setting it to 1 afterwards stops later calls from repeating the
                    // migration.
                    if (sharedPref.getInt(encryptVersionKey, 0) < 1 && storedValues != null && storedValues.size() > 0) {
                        SharedPreferences.Editor editor = sharedPref.edit();
                        String[] keys = plainKeys;
                        int keyCount = plainKeys.length;

                        // Each of the eight listed keys with a non-empty plain value is stored
                        // again under an encrypted key with an encrypted value, and the plain
                        // entry is removed; absent or empty keys are left untouched.
                        for(int index = 0; index < keyCount; ++index) {
                            String key = keys[index];
                            String value = sharedPref.getString(key, "");
                            if (!TextUtils.isEmpty(value)) {
                                String enc_key = crypto.encryptAnyCDC(key);
                                String enc_value = crypto.encryptAnyCDC(value);
                                editor.putString(enc_key, enc_value);
                                editor.remove(key);
                            }
                        }

                        editor.putInt(encryptVersionKey, 1);
                        // commit writes synchronously, so the moved entries and the new version
                        // land together before the manifest load below.
                        editor.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            PushHandler.getInstance().loadManifest(context);
        }

    }

    /**
     * Sends a read confirmation with confirmType "3" for a message opened through
     * PushMessageActivity; malformed JSON or any later failure is logged and nothing is sent.
     */
    public final void handlePushMessage(PushMessageActivity context, String pushData) {
        if (!this.initialized) {
            this.initialize(context);
        }

        if (!this.initialized) {
            getInstance().initPushServer(context);
        }

        PushMessage pushMessage = new PushMessage();

        try {
            JSONObject jsonData = new JSONObject(pushData);

            String cuid = "";
            String psid = "";
            String messageId = "";
            String seqNo = "";
            String sender = "";
            String sendDate = "";
            String dbIn = "";

            // A payload with an "mps" object uses its lower-case fields, takes PSID and CUID from
            // stored settings, also copies pushKey, and is typed GCM. E.g. {"mps":{"seqno":"7"}}
            // gives seqNo "7" and the other message fields empty.
            if (jsonData.has("mps")) {
                JSONObject mpsData = jsonData.getJSONObject("mps");
                psid = PushHelper.getConfigValue(context, "GCM_PSID");
                cuid = PushHelper.getConfigValue(context, "CUID");
                messageId = PushHelper.optJsonString(mpsData, "messageuniquekey", "");
                seqNo = PushHelper.optJsonString(mpsData, "seqno", "");
                sender = PushHelper.optJsonString(mpsData, "sender", "");
                sendDate = PushHelper.optJsonString(mpsData, "senddate", "");
                dbIn = PushHelper.optJsonString(mpsData, "db_in", "");
                pushMessage.pushKey = PushHelper.optJsonString(mpsData, "pushkey", "");
                pushMessage.pushType = "GCM";
            } else {
                cuid = PushHelper.optJsonString(jsonData, "CUID", "");
                psid = PushHelper.optJsonString(jsonData, "PSID", "");
                messageId = PushHelper.optJsonString(jsonData, "MESSAGEID", "");
                seqNo = PushHelper.optJsonString(jsonData, "SEQNO", "");
                sender = PushHelper.optJsonString(jsonData, "SENDERCODE", "");
                sendDate = PushHelper.optJsonString(jsonData, "SENDDATE", "");
                dbIn = PushHelper.optJsonString(jsonData, "DB_IN", "");
                pushMessage.pushType = "UPNS";
            }

            pushMessage.cuid = cuid;
            pushMessage.psid = psid;
            pushMessage.seqNo = seqNo;
            pushMessage.projectId = PushHelper.resolveProjectId(context);
            pushMessage.sender = sender;
            pushMessage.sendDate = sendDate;
            pushMessage.dbIn = dbIn;
            pushMessage.confirmType = "3";
            pushMessage.resultCode = "-1";
            pushMessage.messageId = messageId;
            // appId comes from the PushHandler config fetched with this context.
            pushMessage.appId = PushHandler.getInstance().getConfig(context).appId;
            String senderId = PushHandler.getInstance().getConfig(context).senderId;

            String serviceKey = PushHandler.getInstance().getConfig(context).serviceKey;
            PushHandler.getInstance().sendReadConfirm(context, pushMessage);
        } catch (Exception e) {
            Log.e("Exception::", e.getMessage());
        }

    }

    /**
     * Sends a receive confirmation with confirmType "2" for incoming push JSON, parsed as in
     * handlePushMessage but without pushKey; parse and other errors are printed and nothing is
     * sent.
     */
    public final void handleMessageData(Context context, String pushData) {
        if (!this.initialized) {
            this.initialize(context);
        }

        try {
            JSONObject jsonData = new JSONObject(pushData);

            PushMessage pushMessage = new PushMessage();
            String sender;
            String sendDate;
            String dbIn;
            String messageId;
            String seqNo;
            String psid;
            String cuid;
            if (jsonData.has("mps")) {
                JSONObject mpsData = jsonData.getJSONObject("mps");
                psid = PushHelper.getConfigValue(context, "GCM_PSID");
                cuid = PushHelper.getConfigValue(context, "CUID");
                messageId = PushHelper.optJsonString(mpsData, "messageuniquekey", "");
                seqNo = PushHelper.optJsonString(mpsData, "seqno", "");
                sender = PushHelper.optJsonString(mpsData, "sender", "");
                sendDate = PushHelper.optJsonString(mpsData, "senddate", "");
                dbIn = PushHelper.optJsonString(mpsData, "db_in", "");
                pushMessage.pushType = "GCM";
            } else {
                cuid = PushHelper.optJsonString(jsonData, "CUID", "");
                psid = PushHelper.optJsonString(jsonData, "PSID", "");
                messageId = PushHelper.optJsonString(jsonData, "MESSAGEID", "");
                seqNo = PushHelper.optJsonString(jsonData, "SEQNO", "");
                sender = PushHelper.optJsonString(jsonData, "SENDERCODE", "");
                sendDate = PushHelper.optJsonString(jsonData, "SENDDATE", "");
                dbIn = PushHelper.optJsonString(jsonData, "DB_IN", "");
                pushMessage.pushType = "UPNS";
            }

            pushMessage.projectId = PushHelper.resolveProjectId(context);
            pushMessage.confirmType = "2";
            pushMessage.seqNo = seqNo;
            pushMessage.sender = sender;
            pushMessage.sendDate = sendDate;
            pushMessage.messageId = messageId;
            pushMessage.psid = psid;
            pushMessage.cuid = cuid;
            pushMessage.dbIn = dbIn;
            String gcmSenderId = PushHandler.getInstance().getConfig(context).senderId;
            // On Android 13+ the confirmation is withheld only when POST_NOTIFICATIONS is missing
            // and KEY_MESSAGE_RECEIVER_CALL holds a non-empty value other than "true": a missing
            // permission with "false" returns early, while a missing permission with an empty
            // value still confirms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String isGranted = PushHelper.getConfigValue(context, "KEY_MESSAGE_RECEIVER_CALL");
                if (PermissionChecker.isPermissionMissing("android.permission.POST_NOTIFICATIONS") &&
                        !isGranted.isEmpty() && !isGranted.equals("true")) {
                    return;
                }

                Log.w("permission::", "POST_NOTIFICATIONS_isGranted");
                PushHandler.getInstance().sendReceiveConfirm(context, pushMessage);
            } else {
                PushHandler.getInstance().sendReceiveConfirm(context, pushMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
