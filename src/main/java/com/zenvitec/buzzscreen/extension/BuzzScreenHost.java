/*
 * Links a host application to a separate client app named by its package, with all state kept in
 * static fields. init stores the application context and client package, sets up DataStorage,
 * EventHandler and MsgSender with that same pair, and registers one request responder and three
 * event listeners. The request methods each run enableBridgeComponents, check preconditions
 * locally, then send a numbered Request through MsgSender, reporting local failures straight to
 * the caller's listener. init must run before any other method, and setLockScreenAppSignature
 * before init, or the bridge components are never enabled.
 */
package com.zenvitec.buzzscreen.extension;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zenvitec.buzzscreen.bridge.DataStorage;
import com.zenvitec.buzzscreen.bridge.EventHandler;
import com.zenvitec.buzzscreen.bridge.MsgRequestHandler;
import com.zenvitec.buzzscreen.bridge.MsgSender;
import com.zenvitec.buzzscreen.bridge.Request;

public class BuzzScreenHost {
    @Deprecated
    public static void requestDeactivation() {
        // Posts the deactivate event with KEY_CLEAR_DATA false, with no precondition checks and no
        // result callback.
        deactivateClient(false);
    }

    /**
     * Enables the three bridge components only if j2.d_2.a accepts the client package, a signature
     * has been set, the three j2.d_2.b results are not all true, and one of the client's signing
     * signatures equals lockScreenAppSignature. Every request path calls it first, so it runs
     * often.
     */
    public static void enableBridgeComponents(Context context) {
        Log.d(TAG, "enableBridgeComponents");

        if (!j2.d_2.a(context, clientPackageName)) {
            Log.d(TAG, "enableBridgeComponents : L app not installed");
            return;
        }

        // Stays null until setLockScreenAppSignature gets a non-empty string, and while it is null
        // this method returns before touching any component.
        if (lockScreenAppSignature == null) {
            Log.d(TAG, "enableBridgeComponents : L app signature not exists");
            return;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            boolean messengerComponentEnabled = j2.d_2.b(packageManager, packageName, "com.zenvitec.buzzscreen.bridge.MessengerService");
            boolean eventReceiverComponentEnabled = j2.d_2.b(packageManager, packageName, "com.zenvitec.buzzscreen.bridge.EventReceiver");
            boolean dataProviderComponentEnabled = j2.d_2.b(packageManager, packageName, "com.zenvitec.buzzscreen.bridge.DataProvider");

            // All three results must be true to skip the work, so a single false result makes the
            // signature match run again.
            if (messengerComponentEnabled && eventReceiverComponentEnabled && dataProviderComponentEnabled) {
                Log.d(TAG, "enableBridgeComponents : already enabled");
                return;
            }

            // The first signature that matches enables all three components and returns. If none
            // matches, or the array is null, the method ends without logging anything.
            PackageInfo packageInfo = packageManager.getPackageInfo(clientPackageName, PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures != null) {
                for (Signature signature : packageInfo.signatures) {
                    if (lockScreenAppSignature.equals(signature)) {
                        j2.d_2.c(context, "com.zenvitec.buzzscreen.bridge.MessengerService");
                        j2.d_2.c(context, "com.zenvitec.buzzscreen.bridge.EventReceiver");
                        j2.d_2.c(context, "com.zenvitec.buzzscreen.bridge.DataProvider");
                        Log.d(TAG, "enableBridgeComponents : enabled");
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "enableBridgeComponents : component name not found");
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void deactivateClient(boolean clearUserData) {
        Log.d(TAG, "requestDeactivation");
        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        Bundle data = new Bundle();
        data.putBoolean("KEY_CLEAR_DATA", clearUserData);
        new EventHandler(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName)
            .post("EVENT_DEACTIVATE_CLIENT", data);
    }

    private static final String TAG = "BuzzScreenHost";

    /**
     * Null until init runs, and nearly every method dereferences it or passes it on.
     */
    public static Context appContext;
    public static String clientPackageName;
    public static UserProfile userProfile;
    /**
     * Compared with Signature.equals against each signature the client package was signed with.
     */
    public static Signature lockScreenAppSignature;
    /**
     * When null or empty, launchClient builds a market URI from the client package instead.
     */
    public static String clientMarketLink;
    /**
     * May be null. Each event listener checks it first, so events that arrive before a listener is
     * set are dropped.
     */
    public static ClientEventListener clientEventListener;

    /**
     * The context and package must be stored first, because enableBridgeComponents, UserProfile
     * and the three bridge init calls all read them.
     */
    public static void init(Application application, String clientPackageName) {
        Log.d(TAG, "init");
        BuzzScreenHost.appContext = application;
        BuzzScreenHost.clientPackageName = clientPackageName;
        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        BuzzScreenHost.userProfile = new UserProfile(BuzzScreenHost.appContext);

        DataStorage.init(BuzzScreenHost.appContext, clientPackageName);
        EventHandler.init(BuzzScreenHost.appContext, clientPackageName);
        MsgSender.init(BuzzScreenHost.appContext, clientPackageName);

        Context context = BuzzScreenHost.appContext;
        j2.b_2 installListener = new j2.b_2() {};
        // The ACTION_PACKAGE_ADDED receiver is registered only when j2.d_2.a returns false, so an
        // already accepted client adds no receiver.
        if (j2.d_2.a(context, clientPackageName)) {
            Log.d(TAG, "onAlreadyInstalled");
        } else {
            // wait for the L app to be installed
            j2.a_2 packageAddedReceiver = new j2.a_2(clientPackageName, installListener);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            // ACTION_PACKAGE_ADDED broadcasts carry a package: URI, so the filter only matches
            // them once the "package" scheme is declared.
            filter.addDataScheme("package");
            context.registerReceiver(packageAddedReceiver, filter);
        }

        // Answers request code 2000 with userProfile.a() under KEY_USER_PROFILE. It reads the
        // field when the request arrives, so changes applied by EVENT_SYNC_USER_PROFILE are
        // included.
        MsgRequestHandler.addResponder(2000, new MsgRequestHandler.Responder() {
            @Override
            public Bundle respond(Bundle data) {
                Log.d(TAG, "respond to request:MESSENGER_REQUEST_CODE_CHECK_CONDITION");

                Bundle result = new Bundle();
                result.putBundle("KEY_USER_PROFILE", BuzzScreenHost.userProfile.a());
                return result;
            }
        });

        // Copies each entry of the incoming KEY_USER_PROFILE bundle onto the shared userProfile by
        // key, and ignores unknown keys. Values must be String, or Integer for
        // KEY_USER_BIRTH_YEAR, otherwise the cast throws ClassCastException.
        EventHandler.addOnEventListener("EVENT_SYNC_USER_PROFILE", new EventHandler.OnEventListener() {
            @Override
            public void onEvent(Bundle data) {
                Log.d(TAG, "onEvent - EVENT_SYNC_USER_PROFILE");
                Bundle profileData = data.getBundle("KEY_USER_PROFILE");
                if (profileData != null) {
                    for (String key : profileData.keySet()) {
                        Object value = profileData.get(key);
                        // Skipping null values means a sync can never clear a field by sending
                        // null.
                        if (value == null) {
                            continue;
                        }
                        switch (key) {
                            case "KEY_USER_ID":
                                userProfile.setUserId((String) value);
                                break;
                            case "KEY_USER_GENDER":
                                userProfile.setGender((String) value);
                                break;
                            case "KEY_USER_REGION":
                                userProfile.setRegion((String) value);
                                break;
                            case "KEY_USER_CUSTOM_TARGET_1":
                                userProfile.setCustomTarget1((String) value);
                                break;
                            case "KEY_USER_CUSTOM_TARGET_2":
                                userProfile.setCustomTarget2((String) value);
                                break;
                            case "KEY_USER_CUSTOM_TARGET_3":
                                userProfile.setCustomTarget3((String) value);
                                break;
                            case "KEY_USER_BIRTH_YEAR":
                                userProfile.setBirthYear((Integer) value);
                                break;
                            default:
                                break;
                        }
                    }
                }

                // Called after every sync event, even when the bundle was missing and nothing
                // changed.
                if (clientEventListener != null) {
                    clientEventListener.onUserProfileUpdated(userProfile);
                }
            }
        });

        EventHandler.addOnEventListener("EVENT_CLIENT_ACTIVATED", new EventHandler.OnEventListener() {
            @Override
            public void onEvent(Bundle data) {
                Log.d(TAG, "onEvent - EVENT_CLIENT_ACTIVATED");

                if (clientEventListener != null) {
                    clientEventListener.onActivated();
                }
            }
        });

        EventHandler.addOnEventListener("EVENT_CLIENT_DEACTIVATED", new EventHandler.OnEventListener() {
            @Override
            public void onEvent(Bundle data) {
                Log.d(TAG, "onEvent - EVENT_CLIENT_DEACTIVATED");

                if (clientEventListener != null) {
                    clientEventListener.onDeactivated();
                }
            }
        });
    }

    public static UserProfile getUserProfile() {
        return BuzzScreenHost.userProfile;
    }

    public static boolean isClientInstalled() {
        return j2.d_2.a(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName);
    }

    /**
     * True only when the client's manifest meta-data holds boolean true under the host_client key.
     * A missing package, missing meta-data, missing key or a non-boolean value all give false,
     * because Bundle.getBoolean defaults to false.
     */
    public static boolean isClientVersionCompatible() {
        boolean compatible = false;
        try {
            Bundle metaData = BuzzScreenHost.appContext.getPackageManager()
                .getApplicationInfo(BuzzScreenHost.clientPackageName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                compatible = metaData.getBoolean("com.zenvitec.buzzscreen.sdk.host_client");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // client app not installed
        }
        return compatible;
    }

    public static boolean isClientActivated() {
        DataStorage dataStorage = new DataStorage(BuzzScreenHost.appContext);
        // Boolean.valueOf(String) is true only for "true" in any case, so a missing key (null) or
        // any other text reads as not activated.
        return Boolean.valueOf(dataStorage.get("ds_local_sync_CLIENT_ACTIVATED"));
    }

    public static boolean isClientDeactivatedUntilReboot() {
        DataStorage dataStorage = new DataStorage(BuzzScreenHost.appContext);
        return Boolean.valueOf(dataStorage.get("ds_local_sync_CLIENT_DEACTIVATED_UNTIL_REBOOT"));
    }

    public static boolean isClientSnoozed() {
        DataStorage dataStorage = new DataStorage(BuzzScreenHost.appContext);
        // Holds a time in epoch seconds as text. For example, a stored "500" with the current time
        // at 400 seconds gives 400 < 500, so true; at 500 or later it is false. Text that is not a
        // number makes Integer.valueOf throw NumberFormatException.
        String value = dataStorage.get("ds_local_sync_CLIENT_SNOOZED_UNTIL");
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        long currentTime = System.currentTimeMillis() / 1000;
        return (int) currentTime < Integer.valueOf(value);
    }

    public static void setLockScreenAppSignature(String signature) {
        // Null or empty input only logs and keeps any signature set earlier.
        if (TextUtils.isEmpty(signature)) {
            Log.e(TAG, "[PLEASE FIX] lockScreenAppSignature can not be empty.");
            return;
        }

        BuzzScreenHost.lockScreenAppSignature = new Signature(signature);
    }

    public static void setClientMarketLink(String marketLink) {
        clientMarketLink = marketLink;
    }

    public static void setClientEventListener(ClientEventListener listener) {
        BuzzScreenHost.clientEventListener = listener;
    }

    /**
     * Tries the client's launch intent first. If there is none, it opens the market link, and if
     * no activity handles that link, it opens the https store page. FLAG_ACTIVITY_NEW_TASK is
     * required because appContext is the application, not an activity.
     */
    public static void launchClient() {
        PackageManager pm = appContext.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(clientPackageName);
        if (launchIntent != null) {
            Log.d(TAG, "requestActivationWithLaunch - launch L");
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(launchIntent);

        } else {
            Log.d(TAG, "requestActivationWithLaunch - market");
            try {
                String link = TextUtils.isEmpty(clientMarketLink) ? "market://details?id=" + clientPackageName : clientMarketLink;
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + clientPackageName));
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(webIntent);
            }
        }
    }

    public static void requestActivation(final OnRequestActivateResponseListener listener) {
        Log.d(TAG, "requestActivation");

        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        // Checks run in a fixed order and the first failure wins. For example, an empty user id
        // reports NOT_ENOUGH_USER_INFO even when the client is also missing. After onError nothing
        // is sent, and listener must be non-null.
        if (TextUtils.isEmpty(userProfile.getUserId())) {
            listener.onError(RequestActivationError.NOT_ENOUGH_USER_INFO);
            return;
        }

        if (!isClientInstalled()) {
            listener.onError(RequestActivationError.CLIENT_APP_NOT_INSTALLED);
            return;
        }

        if (!isClientVersionCompatible()) {
            listener.onError(RequestActivationError.CLIENT_NOT_SUPPORTED_VERSION);
            return;
        }

        Bundle data = new Bundle();
        data.putBundle("KEY_USER_PROFILE", BuzzScreenHost.userProfile.a());

        MsgSender messageSender = new MsgSender(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName);
        // Request code 2001 carries the current profile. The reply goes to a_2, which is built
        // around the caller's listener.
        messageSender.send(new Request(2001, data, new a_2(listener)), false);
    }

    /**
     * Request de-activation for host application.
     * @param listener - result callback.
     */
    public static void requestDeactivation(final OnRequestDeactivateResponseListener listener) {
        Log.d(TAG, "requestDeactivation");

        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        if (!isClientInstalled()) {
            listener.onError(RequestDeactivationError.CLIENT_APP_NOT_INSTALLED);
            return;
        }

        if (!isClientVersionCompatible()) {
            listener.onError(RequestDeactivationError.CLIENT_NOT_SUPPORTED_VERSION);
            return;
        }

        Bundle data = new Bundle();
        // Always false here, so this path never asks the client to clear data.
        data.putBoolean("KEY_CLEAR_DATA", false);

        MsgSender messageSender = new MsgSender(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName);
        messageSender.send(new Request(2003, data, new b_2(listener)), false);
    }

    public static void requestDeactivationUntilReboot(final OnRequestDeactivateUntilRebootResponseListener listener) {
        Log.d(TAG, "requestCheckStatus");
        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        if (!isClientInstalled()) {
            listener.onError(RequestDeactivationUntilRebootError.CLIENT_APP_NOT_INSTALLED);
            return;
        }

        if (!isClientVersionCompatible()) {
            listener.onError(RequestDeactivationUntilRebootError.CLIENT_NOT_SUPPORTED_VERSION);
            return;
        }

        MsgSender messageSender = new MsgSender(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName);
        // Request 2005 sends no payload, only the code, with d_2 built around the listener.
        messageSender.send(new Request(2005, null, new d_2(listener)), false);
    }

    public static void requestSnooze(final OnRequestSnoozeResponseListener listener, int snoozeInterval) {
        Log.d(TAG, "requestSnooze");
        BuzzScreenHost.enableBridgeComponents(BuzzScreenHost.appContext);

        if (!isClientInstalled()) {
            listener.onError(RequestSnoozeError.CLIENT_APP_NOT_INSTALLED);
            return;
        }

        if (!isClientVersionCompatible()) {
            listener.onError(RequestSnoozeError.CLIENT_NOT_SUPPORTED_VERSION);
            return;
        }

        Bundle data = new Bundle();
        // The interval is passed through as-is, without any range check in this class.
        data.putInt("KEY_SNOOZE_INTERVAL", snoozeInterval);

        MsgSender messageSender = new MsgSender(BuzzScreenHost.appContext, BuzzScreenHost.clientPackageName);
        messageSender.send(new Request(2002, data, new c_2(listener)), false);
    }

    /**
     * Clears the stored profile before posting the deactivate event with KEY_CLEAR_DATA true. It
     * does no install or version check and gives no callback.
     */
    public static void logout() {
        // clear the stored user profile
        userProfile.clear();
        BuzzScreenHost.deactivateClient(true);
    }


    /**
     * requestActivation itself calls only onError, and only for its three local checks. The other
     * outcomes are left to the handler sent with request 2001.
     */
    public interface OnRequestActivateResponseListener {
        void onActivated();

        void onAlreadyActivated();

        void onError(RequestActivationError error);
    }

    public interface OnRequestDeactivateResponseListener {
        void onDeactivated();

        void onAlreadyDectivated();

        void onError(RequestDeactivationError error);
    }

    public interface OnRequestDeactivateUntilRebootResponseListener {
        void onDeactivatedUntilReboot();

        void onDeactivatedAlreadyUntilReboot();

        void onNotActivated();

        void onError(RequestDeactivationUntilRebootError error);
    }

    public interface OnRequestSnoozeResponseListener {
        void onSnoozed(String snoozedUntil);

        void onNotActivated();

        void onError(RequestSnoozeError error);
    }

    /**
     * Of these values, this class itself reports only the first three. UNKNOWN_REQUEST and
     * UNKNOWN_ERROR never come from its local checks.
     */
    public enum RequestActivationError {
        CLIENT_APP_NOT_INSTALLED,
        CLIENT_NOT_SUPPORTED_VERSION,
        NOT_ENOUGH_USER_INFO,
        UNKNOWN_REQUEST,
        UNKNOWN_ERROR,
    }

    public enum RequestDeactivationError {
        CLIENT_APP_NOT_INSTALLED,
        CLIENT_NOT_SUPPORTED_VERSION,
        UNKNOWN_REQUEST,
        UNKNOWN_ERROR,
    }

    public enum RequestDeactivationUntilRebootError {
        CLIENT_APP_NOT_INSTALLED,
        CLIENT_NOT_SUPPORTED_VERSION,
        UNKNOWN_REQUEST,
        UNKNOWN_ERROR,
    }

    public enum RequestSnoozeError {
        CLIENT_APP_NOT_INSTALLED,
        CLIENT_NOT_SUPPORTED_VERSION,
        UNKNOWN_REQUEST,
        UNKNOWN_ERROR,
    }

    /**
     * Invoked from the event listeners registered in init. onUserProfileUpdated receives the
     * shared static userProfile instance itself, so changes made to it affect what later requests
     * send.
     */
    public interface ClientEventListener {
        void onActivated();

        void onDeactivated();

        void onUserProfileUpdated(UserProfile userProfile);
    }
}
