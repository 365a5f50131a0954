/*
 * Builds push notifications and handles their lifecycle events. A family of static setters reads
 * keys from the message's extras Bundle and applies each one to a NotificationCompat.Builder. The
 * event handlers for receive, open, delete and cancel pass each event to the Zalvitra singleton's
 * queues, and the open and delete handlers also rebroadcast the extras under package-scoped
 * actions. Opening goes from onNotificationOpened to openNotification, which starts a deep link, a
 * URL tab, a DeepLinkFactory link or the app launcher. setContentIntent and setDeleteIntent route
 * taps and dismissals back to the receiver class or, above Android R, to the activity stack built
 * by buildIntents.
 */
package io.zalvitra.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import io.zalvitra.message.Zalvitra;
import customtabs.TabIntent;
import io.zalvitra.message.R;
import io.zalvitra.message.ZalvitraFirebaseReceiver;
import io.zalvitra.message.utils.LoggerUtils;

/**
 * Holds only static helpers, so it carries no state between calls apart from the
 * NotificationBuilder singleton it hands out.
 */
public final class NotificationUtils {
    public static final String logTag = LoggerUtils.getTag(NotificationUtils.class);

    /**
     * The id comes from the "nid" extra; the -1 default is only used when that extra is present
     * but is not an int.
     */
    public static void cancelNotification(Context context, Intent intent) {
        try {
            if (intent.hasExtra("nid")) {
                final int notif_id = intent.getIntExtra("nid", -1);
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_CANCEL_NOTIFICATION_ACTION, String.valueOf(notif_id)));

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // A notification is cancelled only when both the tag and the id match the ones it
                // was posted with, so this reaches only notifications posted under
                // "push_notification_tag".
                notificationManager.cancel("push_notification_tag", notif_id);
            }
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_CANCEL_NOTIFICATION_ACTION_EXCEPTION), e);
        }
    }

    /**
     * Handle a push notification delete event
     *
     * @param context context
     * @param intent  extras associated with notification
     */
    public static void onNotificationDeleted(Context context, Intent intent) {
        try {
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_NOTIFICATION_DELETED));
            // The singleton is told about the dismissal before the broadcast, so the queued event
            // is recorded even if sending the broadcast later throws.
            final Zalvitra zalvitra = Zalvitra.getInstance();
            zalvitra.enqueuePushOpened(intent);
            final Bundle data = intent.getExtras();

            // The action is scoped to the host package, for example
            // "com.example.app.intent.PUSH_NOTIFICATION_DELETED", so app receivers can listen
            // without clashing with other apps.
            final String action = context.getPackageName() + ".intent.PUSH_NOTIFICATION_DELETED";
            final Intent pushNotification = new Intent(action);

            // getExtras() returns null when the intent carries no extras, in which case the
            // broadcast goes out with no extras.
            if(data != null) {
                pushNotification.putExtras(data);
            }

            IntentUtils.sendExplicitBroadcast(context, pushNotification);
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_NOTIFICATION_DELETED_EXCEPTION), e);
        }
    }

    /**
     * Handle a push notification open event
     *
     * @param context context
     * @param intent  extras associated with notification
     */
    public static void onNotificationOpened(Context context, Intent intent) {
        try {
            final Zalvitra zalvitra = Zalvitra.getInstance();
            // The open is queued first. The broadcast and any activity launch that follow do not
            // block it from being recorded.
            zalvitra.enqueuePushDirect(intent);

            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SEND_NOTIFICATION_OPENED_BROADCAST));
            final Bundle data = intent.getExtras();
            final String action = context.getPackageName() + ".intent.PUSH_NOTIFICATION_OPENED";
            final Intent pushNotification = new Intent(action);
            if(data != null) {
                pushNotification.putExtras(data);
            }

            IntentUtils.sendExplicitBroadcast(context, pushNotification);

            // Configuration is read only after the broadcast, so listeners are notified even when
            // neither deep links nor the main activity are enabled and nothing is opened.
            final ConfigProvider config = new ConfigProvider(context);

            if (config.isDeepLinkEnabled() || config.isStartMainActivity()) {
                // isStartMainActivity is passed on as the flag that, in openNotification, selects
                // a DeepLinkFactory link built from the intent when the message has no deep link
                // or URL.
                openNotification(context, intent, config.isStartMainActivity());
            }
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag,
                    context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_NOTIFICATION_OPENED_EXCEPTION), e);
        }
    }

    /**
     * Handle a push notification receive event
     *
     * @param context context
     * @param intent  extras associated with notification
     */
    public static void onNotificationReceived(Context context, Intent intent) {
        try {
            Bundle data = intent.getExtras();
            // Receiving only records delivery; the notification itself is built elsewhere through
            // the setters below.
            logDeliveryEvent(context, data);
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag,
                    context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_HANDLE_NOTIFICATION_RECEIVED_EXCEPTION), e);
        }
    }

    /**
     * Target of the click and delete broadcasts built in setContentIntent and setDeleteIntent.
     */
    public static Class<?> getReceiverClass() {
        return ZalvitraFirebaseReceiver.class;
    }

    /**
     * All four extras are read as strings. Only "cid" has to be non-blank, while type, count and
     * send date are passed on as they are and may be null.
     */
    public static void logDeliveryEvent(Context context, Bundle notificationExtras) {
        if (notificationExtras != null) {
            final String campaignId = notificationExtras.getString("cid");
            final String messageType = notificationExtras.getString("type");
            final String messageCount = notificationExtras.getString("push_msg_cnt");
            final String sendDate = notificationExtras.getString("sendDtm");

            if (!StringUtils.isBlank(campaignId)) {
                Zalvitra.getInstance().enqueueDeliveryEvent(campaignId, messageType, messageCount, sendDate);
            } else {
                // This branch is taken only when cid is null, empty or blank, so the logged value
                // is one of those.
                LoggerUtils.debug(logTag, context.getString(R.string
                        .ZALVITRA_NOTIFICATION_UTILS_LOG_PUSH_DELIVERY_EVENT_CAMPAIGN_ID_IS_NULL, campaignId));
            }
        } else {
            LoggerUtils.debug(logTag, context.getString(R.string
                    .ZALVITRA_NOTIFICATION_UTILS_LOG_PUSH_DELIVERY_EVENT_EXTRA_IS_NULL));
        }
    }

    public static void setStyle(Context context, Bundle notificationExtras, NotificationCompat.Builder notificationBuilder) {
        if (notificationExtras != null) {
            // A style is applied only when both "b_title" and "b_body" are present; if either is
            // missing, the builder keeps its default style.
            if (notificationExtras.containsKey("b_title")
                    && notificationExtras.containsKey("b_body")) {
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_STYLE));
                notificationBuilder.setStyle(NotificationStyleFactory.createNotificationStyle(context, notificationExtras));
            }
        }
    }

    /**
     * Above Android R the tap launches activities directly from the stack built by buildIntents.
     * On R and below it sends a PUSH_CLICKED broadcast to the receiver class carrying the extras.
     */
    public static void setContentIntent(Context context, ConfigProvider config, NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        try {
            PendingIntent contentIntent;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // The request code is fixed at 0, so with FLAG_UPDATE_CURRENT a later notification
                // whose intents match an earlier one replaces the extras of that earlier
                // PendingIntent. FLAG_IMMUTABLE sets the mutability that API 31 and above require.
                contentIntent = PendingIntent.getActivities(context,0,
                        buildIntents(context, notificationExtras, config),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                final Intent clickIntent = new Intent("io.zalvitra.action.PUSH_CLICKED").setClass(context, getReceiverClass());
                if (notificationExtras != null) {
                    clickIntent.putExtras(notificationExtras);
                }

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    contentIntent = PendingIntent.getBroadcast(context, IntentUtils.random.nextInt(), clickIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    // A random request code gives each notification its own PendingIntent, and
                    // FLAG_ONE_SHOT lets it fire only once.
                    contentIntent = PendingIntent.getBroadcast(context, IntentUtils.random.nextInt(), clickIntent, PendingIntent.FLAG_ONE_SHOT);
                }
            }

            notificationBuilder.setContentIntent(contentIntent);
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_CONTENT_INTENT_EXCEPTION), e);
        }
    }

    /**
     * Dismissing the notification always sends a PUSH_DELETED broadcast to the receiver class with
     * the message extras, which ends in onNotificationDeleted.
     */
    public static void setDeleteIntent(Context context, Bundle notificationExtras, NotificationCompat.Builder notificationBuilder) {
        LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_DELETE_INTENT));
        try {
            PendingIntent deleteIntent;
            final Intent deletedIntent = new Intent("io.zalvitra.action.PUSH_DELETED").setClass(context, getReceiverClass());
            if (notificationExtras != null) {
                deletedIntent.putExtras(notificationExtras);
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // On API 31 and above a mutability flag is required, so the broadcast is marked
                // immutable. The random request code keeps the delete intents of separate
                // notifications apart.
                deleteIntent = PendingIntent.getBroadcast(context, IntentUtils.random.nextInt(),
                        deletedIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                deleteIntent = PendingIntent.getBroadcast(context, IntentUtils.random.nextInt(),
                        deletedIntent, PendingIntent.FLAG_ONE_SHOT);
            }

            notificationBuilder.setDeleteIntent(deleteIntent);
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string
                    .ZALVITRA_NOTIFICATION_UTILS_SET_DELETE_INTENT_EXCEPTION), e);
        }
    }

    /**
     * Resolves the id in three ways: the "n" extra parsed as an int; -1 when "n" cannot be parsed
     * or the bundle is null; or, when "n" is absent, the hash of title plus body.
     */
    public static int getNotificationId(Bundle notificationExtras) {
        if (notificationExtras != null) {
            if (notificationExtras.containsKey("n")) {
                try {
                    // A non-string value under "n" makes getString return null, and
                    // Integer.parseInt(null) throws NumberFormatException, which lands in the -1
                    // branch.
                    final int notificationId = Integer.parseInt(notificationExtras.getString("n"));

                    LoggerUtils.debug(logTag, "Using notification id provided in the message's extras bundle: " + notificationId);

                    return notificationId;
                } catch (NumberFormatException e) {
                    final int defaultNotificationId = -1;

                    LoggerUtils.errorWithThrowable(logTag, "Unable to parse notification id provided in the " +
                            "message's extras bundle. Using default notification id instead: " + defaultNotificationId, e);
                    return defaultNotificationId;
                }
            } else {
                // Missing title or body counts as "". For example, title "Hi" with no body gives
                // "Hi".hashCode() = 72*31 + 105 = 2337, so two messages with the same title and
                // body get the same id.
                int notificationId = (notificationExtras.getString("title", "") + notificationExtras.getString("body", "")).hashCode();

                LoggerUtils.debug(logTag, "Message without notification id provided in the extras bundle " +
                        "received. Using a hash of the message: " + notificationId);

                return notificationId;
            }
        } else {
            final int defaultNotificationId = -1;

            LoggerUtils.debug(logTag, "Message without extras bundle received. Using default notification id: ");

            return defaultNotificationId;
        }
    }

    /**
     * "p_vs" must parse to one of the three NotificationCompat visibility constants (private 0,
     * public 1, secret -1). For example "1" sets public, "5" is logged as invalid and "abc" is
     * caught, and in both of these cases the builder is left as it was.
     */
    public static void setVisibility(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        if (notificationExtras != null) {
            if (notificationExtras.containsKey("p_vs")) {
                try {
                    int visibility = Integer.parseInt(notificationExtras.getString("p_vs"));
                    switch (visibility) {
                        case NotificationCompat.VISIBILITY_PRIVATE:
                        case NotificationCompat.VISIBILITY_PUBLIC:
                        case NotificationCompat.VISIBILITY_SECRET:
                            LoggerUtils.debug(logTag, "Setting visibility for notification");
                            notificationBuilder.setVisibility(visibility);
                            break;
                        default:
                            LoggerUtils.error(logTag, "Received invalid notification visibility " + visibility);
                            break;
                    }
                } catch (Exception e) {
                    LoggerUtils.errorWithThrowable(logTag, "Failed to parse visibility from notificationExtras", e);
                }
            }
        }
    }

    /**
     * A URL in "l_icon" comes first and is loaded through the Zalvitra image loader. Otherwise the
     * configured resource is decoded, and an id of 0 means none is configured.
     */
    public static void setLargeIcon(Context context, ConfigProvider config,
                                     NotificationCompat.Builder notificationBuilder,
                                     Bundle notificationExtras) {
        try {
            if (notificationExtras != null && notificationExtras.containsKey("l_icon")) {
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_LARGE_ICON_URL));
                final String largeIconUrl = notificationExtras.getString("l_icon");
                final Bitmap loadedBitmap = Zalvitra.getInstance().getImageLoader().loadBitmap(largeIconUrl);
                notificationBuilder.setLargeIcon(loadedBitmap);
                // Each successful branch returns early, so the closing "no setting" log is reached
                // only when no icon was set or an exception was caught.
                return;
            } else {
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_LARGE_ICON_RESOURCE));
                final int iconResource = config.getLargeIconResId();
                if (iconResource != 0) {
                    final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconResource);
                    notificationBuilder.setLargeIcon(bitmap);
                    return;
                } else {
                    LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_LARGE_ICON_RESOURCE_NOT_FOUND));
                }
            }
        } catch (Exception e) {
            LoggerUtils.errorWithThrowable(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_LARGE_ICON_EXCEPTION), e);
        }
        LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_SET_LARGE_ICON_NO_SETTING));

    }

    public static void setCategory(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        // The category string is passed to the builder unchanged; an absent key leaves the
        // builder's category untouched.
        if (notificationExtras != null && notificationExtras.containsKey("p_ct")) {
            LoggerUtils.debug(logTag, "Setting category for notification");
            notificationBuilder.setCategory(notificationExtras.getString("p_ct"));
        } else {
            LoggerUtils.debug(logTag, "Category not present in notification extras. Not setting category for notification.");
        }
    }

    /**
     * A channel named in "pn_cid" is used only if it already exists on the device. Otherwise the
     * fixed default channel is used, and it is created the first time it is missing.
     */
    public static String getChannelId(Context context, Bundle notificationExtras, ConfigProvider config) {
        String channelId = null;
        if (notificationExtras != null) {
            final String channelIdFromIntent = notificationExtras.getString("pn_cid", null);
            if (!StringUtils.isBlank(channelIdFromIntent)) {
                channelId = channelIdFromIntent;
            }
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (channelId != null) {
            // An id from the payload that was never registered falls through to the default rather
            // than being returned.
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel != null) {
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_GET_ON_CREATE_NOTIFICATION_CHANNEL_ID,
                        channelId)
                );
                return channelId;
            } else {
                LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_GET_ON_CREATE_NOTIFICATION_CHANNEL_ID_IS_NULL,
                        channelId)
                );
            }
        }

        final String defaultChannelId = "default_notification_channel";
        NotificationChannel defaultChannel = notificationManager.getNotificationChannel(defaultChannelId);
        // The default channel is created only while it does not exist. Once created, later changes
        // to the configured name, importance or description do not reach it through this code.
        if (defaultChannel == null) {
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_GET_ON_CREATE_NOTIFICATION_CHANNEL_ID_DEFAULT_NOT_EXIST));
            // Name falls back to "General" and importance to 3, the value of
            // NotificationManager.IMPORTANCE_DEFAULT, when the config has no entry.
            defaultChannel = new NotificationChannel(
                    defaultChannelId,
                    config.getString(config.context.getString(
                            R.string.KEY_VARIABLE_DEFAULT_NOTIFICATION_CHANNEL_NAME),
                            "General"),
                    config.getInt(config.context.getString(
                            R.string.KEY_VARIABLE_PUSH_IMPORTANCE),
                            3)
            );
            defaultChannel.setDescription(config.getString(
                    config.context.getString(R.string.KEY_VARIABLE_DEFAULT_NOTIFICATION_CHANNEL_DESCRIPTION),
                    ""));

            notificationManager.createNotificationChannel(defaultChannel);
        }
        return defaultChannelId;
    }

    /**
     * Builds the activity stack launched by the tap above Android R; the last intent in the array
     * ends up on top. A usable deep link (non-blank and enabled) yields one tab intent. Otherwise
     * index 0 is the main or launcher activity, with a URL tab at index 1 when url_link is set.
     */
    public static Intent[] buildIntents(Context context, final Bundle notificationExtras, ConfigProvider config) {

        final String deepLink = notificationExtras.getString("deep_link");
        final String urlLink = notificationExtras.getString("url_link");
        Intent settingIntent = null;
        // The URL tab is prepared only when the deep link cannot be used and a URL exists; inside
        // this branch the ternary below therefore always yields urlLink.
        if ((StringUtils.isBlank(deepLink) || !config.isDeepLinkEnabled()) && !StringUtils.isBlank(urlLink)) {
            final String link = (!StringUtils.isBlank(deepLink) && config.isDeepLinkEnabled()) ? deepLink : urlLink;
            final TabIntent.Builder builder = new TabIntent.Builder();
            builder.applyDefaults();
            settingIntent = builder.build().intent;
            settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                   Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                   Intent.FLAG_ACTIVITY_CLEAR_TASK);
            settingIntent.setData(Uri.parse(link));
        }
        Intent[] resultIntents;
        // Example: deep links enabled and deep_link set gives a single tab intent for the deep
        // link, and any url_link is ignored.
        if (!StringUtils.isBlank(deepLink) && config.isDeepLinkEnabled()) {
            resultIntents = new Intent[1];
            final TabIntent.Builder builder = new TabIntent.Builder();
            builder.applyDefaults();
            Intent deepLinkIntent = builder.build().intent;
            deepLinkIntent.setData(Uri.parse(deepLink));
            resultIntents[0] = deepLinkIntent;
        } else {
            // Example: deep links disabled and url_link set gives [app entry, URL tab], so the tab
            // opens on top of the app.
            if (!StringUtils.isBlank(urlLink) && settingIntent != null) {
                resultIntents = new Intent[2];
                resultIntents[1] = settingIntent;
            } else {
                resultIntents = new Intent[1];
            }

            // When the configured main activity name is blank, this falls back to the launcher
            // intent, the same as when starting the main activity is off.
            if (config.isStartMainActivity()) {
                final String activityClass = config.getMainActivityClassName();
                if (!StringUtils.isBlank(activityClass)) {
                    LoggerUtils.info(logTag, context.getString(R.string.URI_ACTION_START_MAIN_ACTIVITY));
                    resultIntents[0] = new Intent()
                            .setClassName(context, activityClass)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The raw links are copied so the main activity can act on them itself.
                    resultIntents[0].putExtra("deep_link", deepLink);
                    resultIntents[0].putExtra("url_link", urlLink);
                } else {
                    resultIntents[0] = ActivityLauncher.createLaunchIntent(context, null);
                }
            } else {
                resultIntents[0] = ActivityLauncher.createLaunchIntent(context, null);
            }
        }
        // setFlags replaces rather than adds, so the first intent keeps only
        // FLAG_ACTIVITY_SINGLE_TOP, whichever branch built it.
        resultIntents[0].setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return resultIntents;
    }

    public static void setSmallIcon(final ConfigProvider config, NotificationCompat.Builder notificationBuilder) {
        final int iconResourceId = config.getSmallIconResId();

        // A resource id of 0 means none is configured, so the app icon is used instead.
        if (iconResourceId == 0) {
            LoggerUtils.debug(logTag, "Small notification icon resource was not found. " +
                    "Will use the app icon when displaying notifications.");
            notificationBuilder.setSmallIcon(config.getAppIconResId());
        } else {
            LoggerUtils.debug(logTag, "Setting small icon for notification via resource id");
            notificationBuilder.setSmallIcon(iconResourceId);
        }
    }

    public static void setAccentColor(final ConfigProvider config,
                                       NotificationCompat.Builder notificationBuilder,
                                       Bundle notificationExtras) {
        if (notificationExtras != null && notificationExtras.containsKey("ac_color")) {
            LoggerUtils.debug(logTag, "Using accent color for notification from extras bundle");
            // The value must be in a format Color.parseColor accepts, for example "#FF0000".
            notificationBuilder.setColor(Color.parseColor(notificationExtras.getString("ac_color")));
        } else {
            LoggerUtils.debug(logTag, "Using default accent color for notification");
            notificationBuilder.setColor(config.getDefaultAccentColor());
        }
    }

    public static void setTicker(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        if (notificationExtras != null) {
            LoggerUtils.debug(logTag, "Setting ticker for notification");
            // The ticker reuses the "title" extra, and a missing title passes null.
            notificationBuilder.setTicker(notificationExtras.getString("title"));
        }
    }

    public static void setNumber(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        // "pn_bc" must be a decimal string; for example "3" sets the number to 3, while "x" is
        // logged and leaves the number unset.
        final String badgeCountString = notificationExtras.getString("pn_bc", null);

        if (!StringUtils.isBlank(badgeCountString)) {
            try {
                final int badgeCount = Integer.parseInt(badgeCountString);

                notificationBuilder.setNumber(badgeCount);
            } catch (NumberFormatException e) {
                LoggerUtils.errorWithThrowable(logTag, "Caught exception while setting number on " +
                        "notification.", e);
            }
        }
    }

    public static void setTitle(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        if (notificationExtras != null) {
            LoggerUtils.debug(logTag, "Setting title for notification");
            // Title and content text come straight from "title" and "body"; absent keys pass null
            // to the builder.
            notificationBuilder.setContentTitle(notificationExtras.getString("title"));
        }
    }

    public static void setContentText(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        if (notificationExtras != null) {
            LoggerUtils.debug(logTag, "Setting content for notification");
            notificationBuilder.setContentText(notificationExtras.getString("body"));
        }
    }

    public static void setSummaryText(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        // Requires both the key and a non-null value before the sub text is set.
        if (notificationExtras != null && notificationExtras.containsKey("sub_txt")) {
            final String summaryText = notificationExtras.getString("sub_txt");

            if (summaryText != null) {
                LoggerUtils.debug(logTag, "Setting summary text for notification");
                notificationBuilder.setSubText(summaryText);
            }
        } else {
            LoggerUtils.debug(logTag, "Summary text not present in notification extras. Not " +
                    "setting summary text for notification.");
        }
    }

    public static void setSound(NotificationCompat.Builder notificationBuilder, Bundle notificationExtras) {
        // The sound extra can be:
        // absent or not set: no sound
        // set as 'd': default system sound
        // anything else: parsed as a sound uri
        if (notificationExtras != null && notificationExtras.containsKey("s")) {
            final String soundName = notificationExtras.getString("s");

            if (soundName != null) {
                if (soundName.equals("d")) {
                    LoggerUtils.debug(logTag, "Setting default sound for notification.");
                    // setDefaults replaces the whole defaults mask with DEFAULT_SOUND alone,
                    // rather than adding to it.
                    notificationBuilder.setDefaults(android.app.Notification.DEFAULT_SOUND);
                } else {
                    LoggerUtils.debug(logTag, "Setting sound for notification via uri.");
                    // Any other value is treated as a sound URI string, for example a content or
                    // resource URI pointing at an audio file.
                    final Uri soundUri = Uri.parse(soundName);
                    notificationBuilder.setSound(soundUri);
                }
            }
        } else {
            LoggerUtils.debug(logTag, "Sound key not present in notification extras. " +
                    "Not setting sound for notification.");
        }
    }

    /**
     * Lazily creates the shared NotificationBuilder with double-checked locking on its class, so
     * concurrent first calls create one instance.
     */
    public static NotificationBuilder getInstance() {
        String logTag = Zalvitra.logTag;

        if (NotificationBuilder.instance == null) {
            synchronized (NotificationBuilder.class) {
                if (NotificationBuilder.instance == null) {
                    NotificationBuilder.instance = new NotificationBuilder();
                }
            }
        }
        return NotificationBuilder.instance;
    }

    /**
     * Priority order: a non-blank deep link is run through DeepLinkFactory; failing that a URL
     * opens in a tab; failing that isStartActivity builds a DeepLinkFactory link from the whole
     * intent; otherwise the app is launched. The links are read from top-level intent extras,
     * while the bundle stored under "extra" becomes the extras passed to the launch.
     */
    public static void openNotification(final Context context, final Intent intent, final boolean isStartActivity) {

        Bundle extras = null;
        final Bundle notificationExtras = intent.getBundleExtra("extra");
        if (notificationExtras != null) {
            extras = notificationExtras;
        } else {
            extras = new Bundle();
        }
        // The campaign id is always copied into the launch extras, even when null.
        extras.putString("cid", intent.getStringExtra("cid"));

        final String deepLink = intent.getStringExtra("deep_link");
        final String urlLink = intent.getStringExtra("url_link");
        if (!StringUtils.isBlank(deepLink)) {
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_NOTIFICATION_OPENED_INTENT_FOUND_DEEP_LINK, deepLink));
            extras.putString("deep_link", deepLink);
            DeepLinkFactory.createLink(deepLink, extras, MessageType2.PUSH).execute(context);
        } else if (StringUtils.isBlank(deepLink) && !StringUtils.isBlank(urlLink)) {
            //open url
            final TabIntent.Builder builder = new TabIntent.Builder();
            builder.applyDefaults();
            Intent urlIntent = builder.build().intent;
            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            urlIntent.setData(Uri.parse(urlLink));

            Intent[] resultIntents;
            // When the app is in the background the launch intent is put below the tab, so backing
            // out of the tab lands in the app; in the foreground only the tab is started.
            if (!DeviceUtils.isAppInForeground(context)) {
                final Intent unpackInitialIntent = ActivityLauncher.createLaunchIntent(context, extras);
                resultIntents = new Intent[]{unpackInitialIntent, urlIntent};
            } else {
                resultIntents = new Intent[]{urlIntent};
            }
            // The extras are also passed as the options Bundle of startActivities.
            context.startActivities(resultIntents, extras);
        } else if (isStartActivity) {
            DeepLinkFactory.createLink(intent, MessageType2.PUSH).execute(context);
        } else {
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_UTILS_NOTIFICATION_OPENED_INTENT));
            context.startActivity(ActivityLauncher.createLaunchIntent(context, extras));
        }
    }
}
