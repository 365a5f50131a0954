/*
 * Turns the registration-lookup result into a package-scoped ACTION_COMPLETED broadcast with
 * API_TYPE GCM, BUNDLE .GET_REGISTERED and the map's text as RESULT, sent through PushHelper.
 */
package m.client.push.library.receiver;

import android.content.Context;
import android.content.Intent;


import push2.PushRegistrar;

import app.push3.PushHelper;

import app.util.CommonUtils2;

import java.util.HashMap;

public final class GetRegisteredTask extends PushRegistrar {

    private final Context context;

    public GetRegisteredTask(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        // The action is namespaced by package. For package com.example.app it becomes
        // com.example.app.ACTION_COMPLETED.
        String buildAction = this.context.getPackageName() + ".ACTION_COMPLETED";
        Intent intent = new Intent(buildAction);
        intent.putExtra("API_TYPE", "GCM");
        // Copy, stringify and dispatch share one try, so any failure is formatted and nothing is
        // sent.
        try {
            HashMap hashMap2 = new HashMap();
            hashMap2.putAll(hashMap);
            intent.putExtra("RESULT", hashMap2.toString());
            intent.putExtra("BUNDLE", ".GET_REGISTERED");
            PushHelper.dispatchPushIntent(this.context, intent);
        } catch (Exception e) {
            CommonUtils2.formatException(e);
        }
    }
}
