/*
 * Handles notification action buttons in both directions. addPushActions scans indexed keys
 * "pa_type_0", "pa_type_1", and so on in the payload and attaches a button for each "pa_none"
 * entry. Each button's broadcast carries a copy of the payload plus per-action keys.
 * handleActionClicked later reads those keys from the clicked intent. It cancels the notification
 * through an explicit broadcast to ZalvitraFirebaseReceiver. For "pa_uri" and "pa_open" it also
 * closes the shade and broadcasts an app-specific "opened" intent.
 */
package io.zalvitra.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import io.zalvitra.message.Zalvitra;
import io.zalvitra.message.R;
import io.zalvitra.message.ZalvitraFirebaseReceiver;
import io.zalvitra.message.utils.LoggerUtils;

public final class PushActionUtils {
    public static final String logTag = LoggerUtils.getTag(PushActionUtils.class);

    /**
     * Any exception, including one from a missing extras bundle, is caught and logged, so a bad
     * intent never propagates to the receiver.
     */
    public static void handleActionClicked(Context context, Intent intent) {
        try {
            String actionType = intent.getStringExtra("push_action_type");
            if(StringUtils.isBlank(actionType)) {
                LoggerUtils.warn(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_HANDLE_NOTIFICATION_ACTION_CLICKED_ACTION_TYPE_IS_NULL));
            } else {
                // A missing "nid" yields -1, and that value is still forwarded in the cancel
                // broadcast.
                int notificationId = intent.getIntExtra("nid", -1);
                intent.getStringExtra("cid");
                intent.getStringExtra("push_action_id");

                // log click analytics
                Zalvitra.getInstance();
                LoggerUtils.debug(Zalvitra.logTag, "call method logPushNotificationActionClicked");

                // Dispatch by type: "pa_none" only cancels the notification; "pa_uri" and
                // "pa_open" cancel and then open; any other non-blank type is only logged.
                if(!actionType.equals("pa_uri") && !actionType.equals("pa_open")) {
                    if(actionType.equals("pa_none")) {
                        try {
                            LoggerUtils.debug(NotificationUtils.logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_CANCEL_NOTIFICATION, String.valueOf(notificationId)));
                            Intent cancelIntent = new Intent("io.zalvitra.action.CANCEL_NOTIFICATION").setClass(context, ZalvitraFirebaseReceiver.class);
                            cancelIntent.putExtra("nid", notificationId);
                            IntentUtils.sendExplicitBroadcast(context, cancelIntent);
                        } catch (Exception e) {
                            LoggerUtils.errorWithThrowable(NotificationUtils.logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_CANCEL_NOTIFICATION_EXCEPTION), e);
                        }
                    } else {
                        LoggerUtils.warn(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_HANDLE_NOTIFICATION_ACTION_CLICKED_UNKNOWN_ACTION));
                    }
                } else {
                    try {
                        LoggerUtils.debug(NotificationUtils.logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_CANCEL_NOTIFICATION, String.valueOf(notificationId)));
                        Intent cancelIntent = new Intent("io.zalvitra.action.CANCEL_NOTIFICATION").setClass(context, ZalvitraFirebaseReceiver.class);
                        cancelIntent.putExtra("nid", notificationId);
                        IntentUtils.sendExplicitBroadcast(context, cancelIntent);
                    } catch (Exception e) {
                        LoggerUtils.errorWithThrowable(NotificationUtils.logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_CANCEL_NOTIFICATION_EXCEPTION), e);
                    }
                    // This system broadcast collapses the notification shade so the opened content
                    // is visible.
                    context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

                    // A deep link is set only for "pa_uri" actions that carry a URI. Its value is
                    // copied from "push_action_uri".
                    if(actionType.equals("pa_uri") && intent.getExtras().containsKey("push_action_uri")) {
                        intent.putExtra("deep_link", intent.getStringExtra("push_action_uri"));

                        // The per-action webview flag is republished under "push_use_webview" only
                        // alongside a deep link.
                        if(intent.getExtras().containsKey("push_action_use_webview")) {
                            String use_webview = intent.getStringExtra("push_action_use_webview");
                            intent.putExtra("push_use_webview", use_webview);
                        }
                    } else {
                        // Otherwise any "deep_link" copied in from the original payload is
                        // dropped, so "pa_open" and URI-less actions never carry a stale link.
                        intent.removeExtra("deep_link");
                    }

                    LoggerUtils.debug(NotificationUtils.logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SEND_NOTIFICATION_OPENED_BROADCAST));
                    Bundle openedExtras = intent.getExtras();
                    // The action name is derived from the package; for package com.example.app it
                    // is "com.example.app.intent.PUSH_NOTIFICATION_OPENED".
                    Intent openedIntent = new Intent(context.getPackageName() + ".intent.PUSH_NOTIFICATION_OPENED");
                    if(openedExtras != null) {
                        openedIntent.putExtras(openedExtras);
                    }
                    IntentUtils.sendExplicitBroadcast(context, openedIntent);
                }

            }
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_HANDLE_NOTIFICATION_ACTION_CLICKED_EXCEPTION), e);
        }
    }


    /**
     * A null bundle or any exception is logged, leaving the builder with whatever actions were
     * already added.
     */
    public static void addPushActions(Context context, Bundle extras, NotificationCompat.Builder builder) {
        try {
            if(extras == null) {
                LoggerUtils.warn(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_EXTRA_IS_NULL));
            } else {
                int i = 0;

                // Indices are scanned consecutively from 0 and stop at the first blank type. With
                // only "pa_type_0" and "pa_type_2" present, only index 0 is processed.
                while(!StringUtils.isBlank(getIndexedString(i, extras, "pa_type_*"))) {
                    addPushAction(context, builder, extras, i);
                    ++i;
                }
            }
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_EXCEPTION), e);
        }
    }

    public static void addPushAction(Context context, NotificationCompat.Builder builder, Bundle extras, int index) {
        // The copy keeps the per-action keys below out of the shared extras and out of the other
        // actions.
        Bundle actionBundle = new Bundle(extras);
        String actionType = getIndexedString(index, extras, "pa_type_*");
        actionBundle.putInt("push_action_index", index);
        actionBundle.putString("push_action_type", actionType);
        actionBundle.putString("push_action_id", getIndexedString(index, extras, "pa_id_*"));
        actionBundle.putString("push_action_uri", getIndexedString(index, extras, "pa_uri_*"));
        // Missing indexed keys are stored as "" because getIndexedString never returns null.
        String use_webview = getIndexedString(index, extras, "push_action_use_webview_*");
        actionBundle.putString("push_action_use_webview", use_webview);


        // Only "pa_none" actions produce a button here; other types are read but not added.
        if(actionType.equals("pa_none")) {
            LoggerUtils.verbose(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_ACTION_UTILS_ADD_NOTIFICATION_ACTION, new Object[]{actionType}));
            Intent notificationIntent = (new Intent("io.zalvitra.action.PUSH_ACTION_CLICKED")).setClass(context, NotificationUtils.getReceiverClass());
            notificationIntent.putExtras(actionBundle);
            // A random request code keeps each action's PendingIntent distinct. Intents that
            // differ only in extras would otherwise resolve to the same PendingIntent, and
            // FLAG_UPDATE_CURRENT would overwrite the earlier action's extras.
            PendingIntent pendingNotificationIntent = PendingIntent.getBroadcast(context, IntentUtils.nextRandomInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            String actionText = getIndexedString(index, extras, "pa_txt_*");
            // The action has no icon; its label comes from "pa_txt_*" and is "" when absent.
            NotificationCompat.Action.Builder action_builder = new NotificationCompat.Action.Builder(null, actionText, pendingNotificationIntent);
            Bundle zalvitraExtras = new Bundle(actionBundle);
            // The action's own extras receive a further copy of the per-action bundle.
            action_builder.getExtras().putAll(zalvitraExtras);
            NotificationCompat.Action action = action_builder.build();
            builder.addAction(action);
        }
    }

    /**
     * Every "*" in the key is replaced by the index, so "pa_type_*" at index 2 reads "pa_type_2".
     * A missing or null value comes back as "", which lets callers use equals and isBlank without
     * a null check.
     */
    public static String getIndexedString(int index, Bundle extras, String key) {
        String indexedKey = key.replace("*", String.valueOf(index));
        String retVal = extras.getString(indexedKey);
        if(retVal == null) {
            retVal = "";
        }

        return retVal;
    }
}
