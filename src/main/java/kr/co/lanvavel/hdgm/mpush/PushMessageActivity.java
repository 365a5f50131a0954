package kr.co.lanvavel.hdgm.mpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.push4.PushManager;

/**
 * Opened from a push notification (extras JSON, PSID, EXT, PUSH_TYPE): sends the read
 * confirmation for the message, then brings up the app with the same extras and closes.
 */
public class PushMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String json = intent.getStringExtra("JSON");
        if (!TextUtils.isEmpty(json)) {
            PushManager.getInstance().handlePushMessage(this, json);
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (intent.getExtras() != null) {
                launch.putExtras(intent.getExtras());
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launch);
        }
        finish();
    }
}
