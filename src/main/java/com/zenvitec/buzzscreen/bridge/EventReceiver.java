/*
 * Receives bridge broadcasts and hands their extras to the listener registered for the intent
 * action in EventHandler.listeners, substituting an empty Bundle when there are no extras; actions
 * with no listener are dropped.
 */
package com.zenvitec.buzzscreen.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.d("EventReceiver", "onReceive - " + intent.getAction());
        String event = intent.getAction();
        Bundle params = intent.getExtras();
        EventHandler.OnEventListener l = (EventHandler.OnEventListener)EventHandler.listeners.get(event);
        if (l != null) { l.onEvent(params == null ? new Bundle() : params); }
    }
}
