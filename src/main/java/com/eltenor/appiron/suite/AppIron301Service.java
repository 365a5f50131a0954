/*
 * Runs a repeating detection check as a foreground service for the shared AppIronSuite instance.
 * onCreate gets the suite, registers an update callback and builds the timer task. onStartCommand
 * reads the period, delay and auto-restart settings from the intent, schedules the task and posts
 * the foreground notification. Each tick asks the suite for an update. The update callback, or a
 * later tick while an update is still pending, calls handleDetection. That method parses the
 * suite's detect output, reports an error or a detection to the listener's owner, and then stops
 * the timer and the service.
 */
package com.eltenor.appiron.suite;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.google.android.exoplayer2.c1_2;
import com.eltenor.appiron.suite.result.AppIronSuiteResult;
import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.R;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import suite.update.DetectionListener;
import suite.update.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AppIron301Service extends Service
{
    public String       logTag              = "";

    private int                 periodMillis;
    private int                 delayMillis;
    private Context             appContext          = null;
    /**
     * Set once a detection has been reported. From then on the timer task does nothing and
     * handleDetection returns at once.
     */
    private boolean             detected            = false;
    /**
     * Guards onStartCommand against a second start, because a TimerTask can be scheduled only once
     * and Timer.schedule throws if it is scheduled again.
     */
    private boolean             started             = false;
    /**
     * Read from the start intent. The update callback clears it on a nonzero result, so later
     * pending ticks go to handleDetection instead of asking for another update.
     */
    private boolean             autoRestart;
    private Timer               timer;
    private TimerTask           timerTask;
    private String              lastResult;
    private DetectionListener   listener;

    /**
     * Hands the running service itself to clients that bind within the same process.
     */
    public class LocalBinder extends Binder
    {
        public AppIron301Service getInstance()
        {
            return AppIron301Service.this;
        }
    }

    private final IBinder       binder             = new LocalBinder();
    private boolean             updatePending      = false;
    private AppIronSuite        suite;
    private AppIronSuiteResult  result;
    private AppIronSuite.InnerUpdateListener innerUpdateListener;

    @Override
    public IBinder onBind(Intent intent)
    {
        // Without a suite, binding clients get no binder at all.
        if (suite == null) {return (null);}
        return (binder);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        suite = AppIronSuite.getInstance();
        if (suite != null) {
            // Both branches run handleDetection. A nonzero result also turns off autoRestart, so
            // further ticks stop requesting updates.
            innerUpdateListener = (int result) -> {
                if (result == 0) {
                    Log.i(logTag, SuiteServiceException.xorDecode("") + result + DetectResult.decodeString(""));
                    handleDetection();
                } else {
                    Log.i(logTag, SuiteServiceException.xorDecode("") + result + DetectResult.decodeString(""));
                    AppIron301Service.this.autoRestart = false;
                    handleDetection();
                }
            };

            suite.setInnerUpdateCallBack(innerUpdateListener);
            // The timer and task are only built here; scheduling waits for onStartCommand, which
            // has the period and delay.
            setupTimer();
        } else {
            Log.e(logTag, StringUtils.decode(""));
            // Without a suite the service ends here, and onStartCommand also checks for the
            // missing suite.
            stopSelf();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling the timer ensures no tick calls into the suite after the service is gone.
        if(timer != null) {timer.cancel();}
        stopForeground(true);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (suite == null) {
            // Even without a suite, a minimal notification is posted through startForeground and
            // then removed straight away. This way a start made as a foreground service still
            // calls startForeground before stopping.
            NotificationChannel channel = new NotificationChannel(DetectResult.decodeString(""), StringUtils.decode(""), NotificationManager.IMPORTANCE_NONE);
            NotificationManager notificationManager = (NotificationManager) getSystemService(DetectResult.decodeString(""));

            if (notificationManager != null)
            {
                notificationManager.createNotificationChannel(channel);
                Notification.Builder notificationBuilder = new Notification.Builder(this, StringUtils.decode(""));
                notificationBuilder.setSmallIcon(R.drawable.appiron_suite_logo)
                        .setContentTitle(new String(""))
                        .setContentText(DetectResult.decodeString(""));
                Notification notification = notificationBuilder.build();
                startForeground(99, notification);
            }
            stopForeground(true);
            stopSelf();
            return(START_NOT_STICKY);
        }
        // A repeated start returns early and leaves the running timer untouched.
        if (started)
        {
            Log.d(logTag, StringUtils.decode(""));
            return(START_NOT_STICKY);
        }
        // Without an intent no settings can be read, so the timer is not scheduled and started
        // stays false.
        if (intent == null) {
            Log.d(logTag, StringUtils.decode(""));
            return (super.onStartCommand(null, flags, startId));
        } else {
            appContext      = getApplicationContext();
            // Period is given in seconds, defaults to 30, and must lie in 10 to 180. For example
            // 60 becomes 60000 ms, while 5 or 200 fall back to 30 and become 30000 ms.
            periodMillis    = intent.getIntExtra("",30);
            if(periodMillis < 10 || periodMillis > 180) {
                Log.e(logTag, DetectResult.decodeString(""));
                periodMillis = 30;
            }
            periodMillis    *=    1000;
            autoRestart     = intent.getBooleanExtra("", false);
            // Delay is given in seconds, 0 to 10, with anything outside reset to 0. For example 5
            // becomes 5000 ms before the first tick.
            delayMillis     = intent.getIntExtra("",0);
            if(delayMillis < 0 || delayMillis > 10 ) {
                Log.e(logTag, StringUtils.decode(""));
                delayMillis = 0;
            }
            delayMillis *= 1000;
        }
        // Fixed-delay scheduling: the first tick comes after delayMillis, then one tick per
        // periodMillis, on the timer's own thread.
        timer.schedule(timerTask,delayMillis,periodMillis);

        // A notification failure is only logged; the timer keeps running and the service is still
        // marked started.
        try {
            Notification.Builder builder = createNotificationBuilder();
            startForeground(1,builder.build());
        } catch (Exception e) {
            Log.e(this.logTag, DetectResult.decodeString("") + e.getMessage());
            e.printStackTrace();
        }
        this.started = true;
        return (START_NOT_STICKY);
    }

    private Notification.Builder createNotificationBuilder() {
        boolean       soundEnabled    = suite.isNotiSound();
        boolean       vibrateEnabled  = suite.isNotiVibration();
        // The channel id adds optional sound and vibration parts to a base id, so each combination
        // gets its own channel. An app cannot change the sound or vibration of a channel once it
        // exists.
        String        CHANNEL_ID      = new StringBuilder().insert(0, DetectResult.decodeString("")).append(soundEnabled ? StringUtils.decode("") : "").append(DetectResult.decodeString("")).append(vibrateEnabled ? StringUtils.decode("") : "").toString();
        CharSequence  name            = DetectResult.decodeString("");

        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);

        // A null sound makes the channel silent when sound is off.
        if (!soundEnabled) channel.setSound(null, null);
        channel.enableVibration(vibrateEnabled);
        channel.setShowBadge(false);

        NotificationManager notificationManager = (NotificationManager) getSystemService(StringUtils.decode(""));
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        Notification.Builder  builder   = new Notification.Builder(this,CHANNEL_ID);
        Intent                intent    = new Intent(this, Service.class);
        PendingIntent         pending   = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pending);
        // An icon resource of 0 means none is configured, so the bundled logo is used.
        if(suite.getNotiIconRes() != 0) {
            builder.setSmallIcon(suite.getNotiIconRes());
        } else {
            builder.setSmallIcon(R.drawable.appiron_suite_logo);
        }
        if(suite.getNotiTitle() != null) {
            builder.setContentTitle(suite.getNotiTitle());
        } else {
            builder.setContentTitle(new String(""));
        }
        if(suite.getNotiBody() != null) {
            builder.setContentText(suite.getNotiBody());
        } else {
            builder.setContentText(new String(""));
        }
        // No default sound, light or vibration, and only the first post alerts, so reposting does
        // not alert again.
        builder.setDefaults(0);
        builder.setOnlyAlertOnce(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            c1_2.c(builder);
        }
        builder.setCategory(DetectResult.decodeString(""))
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        return(builder);
    }


    private void setupTimer() {
        // First tick with no pending update: request one and mark it pending. Later ticks while
        // pending either request again (autoRestart) or evaluate the result directly. Once
        // detected, ticks do nothing.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (! AppIron301Service.this.detected) {
                    if (!AppIron301Service.this.updatePending) {
                        AppIron301Service.this.suite.update(true);
                        AppIron301Service.this.updatePending = true;
                    } else {
                        if (AppIron301Service.this.autoRestart) {
                            AppIron301Service.this.suite.update(true);
                        } else {
                            handleDetection();
                        }
                    }
                }
            }
        };
        timer = new Timer();
    }

    @Override
    public boolean onUnbind(Intent intent){
        // Unbinding also tears the service down, just as task removal and handleDetection's
        // outcomes do.
        if(timer != null) {timer.cancel();}
        stopForeground(true);
        stopSelf();
        return (super.onUnbind(intent));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent)
    {
        super.onTaskRemoved(rootIntent);
        if(timer != null) {timer.cancel();}
        stopForeground(true);
        stopSelf();
    }

    /**
     * Shared teardown used after every reported outcome in handleDetection.
     */
    private void stopTimerAndSelf()
    {
        if (timer != null) {timer.cancel();}
        stopForeground(true);
        stopSelf();
    }

    private void handleDetection() {
        // Keeps a detection from being reported more than once, since both the callback and the
        // timer can call here.
        if (this.detected) {return;}
        // The raw detect string is parsed into AppIronSuiteResult, and the constructor may throw
        // on bad input.
        this.lastResult = this.suite.detect();
        try {
            this.result = new AppIronSuiteResult(this.lastResult);
            // A nonzero result code counts as an error. The raw result string goes to notifyError
            // and the service stops.
            if (this.result.getResultCode() != 0) {
                Log.i(this.logTag, this.logTag + DetectResult.decodeString("") + this.result.getResultCode() + StringUtils.decode(""));
                // The listener must already be set to an AppIronSuiteUpdateHandler, because the
                // owner to notify is reached through this cast.
                AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler appIronSuiteUpdateHandler = (AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler) this.listener;
                String str = this.lastResult;
                AppIronSuite.notifyError(appIronSuiteUpdateHandler.outer.owner, str);
                stopTimerAndSelf();
            } else if (this.result.isDetected()) {
                this.detected = true;
                Log.i(this.logTag, this.logTag + DetectResult.decodeString("") + this.lastResult + StringUtils.decode(""));
                AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler appIronSuiteUpdateHandler2 = (AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler) this.listener;
                String str2 = this.lastResult;
                AppIronSuite.dispatchDetectResultOn(appIronSuiteUpdateHandler2.outer.owner, str2);
                stopTimerAndSelf();
            }
        } catch (AppIronSuiteResultException e) {
            Log.e(this.logTag, this.logTag + DetectResult.decodeString("") + e.getMessage() + StringUtils.decode(""));
            AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler appIronSuiteUpdateHandler3 = (AppIronSuite.ServiceBinding.AppIronSuiteUpdateHandler) this.listener;
            AppIronSuite.notifyError(appIronSuiteUpdateHandler3.outer.owner, e.getMessage());
            stopTimerAndSelf();
        }
    }

    /**
     * The listener set here is the one handleDetection casts to reach the owner it reports to.
     */
    public synchronized void setAppIron301ServiceListener(DetectionListener listener) {
        this.listener = listener;
    }
}
