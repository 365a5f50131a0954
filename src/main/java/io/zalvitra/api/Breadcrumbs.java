package io.zalvitra.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intents that take the user from an in-app message to a screen of the app.
 */
public final class Breadcrumbs {

    private Breadcrumbs() {
    }

    /**
     * An intent for the app's activity named activityName (full class name), with extras.
     */
    public static Intent buildActivityIntent(Context context, String activityName, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(context, activityName);
        intent.putExtras(extras);
        return intent;
    }
}
