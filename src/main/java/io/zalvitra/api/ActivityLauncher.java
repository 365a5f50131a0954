package io.zalvitra.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.zalvitra.message.utils.LoggerUtils;

public final class ActivityLauncher {

    public static final String TAG = LoggerUtils.getTag(ActivityLauncher.class);

    /**
     * Create the "main" launch intent of this package.
     *
     * @param context The base context.
     * @param extras The set of extras we want to bring forward.
     *
     * @return An intent to launch the main activity.
     */
    public static Intent createLaunchIntent(Context context, Bundle extras) {
        // The package needs a launcher activity, since getLaunchIntentForPackage returns null
        // without one.
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TOP with SINGLE_TOP brings a running main activity forward and hands it the intent
        // via onNewIntent.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (extras != null) {
            launch.putExtras(extras);
        }

        return launch;
    }

    /**
     * check if the activity is registered in this package
     *
     * @param context context
     * @param activityName activity class name
     */
    public static boolean isActivityRegistered(Context context, String activityName) {
        try {
            // The component is looked up in this app's own package, so activityName must be a full
            // class name.
            ComponentName cn = new ComponentName(context, activityName);
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(cn, 0);

            return (activityInfo != null);
        } catch (PackageManager.NameNotFoundException ex) {
            LoggerUtils.warningWithException(TAG, "Could not find activity info for class with name: " + activityName, ex);

            return false;
        }
    }
}
