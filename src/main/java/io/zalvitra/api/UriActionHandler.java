/*
 * Opens the screen for a message action, either from a ready-made intent or from a URI plus
 * extras. execute chooses the path. In intent mode it restarts through buildLaunchIntent. In URI
 * mode it reads deep_link and url_link from the extras and then starts an activity stack through
 * buildLaunchIntents, a plain view intent, or a custom tab. buildViewIntent attaches the URI and
 * extras and, when several activities match, prefers this app's own package. ConfigProvider
 * decides whether a main or custom activity goes in front of the target.
 */
package io.zalvitra.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import customtabs.TabIntent;
import io.zalvitra.message.R;
import io.zalvitra.message.utils.LoggerUtils;

import java.util.List;

public final class UriActionHandler {

    public static final String TAG = LoggerUtils.getTag(UriActionHandler.class);

    public final MessageType2 action;
    public final Bundle extras;
    public Uri uri;
    /**
     * Set only by the intent constructor. It sends execute down the intent-mode branch and skips
     * all URI handling.
     */
    public boolean fromIntent = false;
    public Intent intent;

    public UriActionHandler(Uri uri, Bundle extras, MessageType2 action) {
        this.uri = uri;
        this.extras = extras;
        this.action = action;
    }

    public UriActionHandler(Intent intent, MessageType2 action) {
        this.fromIntent = true;
        this.intent = intent;
        this.action = action;
        // getExtras can return null when the intent carries no extras. buildLaunchIntent checks
        // for this, and intent mode returns before execute reads the extras.
        this.extras = intent.getExtras();
    }

