/*
 * Turns a push payload into an Android notification. processPush reads mps.ext, and when it starts
 * with http it first swaps it for text fetched through UrlFetchThread. sendNotification reads ext
 * either as a JSON object with imgUrl or as pipe-separated fields. It then picks a text
 * notification (showNotification) or a picture route (showImageNotification, or
 * loadImageThenNotify, which still ends in showNotification). Every notification rewrites the
 * shared static channelId, channelName and defaultIconRes, and every processPush call rewrites
 * pendingCallback.
 */
package app.push2;

import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;


import app.push3.PushHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotificationManager {
    /**
     * Both are set to the package name and app label before any channel is built, so the empty
     * defaults are never used for a channel.
     */
    public static String channelId = "";
    public static String channelName = "";
    /**
     * Resource id of the application icon, or of mipmap/ic_launcher as a fallback. A value of 0
     * means neither was found, and then no small icon is set.
     */
    public static int defaultIconRes;
    /**
     * Holds the builder passed to the most recent processPush; showNotification and the picture
     * callback both read it before building.
     */
    public static PushNotificationBuilder pendingCallback;

    public static void sendNotification(Context ctx, String title, String body, String ext, JSONObject json) {
        ArrayList<String> parts = new ArrayList<String>();
        if (ext != null) {
            // split takes a regex, so the pipe is escaped. Trailing empty fields are dropped, so
            // '0|' yields a single part.
            parts = new ArrayList<String>(Arrays.asList(ext.split("\\|")));
        }
        try {
            // Writes the resolved ext into the payload, so the JSON handed to the launch intent
            // carries fetched text rather than the URL. A null ext leaves no EXT key.
            json.remove("EXT");
            json.put("EXT", ext);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An ext without a pipe is read as JSON. If it has a non-empty imgUrl, the whole ext goes
        // out as the extras and imgUrl as the picture; text that is not JSON still gets a plain
        // notification.
        if (ext != null && !ext.contains("|")) {
            try {
                JSONObject ext2 = new JSONObject(ext);
                String image = ext2.optString("imgUrl");
                if (image == null || image.isEmpty()) {
                    showNotification(ctx, title, ext, body, json);
                } else {
                    Log.e("fcm_message::", ext2.optString("imgUrl"));
                    showImageNotification(ctx, json, ext, ext2.optString("imgUrl"), title, ext);
                }
            } catch (JSONException e) {
                showNotification(ctx, title, ext, body, json);
            }
            // Without this return, the one-element parts list would reach the unknown-type branch
            // below and post a second notification.
            return;
        }

        if (parts != null && parts.size() > 0) {
            Log.d("NotificationManager", "[NotificationManager] params size:: " + parts.size());
            try {
                // Turns literal backslash escapes into real line breaks: the characters a,
                // backslash, n, b become a, newline, b. Only ext2 changes; the parts fields keep
                // the escapes.
                String ext2 = ext.replace("\\r\\n", "\r\n").replace("\\n", "\n").replace("\\r", "\r");
                // These types need at least two fields because get(1) runs first. A shorter list
                // throws into the catch below and no notification is posted.
                if (parts.get(0).equals("0") || parts.get(0).equals("4") || parts.get(0).equals("6")) {
                    Log.d("NotificationManager", "[NotificationManager] defaultNotification: " + ext2);
                    String title2 = parts.get(1);
                    showNotification(ctx, title, ext2, body, json);
                } else if (parts.get(0).equals("11")) {
                    Log.d("NotificationManager", "[NotificationManager] defaultNotification(11): " + ext2);
                    // Needs three fields: the second becomes subject and the third the image URL,
                    // while ext2 and body pass through unchanged.
                    loadImageThenNotify(ctx, json, parts.get(1), title, ext2, body, parts.get(2));
                } else if (parts.size() > 2) {
                    Log.d("NotificationManager", "[NotificationManager] showImageNotification(2 or 3): " + ext2);
                    if (!TextUtils.isEmpty(parts.get(2)) && !"null".equals(parts.get(2))) {
                        showImageNotification(ctx, json, parts.get(1), parts.get(2), title, ext2);
                    } else {
                        String title2 = parts.get(1);
                        showNotification(ctx, title, ext2, body, json);
                    }
                } else {
                    Log.d("NotificationManager", "[NotificationManager] UNKNOUWN TYPE:: " + parts.get(0));
                    showNotification(ctx, title, ext2, body, json);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a text notification. Title and body come from aps.alert, which may be an object with
     * title and body, a string holding such JSON, or plain text. For example, alert 'Hi' gives the
     * app name as title and 'Hi' as body. The resolved title and body are also written back into
     * json before it goes into the intent.
     */
    public static void showNotification(Context ctx, String title, String ext, String body, JSONObject json) {
        channelId = ctx.getPackageName();
        String bodyStr = "";
        String title2 = getAppName(ctx);

        // Stays 0 unless mps.seqno parses, so every payload without one shares notification id 0.
        long seqno = 0;
        try {
            // A missing aps throws straight to the outer catch, leaving the app name as title and
            // an empty body.
            JSONObject aps = json.getJSONObject("aps");
            JSONObject mps = json.optJSONObject("mps");

            String alertText;
            try {
                JSONObject alert = aps.getJSONObject("alert");
                title2 = alert.getString("title");
                bodyStr = alert.getString("body");
                alertText = "";
            } catch (JSONException e) {
                // optString on a non-string alert returns its text form, which the next step tries
                // to parse as JSON.
                alertText = aps.optString("alert");
                try {
                    JSONObject alertObj = new JSONObject(alertText);
                    title2 = alertObj.optString("title");
                    bodyStr = alertObj.optString("body");
                } catch (JSONException e2) {
                    // alert is plain text
                }
            }

            try {
                json.put("title", title2);
                if (!TextUtils.isEmpty(bodyStr)) {
                    json.put("body", bodyStr);
                } else {
                    json.put("body", alertText);
                    bodyStr = alertText;
                }

                // A missing mps or a non-numeric seqno throws. The catch then uses alertText only
                // when no body was found, and the icon lookup below still runs.
                seqno = Long.parseLong(mps.getString("seqno"));
                if (TextUtils.isEmpty(bodyStr)) {
                    bodyStr = alertText;
                }
            } catch (Exception e) {
                if (TextUtils.isEmpty(bodyStr)) {
                    bodyStr = alertText;
                }
                // Rethrown so the outer catch logs it; title and body keep whatever was resolved
                // before the failure.
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Prefers the icon declared on the application. If that lookup fails,
            // mipmap/ic_launcher is tried, and getIdentifier returns 0 when no such resource
            // exists.
            PackageManager pm2 = ctx.getPackageManager();
            ApplicationInfo ai = pm2.getApplicationInfo(ctx.getPackageName(), 0);
            defaultIconRes = ai.icon;
        } catch (Exception e) {
            try {
                defaultIconRes = ctx.getResources().getIdentifier("ic_launcher", "mipmap", ctx.getPackageName());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        Intent intent = createLaunchIntent(ctx);
        intent.putExtra("JSON", json.toString());
        // The title and body parameters travel as PSID and ENCRYPT, while TITLE and BODY carry the
        // text resolved from aps.
        intent.putExtra("PSID", title);
        intent.putExtra("TITLE", title2);
        intent.putExtra("BODY", bodyStr);
        intent.putExtra("EXT", ext);
        intent.putExtra("ENCRYPT", body);

        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        channelName = getAppName(ctx);
        // Folds the 64-bit seqno into an int the way Long.hashCode does: 5 stays 5, and 4294967297
        // (high and low words both 1) becomes 0. The same id is the PendingIntent request code, so
        // with FLAG_UPDATE_CURRENT a repeated id replaces both the shown notification and its
        // intent extras.
        int notificationId = (int) (seqno ^ (seqno >>> 32));

        // Apps targeting Android 12 and later must state a mutability flag; FLAG_IMMUTABLE means
        // the receiver cannot change the extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String appName = ctx.getPackageName();
        // The channel id is the package name. Creating the same id again on later calls is allowed
        // and keeps one channel for all pushes.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(appName);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        nm.createNotificationChannel(channel);

        PushNotificationBuilder pushNotificationBuilder2 = pendingCallback;
        if (pushNotificationBuilder2 != null) {
            throw null;
        }
        NotificationCompat.Builder nb = new NotificationCompat.Builder(ctx.getApplicationContext(), channelId);
        nb.setAutoCancel(true);
        nb.setContentIntent(pendingIntent);
        nb.setContentTitle(title2);
        nb.setContentText(bodyStr);
        nb.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyStr).setBigContentTitle(title2));
        nb.setSound(soundUri);
        nb.setPriority(NotificationCompat.PRIORITY_HIGH);
        // A value of 0 means neither icon lookup succeeded, so no small icon is set.
        if (defaultIconRes != 0) {
            nb.setSmallIcon(defaultIconRes);
        }
        // The 'fcm' tag plus the id identify the notification, so a later push with the same seqno
        // replaces it.
        nm.notify("fcm", notificationId, nb.build());
    }

    /**
     * Posts a big-picture notification, where caption is the image URL and psid goes to the PSID
     * extra. The notification is built only inside the c(Bitmap) callback handed to nb.d_2.a().c.
     */
    public static void showImageNotification(Context ctx, JSONObject json, String params2, String caption, String psid, String ext) {
        try {
            // Unlike showNotification, only NameNotFoundException is caught here.
            defaultIconRes = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0).icon;
        } catch (PackageManager.NameNotFoundException e) {
            defaultIconRes = ctx.getResources().getIdentifier("ic_launcher", "mipmap", ctx.getPackageName());
        }
        String appName = getAppName(ctx);
        String imgUrl = caption;
        if (imgUrl.contains("https")) {
            imgUrl = imgUrl.replaceAll("\\\\", "/");
        }
        // A fresh config is passed to nb.d_2.a().b on every call, whereas loadImageThenNotify does
        // this only while the field a is null.
        nb.e_2 imageLoaderConfig = new nb.e_2.a_2(ctx).a();
        nb.d_2.a().b(imageLoaderConfig);
        nb.d_2.a().c(imgUrl, new og.c_2() {
            @Override public void c(Bitmap bitmap) {
                // Read when the callback runs, so it holds whatever icon lookup ran last across
                // all calls.
                int i7 = defaultIconRes;
                JSONObject fcmJson = json;
                JSONObject mps = fcmJson.optJSONObject("mps");
                JSONObject aps = fcmJson.optJSONObject("aps");
                // alert is taken as a string. JSON text in it supplies title and body, so
                // {"title":"T","body":"B"} gives T and B. Plain 'Hi' fails to parse, which keeps
                // the app name as title and 'Hi' as body.
                String body = aps.optString("alert");
                String nemTitle = appName;
                String body2;
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    nemTitle = jsonObject.optString("title", getAppName(ctx));
                    body2 = jsonObject.optString("body");
                } catch (JSONException e) {
                    e.printStackTrace();
                    body2 = "";
                }
                if (!TextUtils.isEmpty(body2)) {
                    body = body2;
                }
                // Same extras as showNotification except ENCRYPT, and here json is not given title
                // and body keys.
                Intent launchIntent = createLaunchIntent(ctx);
                launchIntent.putExtra("JSON", fcmJson.toString());
                launchIntent.putExtra("PSID", psid);
                launchIntent.putExtra("TITLE", nemTitle);
                launchIntent.putExtra("BODY", body);
                launchIntent.putExtra("EXT", ext);

                channelId = ctx.getPackageName();
                channelName = getAppName(ctx);
                NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                String desc = ctx.getPackageName();
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setDescription(desc);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                nm.createNotificationChannel(channel);

                long seqno = 0;
                try {
                    // An empty or non-numeric seqno throws NumberFormatException and leaves the id
                    // at 0. The fold below matches the one in showNotification.
                    seqno = Long.parseLong(fcmJson.optJSONObject("mps").optString("seqno"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                int notificationId = (int) (seqno ^ (seqno >>> 32));

                PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                PushNotificationBuilder pushNotificationBuilder2 = pendingCallback;
                if (pushNotificationBuilder2 != null) {
                    throw null;
                }
                NotificationCompat.Builder nb = new NotificationCompat.Builder(ctx, channelId);

                nb.setContentTitle(nemTitle);
                nb.setContentText(body);
                nb.setAutoCancel(true);
                nb.setPriority(NotificationCompat.PRIORITY_HIGH);
                nb.setChannelId(channelId);
                NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
                // The expanded title uses the resolved title.
                bigPicStyle.setBigContentTitle(nemTitle);
                bigPicStyle.setSummaryText(body);
                bigPicStyle.bigPicture(bitmap);
                nb.setStyle(bigPicStyle);

                nb.setContentIntent(pendingIntent);
                nb.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                // 2 is RingtoneManager.TYPE_NOTIFICATION, the same default sound showNotification
                // uses.
                Uri soundUri = RingtoneManager.getDefaultUri(2);
                nb.setSound(soundUri);

                if (i7 != 0) {
                    nb.setSmallIcon(i7);
                }
                nm.notify("fcm", notificationId, nb.build());
            }
        });
    }

    /**
     * Entry point for a received payload, and both mps and aps must exist or a JSONException
     * reaches the caller. When ext starts with http, the reply arrives through a Handler built
     * with no arguments. That constructor needs a Looper on the calling thread, so this branch
     * must run on such a thread.
     */
    public static void processPush(Context ctx, JSONObject json, String title, String body, final PushNotificationBuilder notificationBuilder) throws Exception {
        final JSONObject mps = json.getJSONObject("mps");
        final JSONObject aps = json.getJSONObject("aps");

        String ext = "";
        if (mps.has("ext")) {
            ext = mps.getString("ext");
        }
        // Stored before either branch so the builders see it, including after the asynchronous
        // fetch.
        pendingCallback = notificationBuilder;
        if (ext.startsWith("http")) {
            final Context context = ctx;
            final String param1 = title;
            final String param2 = body;
            final String param3 = ext;
            new UrlFetchThread(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only message code 0 is handled; any other code posts no notification.
                    if (msg.what != 0) return;
                    String str1 = (String) msg.obj;
                    if (str1 != null) {
                        str1 = str1.replaceAll("\\\\", "/");
                        try {
                            // For TYPE R, the VAR fields fill numbered placeholders. With VAR
                            // 'A|300', %VAR1% maps to A and %VAR2% to 300, so 'Hi %VAR1%, %VAR2%P'
                            // becomes 'Hi A, 300P'. %VAR1% does not match inside %VAR10%, because
                            // the closing percent sign must follow.
                            if (mps.has("TYPE") && mps.getString("TYPE").equals("R")) {
                                String varData = mps.getString("VAR");
                                HashMap<String, String> map = new HashMap<String, String>();
                                if (varData != null) {
                                    String[] tempArr = varData.split("\\|");
                                    for (int i = 0; i < tempArr.length; i++) {
                                        map.put("%VAR" + (i + 1) + "%", tempArr[i]);
                                    }
                                    Set<String> keys = map.keySet();
                                    for (String key : keys) {
                                        String value = map.get(key);
                                        // replaceAll treats the key as a regex; the value is quoted,
                                        // so $ or \ in a value is kept as written.
                                        str1 = str1.replaceAll(key, Matcher.quoteReplacement(value));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Empty fetched text falls back to the URL as ext. A null result passes a null
                    // ext and shows nothing. The whole payload is passed on.
                    if (Objects.equals(str1, "")) {
                        sendNotification(context, param1, param2, param3, json);
                    } else {
                        sendNotification(context, param1, param2, str1, json);
                    }
                }
            }, ext).start();
        } else {
            // A non-URL ext goes straight to sendNotification; the empty default fails JSON
            // parsing there and ends in a plain notification.
            sendNotification(ctx, title, body, ext, json);
        }
    }

    /**
     * Targets the named push handler class when it loads, and otherwise the app's launch activity.
     * The intent is tagged with PUSH_TYPE FCM and with PUSH_STATUS taken from
     * PushHelper.isAppForeground.
     */
    public static Intent createLaunchIntent(Context ctx) {
        boolean isForeground = PushHelper.isAppForeground(ctx);
        PackageManager pm = ctx.getPackageManager();
        Intent intent;
        try {
            Class<?> cls = Class.forName("m.client.library.plugin.push.PushMessageManager_basic");
            intent = new Intent(ctx, cls);
        } catch (Exception e) {
            intent = pm.getLaunchIntentForPackage(ctx.getPackageName());
            Log.d("setIntent::", "ClassNotFound");
        }
        intent.putExtra("PUSH_TYPE", "FCM");
        intent.putExtra("PUSH_STATUS", isForeground ? "ACTIVE" : "BACKGROUND");
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance of the target, which then receives the intent
        // through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Concatenating with the empty string turns the CharSequence label into a String; an unknown
     * package gives an empty name.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return "" + pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void loadImageThenNotify(Context ctx, JSONObject json, String subject, String title, String ext, String body, String imageUrl) {
        if (!imageUrl.startsWith("http://")) {
            imageUrl = imageUrl.replaceAll("http:/", "http://");
        }
        // The config is set only once, while the field a is still null.
        if (nb.d_2.a().a == null) {
            nb.e_2 imageLoaderConfig = new nb.e_2.a_2(ctx).a();
            nb.d_2.a().b(imageLoaderConfig);
        }
        // c and d both end in the same showNotification call, so a text notification is posted
        // whichever of them runs.
        nb.d_2.a().c(imageUrl, new og.c_2() {
            @Override public void c(Bitmap loadedImage) {
                PrintStream printStream = System.out;
                printStream.println("loadedImage.getWidth(): " + loadedImage.getWidth());
                printStream = System.out;
                printStream.println("loadedImage.getHeight(): " + loadedImage.getHeight());
                Bitmap imageBitmap = Bitmap.createScaledBitmap(loadedImage, 192, 192, false);
                loadedImage.recycle();
                showNotification(ctx, title, ext, body, json);
            }

            @Override public void d() {
                showNotification(ctx, title, ext, body, json);
            }
        });
    }
}
