package com.google.android.exoplayer2.analytics;

import android.widget.Toast;

import app.dialog.NStationManager;

import kr.co.lanvavel.hdgm.R;

import api.Callback;

import org.json.JSONObject;

/**
 * NStationManager's participation check reply: holder is the NStationManager, code the campaign
 * id. (The obfuscated class also held one of ExoPlayer's analytics lambdas; no caller here builds
 * it for that, and the collector method it called is not public, so that role is not kept.)
 */
public final class y0_2 implements Callback {
    public final Object holder;
    public final int code;

    public y0_2(Object obj, int i) {
        this.holder = obj;
        this.code = i;
    }

    @Override // callback.Callback
    public void onResult(boolean z, String str, Object obj) {
        NStationManager nStationManager = (NStationManager) this.holder;
        int i = this.code;
        // On failure, nothing is shown to the user.
        if (!z) {
            obj.toString();
            return;
        }
        try {
            // Malformed JSON lands in the catch below and is dropped without notice.
            JSONObject jSONObject = new JSONObject(obj.toString());
            // optInt gives 0 when "state" is missing. That matches no branch, so nothing happens.
            int optInt = jSONObject.optInt("state");
            String optString = jSONObject.optString("nstkey");
            if (optInt == 1) {
                Toast.makeText(nStationManager.context, R.string.ns_uninstall_retry, Toast.LENGTH_LONG).show();
            } else if (optInt == 2) {
                Toast.makeText(nStationManager.context, R.string.ns_user_has_successfully_participated, Toast.LENGTH_LONG).show();
            } else if (optInt == 3) {
                // Only state 3 requests a reward, passing code and the response's nstkey.
                nStationManager.requestReward(i, optString);
            } else if (optInt == 4) {
                Toast.makeText(nStationManager.context, R.string.ns_user_has_already_participated, Toast.LENGTH_LONG).show();
            } else if (optInt != 5) {
            } else {
                Toast.makeText(nStationManager.context, R.string.ns_accumulation_expiration, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