    /**
     * Decides which Activity to open based on the URI or intent, the extras and the action.
     */
    public void execute(Context context) {

        // In intent mode only PUSH actions launch anything. Every other action returns without
        // doing anything.
        if (fromIntent) {
            if (action.equals(MessageType2.PUSH)) {
                ConfigProvider configStore = new ConfigProvider(context);
                try {
                    context.startActivity(buildLaunchIntent(context, extras, intent, configStore));
                } catch (ActivityNotFoundException e) {
                    LoggerUtils.warningWithException(TAG, context.getString(R.string.URI_ACTION_ACTIVITY_NOT_FOUND_2), e);
                }
            }
            return;
        }

        // A null URI is only logged and does not stop execution. The link branches below still run
        // with a null URI.
        if (uri == null) {
            LoggerUtils.info(UriActionHandler.TAG, "Null Uri received.");
        } else {
            String scheme = uri.getScheme();
            // A blank scheme, or a file scheme, ends handling here without starting anything.
            if (StringUtils.isBlank(scheme) || scheme.equals("file")) {
                LoggerUtils.debug(TAG, context.getString(R.string.URI_ACTION_EXECUTE_SCHEME_IS_FILE, uri));
                return;
            }
        }

        LoggerUtils.debug(TAG, context.getString(R.string.URI_ACTION_EXECUTE, String.valueOf(action), String.valueOf(uri), String.valueOf(extras)));

        String deepLink = extras.getString("deep_link");
        String urlLink = extras.getString("url_link");

        if (deepLink != null && !deepLink.isEmpty()) {
            if (action.equals(MessageType2.PUSH)) {
                ConfigProvider configStore = new ConfigProvider(context);
                try {
                    Intent primaryIntent = buildViewIntent(context, uri, extras);
                    context.startActivities(buildLaunchIntents(context, extras, primaryIntent, configStore));
                } catch (ActivityNotFoundException e) {
                    LoggerUtils.warningWithException(TAG, context.getString(R.string.URI_ACTION_ACTIVITY_NOT_FOUND, String.valueOf(uri)), e);
                }
            }
        } else if (deepLink != null || urlLink == null || urlLink.isEmpty()) {
            Intent intent = buildViewIntent(context, uri, extras);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // This branch has no try block, so it checks resolution first. When nothing can handle
            // the intent it only logs a warning instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                LoggerUtils.warn(TAG, context.getString(R.string.URI_ACTION_ACTIVITY_NOT_FOUND, String.valueOf(uri)));
            } else {
                context.startActivity(intent);
            }
        } else if (action.equals(MessageType2.PUSH)) {
            try {
                TabIntent.Builder builder = new TabIntent.Builder();
                builder.applyDefaults();
                TabIntent tabIntent = builder.build();
                tabIntent.intent.putExtras(extras);
                // NEW_TASK is needed because the context may not be an Activity.
                tabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(context, uri);
            } catch (ActivityNotFoundException e) {
                LoggerUtils.warningWithException(TAG, context.getString(R.string.URI_ACTION_BROWSER_NOT_FOUND, uri), e);
            }
        }
    }

    /**
     * Builds the intents to start for a push open.
     *
     * @param context The context used for resources and package lookups.
     * @param openExtras The extras {@link Bundle} delivered with the open.
     * @param launch The view intent to launch.
     * @param configStore The configuration store.
     * @return The intents to pass to startActivities.
     */
    public Intent[] buildLaunchIntents(Context context, Bundle openExtras, Intent launch, ConfigProvider configStore) {
        // The links are read from the extras field and not from openExtras. In execute both are
        // the same bundle. When execute calls this method, deep_link is non-empty, so the
        // custom-activity branch never builds an intent there; only a blank class name adds the
        // main launch intent.
        Intent mainActivityIntent = null;
        String deepLink = extras.getString("deep_link");
        String urlLink = extras.getString("url_link");
        if (configStore.isStartMainActivity()) {
            String activity = configStore.getMainActivityClassName();
            if (StringUtils.isBlank(activity)) {
                LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_START_MAIN_ACTIVITY));
                mainActivityIntent = ActivityLauncher.createLaunchIntent(context, openExtras);
            } else if (ActivityLauncher.isActivityRegistered(context, activity)) {
                if (TextUtils.isEmpty(deepLink) && TextUtils.isEmpty(urlLink)) {
                    LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_START_CUSTOM_ACTIVITY, activity));
                    mainActivityIntent = new Intent().setClassName(context, activity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(openExtras);
                }
            } else {
                LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_UNREGISTERED_ACTIVITY, activity));
            }
        } else {
            LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_SETTING_ACTIVITY_MOVE_DISABLE));
        }

        // startActivities puts the last intent on top. The main activity sits underneath the view
        // target, so pressing back from the target returns to the main activity.
        if (mainActivityIntent == null) {
            // setFlags replaces any flags already on the given intent with NEW_TASK alone.
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return new Intent[] { launch };
        } else {
            // Here: we have the main activity intent and a view intent to launch.
            return new Intent[] { mainActivityIntent, launch };
        }
    }

    /**
     * This is the single-intent form used in intent mode. When a main or custom activity intent is
     * built, it replaces the given intent entirely, so the given intent is not started. For
     * example, if isStartMainActivity is true and the class name is blank, the result is the
     * package launch intent carrying openExtras.
     */
    public Intent buildLaunchIntent(Context context, Bundle openExtras, Intent launch, ConfigProvider configStore) {
        Intent mainActivityIntent = null;
        // Null-checked because the extras come from the intent's getExtras, which may return null.
        String deepLink = extras == null ? null : extras.getString("deep_link");
        String urlLink = extras == null ? null : extras.getString("url_link");
        if (configStore.isStartMainActivity()) {
            String activity = configStore.getMainActivityClassName();
            if (StringUtils.isBlank(activity)) {
                LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_START_MAIN_ACTIVITY));
                mainActivityIntent = ActivityLauncher.createLaunchIntent(context, openExtras);
            } else if (ActivityLauncher.isActivityRegistered(context, activity)) {
                if (TextUtils.isEmpty(deepLink) && TextUtils.isEmpty(urlLink)) {
                    LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_START_CUSTOM_ACTIVITY, activity));
                    mainActivityIntent = new Intent().setClassName(context, activity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (openExtras != null) {
                        mainActivityIntent.putExtras(openExtras);
                    }
                }
            } else {
                LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_UNREGISTERED_ACTIVITY, activity));
            }
        } else {
            LoggerUtils.info(TAG, context.getString(R.string.URI_ACTION_SETTING_ACTIVITY_MOVE_DISABLE));
        }

        if (mainActivityIntent == null) {
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return launch;
        } else {
            // The main activity intent replaces the given intent.
            return mainActivityIntent;
        }
    }

    /**
     * Build a view intent for the given URI.
     *
     * @param context to create the intent with.
     * @param clickedURI The URI to handle.
     * @param openExtras Any extras we need to add.
     *
     * @return an intent to launch with Context.startActivity(Intent);
     */
    public static Intent buildViewIntent(Context context, Uri clickedURI, Bundle openExtras) {
        // The result may resolve to no activity. execute either checks this with resolveActivity
        // or catches ActivityNotFoundException.
        Intent ret = new Intent(Intent.ACTION_VIEW);
        ret.setData(clickedURI);

        if (openExtras != null) {
            ret.putExtras(openExtras);
        }

        // If several activities match, prefer this app's own package when it is one of them.
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(ret, 0);
        // A package is pinned only when more than one activity matches and one of them belongs to
        // this app. With a single match, or with matches only from other apps, the intent stays
        // unpinned.
        if (matches.size() > 1) {
            for (ResolveInfo match : matches) {
                if (match.activityInfo.packageName.equals(context.getPackageName())) {
                    LoggerUtils.debug(TAG, context.getString(R.string.URI_ACTION_DEEP_LINK, match.activityInfo.packageName));
                    ret.setPackage(match.activityInfo.packageName);
                    break;
                }
            }
        }

        return ret;
    }
}
