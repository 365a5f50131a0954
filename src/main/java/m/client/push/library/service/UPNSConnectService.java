/*
 * Keeps the push connection in a foreground Android service and tracks its state in the shared
 * PushService subscribed flag. onCreate and the restart action set the screen lock, post the
 * foreground notification and mark the service subscribed. The stop actions, the delayed stop and
 * onDestroy tear this down. A restart also schedules an automatic stop after a configurable run
 * time and asks PushService to reconnect, and ForegroundNotifier builds the channel notification
 * used by most start paths.
 */
package m.client.push.library.service;

import app.util.CommonUtils2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import push2.PushService;

import app.push3.PushHelper;

public class UPNSConnectService  extends Service  {

    public final static int NO_FLAGS = 0;

    /**
     * Bound to the main looper so the delayed stop runs on the main thread. A single instance per
     * service lets a restart cancel the previously pending stop.
     */
    private final Handler stopHandler = new Handler(Looper.getMainLooper());

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        CommonUtils2.logWarning("Inside onCreate() API");
        // The subscribed flag lives in the PushService singleton, not in this instance, so it
        // prevents the foreground state from being set up twice across restarts.
        if (!PushService.getInstance().subscribed) {
            CommonUtils2.logDebug("start service");
            // setScreenLock(true) here is paired with setScreenLock(false) in onDestroy.
            PushService.getInstance().setScreenLock(this , true);

            boolean useChannel = PushHelper.getBooleanSetting(UPNSConnectService.this, "KEY_USE_CHANNEL", true);
            final int SDK_INT = Build.VERSION.SDK_INT;

            // KEY_USE_CHANNEL defaults to true, so the channel-based notification is used unless
            // the setting is explicitly false on a release before Android 8.
            if (useChannel || SDK_INT >= Build.VERSION_CODES.O) {
                UPNSConnectService.ForegroundNotifier.showForegroundNotification(this);
            } else {
                // This path runs only below Android 8 with KEY_USE_CHANNEL false. It uses a
                // channel-less builder with an empty title.
                Notification.Builder notification = new Notification.Builder(this);
                notification.setContentTitle("");
                if (SDK_INT >= Build.VERSION_CODES.S) {
                    notification.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
                }
                // Notification id 1 matches the id used by ForegroundNotifier, so either path
                // occupies the same foreground notification slot.
                startForeground(1, notification.getNotification());
            }
            PushService.getInstance().subscribed = true;
        }
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        CommonUtils2.logVerbose("inside onDestroy() API");
        // Clears the screen lock and the shared flag so the next onCreate or restart sets the
        // foreground state up again.
        PushService.getInstance().setScreenLock(this , false);
        PushService.getInstance().subscribed = false;
    }


    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Expects a non-null intent carrying an action; every branch below reads getAction
        // directly.
        CommonUtils2.logVerbose(intent.getAction());
        // The foreground notification is posted on every start command before the action is
        // examined, even for stop actions that then remove it.
        UPNSConnectService.ForegroundNotifier.showForegroundNotification(this);
        // The foreground stop matches any action containing this suffix, while the restart and
        // UPNS stop actions need an exact match. Each stop happens only while the shared flag is
        // set.
        if ((intent.getAction().contains(".ACTION_FOREGROUND_STOP"))) {
            if(PushService.getInstance().subscribed) {

                // Removes the notification through both the boolean and the flag overload, then
                // stops the service; onDestroy then clears the flag.
                stopForeground(true);
                stopForeground(Service.STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
        } else if (intent.getAction().equals(".RESTART_PUSHSERVICE")) {
            if (!PushService.getInstance().subscribed) {
                CommonUtils2.logDebug("start service");
                PushService.getInstance().setScreenLock(this , true);
                UPNSConnectService.ForegroundNotifier.showForegroundNotification(this);
                PushService.getInstance().subscribed = true;
            }
            // The default run time is 15000 ms (15 seconds), and it is kept when the setting
            // lookup throws.
            int runTime = 15000;

            try {
                runTime = PushHelper.getIntSetting(this, runTime,
                        "KEY_FOREGROUND_SERVICE_RUN_TIME");
            } catch (Exception e) {
                // keep the default run time
            }
            // Runs on the main looper after runTime ms. It stops only if still subscribed, so a
            // stop handled earlier makes it a no-op. A later restart replaces a pending stop.
            Handler handler = stopHandler;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if( PushService.getInstance().subscribed) {
                        stopForeground(true);
                        stopForeground(Service.STOP_FOREGROUND_REMOVE);
                        stopSelf();
                    }
                }
            }, runTime);
            // This check is always true inside this branch, so every restart ends with an
            // immediate reconnect request.
            if (intent.getAction().equals(".RESTART_PUSHSERVICE")) {
                PushService.getInstance().reconnectNow(this , false);
            }
        } else if (intent.getAction().equals("ACTION_UPNS_STOP")) {
            if ( PushService.getInstance().subscribed) {

                // Cancels the notification posted under this tag with id 1 before leaving the
                // foreground and stopping.
                NotificationManager nMgr = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
                nMgr.cancel(".DOZE_DUMMY_STRING",1);
                stopForeground(true);
                stopForeground(Service.STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return Service.START_NOT_STICKY;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    public final void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        CommonUtils2.logVerbose("ForgroundTimeOut");

        stopForeground(true);
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();

        UPNSConnectService.ForegroundNotifier.showForegroundNotification(this);
        PushService.getInstance().subscribed = true;
    }

    /**
     * Static helper built on Android 8 APIs: a notification channel and the channel-id builder.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static final class ForegroundNotifier {

        // Starts the service in the foreground with a silent, minimal-importance notification
        // whose channel is named after the application label.
        @SuppressLint("WrongConstant")
        public static void showForegroundNotification(final UPNSConnectService service) {
            // The package name is the fallback title when the application label lookup throws
            // NameNotFoundException.
            String title = service.getPackageName();


            try {
                PackageManager pm = service.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(service.getPackageName(), PackageManager.MATCH_UNINSTALLED_PACKAGES);
                title = (String) pm.getApplicationLabel(ai);
            } catch (final PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String id = title;
            // The channel id and name both equal the title. Repeated calls therefore reuse one
            // channel, since creating a channel with an existing id does not add a duplicate.
            String name = title;

            // Minimum importance plus a single zero-length vibration entry keep the channel
            // unobtrusive.
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id , name , importance);
            mChannel.setVibrationPattern(new long[]{0L});
            notificationManager.createNotificationChannel(mChannel);

            // 1x1 bitmap as an effectively invisible small icon
            Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            final Notification.Builder builder = new Notification.Builder(service, id);
            // On Android 12 and later, FOREGROUND_SERVICE_IMMEDIATE shows the notification at once
            // instead of after the platform's deferral delay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
            }
            builder.setSmallIcon(Icon.createWithBitmap(icon));
            Notification notification = builder.build();
            // Android 14 and later takes an explicit foreground service type here. The special-use
            // type passed must match the types declared for this service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                service.startForeground(1, notification);
            }
        }
    }

}
