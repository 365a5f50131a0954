/*
 * Dispatches each broadcast by its action string to a static handler in NotificationUtils or
 * PushActionUtils. The context and the whole intent are passed on, so each handler reads the
 * extras itself. Intents with no action, or with any other action, are ignored.
 */
package io.zalvitra.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.zalvitra.api.NotificationUtils;
import io.zalvitra.api.PushActionUtils;

/**
 * Receives the SDK's own notification intents: a tap on a push, its dismissal, a tap on one of
 * its action buttons and the request to cancel it.
 */
public class ZalvitraFirebaseReceiver extends BroadcastReceiver {

    /**
     * These strings must match the actions on the intents sent to this receiver; otherwise a
     * broadcast reaches no case.
     */
    public static final String ACTION_PUSH_CLICKED = "io.zalvitra.action.PUSH_CLICKED";
    public static final String ACTION_PUSH_DELETED = "io.zalvitra.action.PUSH_DELETED";
    public static final String ACTION_PUSH_ACTION_CLICKED = "io.zalvitra.action.PUSH_ACTION_CLICKED";
    public static final String ACTION_CANCEL_NOTIFICATION = "io.zalvitra.action.CANCEL_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A switch on a null String throws NullPointerException, so a missing action has to return
        // before the switch.
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_PUSH_CLICKED:
                NotificationUtils.onNotificationOpened(context, intent);
                break;
            case ACTION_PUSH_DELETED:
                NotificationUtils.onNotificationDeleted(context, intent);
                break;
            case ACTION_PUSH_ACTION_CLICKED:
                PushActionUtils.handleActionClicked(context, intent);
                break;
            case ACTION_CANCEL_NOTIFICATION:
                NotificationUtils.cancelNotification(context, intent);
                break;
            default:
                break;
        }
    }
}
