package j2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Waits for the lock-screen app to be installed (ACTION_PACKAGE_ADDED with its package), tells
 * the listener once and stops listening.
 */
public final class a_2 extends BroadcastReceiver {

    public final String packageName;
    public final b_2 listener;

    public a_2(String packageName, b_2 listener) {
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && data != null
                && packageName.equals(data.getSchemeSpecificPart())) {
            context.getApplicationContext().unregisterReceiver(this);
            listener.onInstalled(context);
        }
    }
}
