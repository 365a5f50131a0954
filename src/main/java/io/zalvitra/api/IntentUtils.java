/*
 * Intent helpers: a shared random int source, a broadcast fan-out that sends one explicit copy of
 * an intent to each matching receiver, and an activity intent builder that yields null for
 * unregistered classes.
 */
package io.zalvitra.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import io.zalvitra.message.utils.LoggerUtils;

import java.util.List;
import java.util.Random;

public final class IntentUtils {
    public static final String TAG = LoggerUtils.getTag(IntentUtils.class);
    public static final Random random = new Random();

    /**
     * Draws from one shared Random over the full int range, negatives included.
     */
    public static int nextRandomInt() {
        return random.nextInt();
    }

    public static void sendExplicitBroadcast(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // A null list only logs; an empty list sends nothing and logs nothing.
        List<ResolveInfo> matches = pm.queryBroadcastReceivers(intent, 0);

        if (matches == null) {
            LoggerUtils.debug(TAG, StringBuilderUtils.newBuilder("No components found for the following intent: ").append(intent.getAction()).toString());
            return;
        }

        for (ResolveInfo resolveInfo : matches) {
            // Each copy keeps the original action and extras and names one receiver's package and
            // class.
            Intent explicitIntent = new Intent(intent);
            ComponentName cn = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name);

            explicitIntent.setComponent(cn);
            context.sendBroadcast(explicitIntent);
        }
    }

    public static Intent buildActivityIntent(Context context, String className, Bundle data) {
        if (!ActivityLauncher.isActivityRegistered(context, className)) {
            LoggerUtils.info(TAG, "Not Found Activity: " + className);
            return null;
        }

        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context.
        return new Intent()
                .setClassName(context, className)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(data);
    }
}
