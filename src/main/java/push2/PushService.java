/*
 * Maintains one MQTT push connection through a lazily created singleton and static connection
 * state that every caller shares. Triggers such as connectivity broadcasts, config changes,
 * reconnectNow and result tasks all end in reconnectIfNecessary. That method throttles attempts,
 * may switch to server reallocation after repeated failures, and otherwise runs connect on a new
 * thread. connect builds the broker URL and options from stored settings and connects inside an
 * AsyncTask on a dedicated pool; a failed attempt ends in scheduleReconnect, which arms a single
 * ReconnectTimerTask. The connecting flag, lastConnectTime and reconnectCount keep these paths
 * from overlapping.
 */
package push2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import java.util.Random;
import java.util.Timer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.diagnostics.DiagnosticsUtil;
import app.mqtt.MqttMessageStore;
import app.push.PushCallback;
import app.push3.PushHelper;
import app.push3.UpnsWorkScheduler;
import app.push4.PushHandler;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.NetConfig;
import app.util.PushConfig;
import m.client.push.library.receiver.ServiceHandleReceiver;
import mqtt.client.MorpheusMqttClient;
import mqtt.client.MqttConnectOptions;
import mpush.eclipse.paho.client.mqttv3.MqttException;

public final class PushService {

    public static PushService instance = null;
    // 브로커에 연결을 시도 중인지 아닌지를 나타내는 불리안
    public boolean connecting = false;
    /**
     * Counts reconnect attempts started by reconnectIfNecessary. Once it reaches 3 and the server
     * version is above 4.0, the next call schedules server reallocation instead and resets it to
     * 0. It is also reset to 0 wherever a live connection is dropped on purpose.
     */
    public int reconnectCount = 0;
    /**
     * At most one reconnect timer exists. scheduleReconnect cancels the previous one before it
     * creates a new Timer, so the delay from the latest call wins.
     */
    public Timer reconnectTimer = null;
    /**
     * Loaded lazily from PushHandler by whichever of connect or reconnectNow first runs while it
     * is null.
     */
    public PushConfig serverInfo;
    // ConnectTask 전용 스레드 풀
    public static final ThreadPoolExecutor connectExecutor;
    public final String tag = PushService.class.getSimpleName();
    // UPNS ID
    public static String clientId = "";
    // 마지막으로 연결을 시도한 시간
    public static long lastConnectTime = System.currentTimeMillis();
    // 결과 로그 작업을 이미 실행했는지 나타내는 플래그
    public static boolean reconnecting;
    public static boolean subscribed;

    static {
        // The work queue is unbounded, so the pool never grows past its 5 core threads and the
        // maximum of 50 is never reached. Core threads may time out, so idle threads exit after 10
        // seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 50, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        connectExecutor = executor;
    }

    /**
     * A new task is built for each connect attempt because an AsyncTask can execute only once. It
     * is kept in this field so the failure path in connect can cancel an attempt that is still
     * running.
     */
    public AsyncTask connectTask = null;
    /**
     * Set on the first scheduleReconnect call and not cleared in this class, so the elapsed time
     * that gets logged counts from that first schedule.
     */
    public long scheduleStartTime = 0;
    /**
     * Registered at most once, on the application context, by reconnectIfNecessary while this
     * static is null.
     */
    public static ServiceHandleReceiver serviceReceiver;
    /**
     * 네트워크와 관련된 상태 변경을 수신한다.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DebugLog.debugLog(tag, "[UPNSService] 네트워크 상태:" + isNetworkAvailable(context) + " :: 브로커 연결상태 :" + connection);
            // When a network is present, reconnectIfNecessary runs first, subject to its 10 second
            // throttle. subscribe then either uses the live client or calls connect, which returns
            // early if an attempt is already flagged. When the network is lost, any existing
            // client is dropped.
            if (isNetworkAvailable(context)) {
                try {
                    reconnectIfNecessary(context);
                    subscribe(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (connection != null) {
                try {
                    disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Shared by every instance and by the result tasks in this package. Null means there is no
     * client, and a non-null client counts as live only while comms.connected is true.
     */
    public static MorpheusMqttClient connection;

    /**
     * Creates the singleton on first use and zeroes lastConnectTime at that point. Without this,
     * the class-load timestamp would hold back the first reconnectIfNecessary or reconnectNow
     * call.
     */
    public static PushService getInstance() {
        if (instance == null) {
            DebugLog.errorLog("UPNSJOBSERVIE", "Crate UPNSJOBSERVICE Instance");
            instance = new PushService();
            lastConnectTime = 0;
        }

        return instance;
    }

    /**
     * 네트워크 상태 확인하는 함수.
     *
     * @param context
     * @return true / false
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isAvailable = false;


        final int[] networkTypes = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX, ConnectivityManager.TYPE_BLUETOOTH};

        try {


            ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            for (int networkType : networkTypes) {
                NetworkInfo networkInfo = connectivityManager2.getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.getType() == networkType) {

                    if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {

                        networkInfo.isConnected();
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

                        networkInfo.isConnected();
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIMAX) {

                        networkInfo.isConnected();
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {

                        networkInfo.isConnected();
                    }
                }
            }
        } catch (Exception exception) {


        }

        // The method's result comes only from this scan. It returns true as soon as any network
        // known to ConnectivityManager reports state CONNECTED, whatever its transport. Null
        // networks, null info and null state are skipped, and the method returns false when
        // nothing matches.
        final Network[] networks = connectivityManager.getAllNetworks();
        for (Network info : networks) {
            if (info != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(info);
                if (networkInfo != null) {
                    if (networkInfo.getState() != null) {
                        if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                            return true;
                        }
                    }
                }
            }
        }
        return isAvailable;
    }

    /**
     * Zeroing the timestamp lets the next reconnectNow or reconnectIfNecessary pass its time check
     * at once.
     */
    public static void resetConnectTime() {
        lastConnectTime = 0;
    }


    // CPU가 도는 동안 휴면상태에 들어가지 않도록 한다...
    public static PowerManager.WakeLock wakeLock = null;
    /**
     * Records the last requested state; it stays unchanged while the KEY_USE_SCREEN_LOCK setting
     * is false.
     */
    public static boolean keepScreenOn = false;
    /**
     * Does nothing when KEY_USE_SCREEN_LOCK is false (the default is true). Enabling creates the
     * wake lock on first use and acquires it only if it is not held. Disabling posts a release to
     * the main looper 500 ms later and then drops the reference, so the next enable builds a new
     * lock. An enable that arrives within those 500 ms finds the lock still held and skips
     * acquire, and the pending release then frees it. All exceptions are swallowed.
     */
    public static void setScreenLock(Context context, boolean enable) {
        try {
            boolean powerManager = PushHelper.getBooleanSetting(context, "KEY_USE_SCREEN_LOCK", true);
            if (!powerManager) {
                return;
            }
            keepScreenOn = enable;
            if (wakeLock == null && context != null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MPUSH:POWER");
            }
            if (enable) {
                if (null != wakeLock && !wakeLock.isHeld()) {
                    wakeLock.acquire();
                }
            } else {
                final Handler onProfile = new Handler(Looper.getMainLooper());
                onProfile.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != wakeLock) {
                            if (wakeLock.isHeld()) {
                                wakeLock.release();
                            }
                            wakeLock = null;
                        }
                    }
                }, 500L);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The shared client is set to null only after its disconnect returns normally. Failures are
     * printed and not rethrown despite the throws clause, which leaves connection set.
     */
    public static void disconnect() throws MqttException {

        try {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        } catch (Exception connectException) {
            connectException.printStackTrace();
        }
    }


    /**
     * Waits a random 1 to n milliseconds, where n is the stored retryReallocateInterval (default
     * NetConfig.readTimeout); n must be positive or Random.nextInt throws. After the wait it runs
     * ReconnectInfoTask with code 16 on the main looper. The result of that task then drops the
     * client and calls reconnectIfNecessary.
     */
    public void reallocateServer(final Context context) {

        Random r = new Random();

        int interval = r.nextInt(PushHelper.getIntSetting(context, NetConfig.readTimeout, "retryReallocateInterval")) + 1;

        DebugLog.debugLog(tag, "[UPNSService] actionReallocate..." + "interval: " + interval);


        final Handler onProfile = new Handler(context.getMainLooper());
        onProfile.postDelayed(new Runnable() {
            @Override
            public void run() {
                String upnsUrl = PushHelper.getConfigValue(context, "UPNS_SERVER_URL");

                // Network and URL are checked when the delay ends, not when it was scheduled. When
                // either check fails, the method only logs which one failed.
                if (PushHelper.checkNetworkAvailable(context) && !TextUtils.isEmpty(upnsUrl)) {

                    ReconnectInfoTask mResultLogTask = new ReconnectInfoTask(PushService.this, context);
                    mResultLogTask.executeTask(16, context, null);
                } else if (TextUtils.isEmpty(upnsUrl)) {
                    CommonUtils2.logWarning("UPNS SERVER INFO( Url ) is NULL");
                } else if (!PushHelper.checkNetworkAvailable(context)) {
                    CommonUtils2.logWarning("Network Error: Not connected.");
                }
            }
        }, interval);
    }

    /**
     * Only a changed PSID or server URL tears down a live client. In that case reconnectCount is
     * reset so the new target starts without a pending reallocation. Every flag, including an
     * empty one, still ends in reconnectIfNecessary, which applies its own 10 second throttle.
     */
    public void onConfigChanged(final Context context, String actionFlag) {

        String changedExtraKey = actionFlag;

        if (PushHelper.checkNetworkAvailable(context) && !TextUtils.isEmpty(changedExtraKey)) {

            if (connection != null && connection.comms.connected) {
                try {

                    if ("CHANGED_PSID".equals(changedExtraKey) || "CHANGED_UPNS_URL".equals(changedExtraKey)) {
                        connection.disconnect();
                        connection = null;
                        reconnectCount = 0;
                    }
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        reconnectIfNecessary(context);
    }


    /**
     * 마지막 연결 시도 후 3초 이내에는 재연결을 시도하지 않는다.
     */
    public void reconnectNow(Context context, boolean getResultLog) {
        if (System.currentTimeMillis() - lastConnectTime <= 3000) {
            CommonUtils2.logTrace("actionReconnect_not yet time to reconnect.");
            return;
        }

        // Loads the config lazily; debug logging is initialised only on this first load, and only
        // in debug mode.
        if (serverInfo == null) {
            PushHandler.getInstance().loadManifest(context);
            serverInfo = PushHandler.getInstance().getConfig(context);
            if (serverInfo != null && serverInfo.debugMode) {
                DebugLog.initLogging(context);
            }
        }

        // task call
        if (!reconnecting && getResultLog) {
            // The result-log task with code 9 runs only while reconnecting is false. This method
            // sets the flag and never clears it, so later calls go straight to
            // reconnectIfNecessary.
            ResultLogTask mResultLogTask = new ResultLogTask();
            mResultLogTask.executeTask(9, context, null);

            reconnecting = true;
        }


        reconnectIfNecessary(context);

    }

    /**
     * Starts at most one asynchronous connect attempt. It returns early when UPNS_STOP is set
     * (after dropping the client), when an attempt is already flagged as connecting, when no
     * network is available, when the PSID is empty, or when the client is already live.
     * lastConnectTime is stamped before the PSID check, so even a run without a PSID holds off
     * reconnectIfNecessary for 10 seconds.
     */
    public void connect(Context context) {

        // UPNS_STOP is checked first, so a stopped service drops its client even while another
        // attempt is flagged as connecting.
        final boolean UPNS_STOP = PushHelper.getBooleanSetting(context, "UPNS_STOP", false);
        if (UPNS_STOP) {
            CommonUtils2.logDebug("UPNS SERVICE already stopped");
            try {
                disconnect();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            return;
        }

        if (serverInfo == null) {
            PushHandler.getInstance().loadManifest(context);
            serverInfo = PushHandler.getInstance().getConfig(context);
        }


        final Context finalContext = context;

        DebugLog.debugLog(tag, "[UPNSService] Connecting...");

        // 연결시도중...
        // 이중연결 예외를 회피하기 위한 처리
        if (connecting) {
            DebugLog.debugLog(tag, "[UPNSService] isConnecting..." + connecting);
            return;
        }

        if (isNetworkAvailable(context)) {

            // 연결시도한 마지막 시간을 리셋
            lastConnectTime = System.currentTimeMillis();

            UpnsWorkScheduler.startUpnsWorker(context);


            // The PSID read here becomes the shared clientId, the MQTT client id, and the basis of
            // the user name and password set below.
            clientId = PushHelper.getConfigValue(context, "UPNS_PSID");

            DebugLog.debugLog(tag, "[UPNSService] connect " + "mMqttClientId: " + clientId);

            if (!TextUtils.isEmpty(clientId)) {

                // A live client ends the call, and connecting is cleared as well.
                if (connection != null && connection.comms.connected) {
                    connecting = false;
                    CommonUtils2.logWarning("is connect [ connected ]");
                    return;
                }


                // Set before the task is built, so a second caller returns at the connecting
                // check. It is cleared by the task's catch block, by onPostExecute, or by the
                // failure path below.
                connecting = true;
                connectTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            String urlSsl = "";
                            String upnsUrl = "";

                            boolean UPNS_IS_SSL = PushHelper.getBooleanSetting(context, "KEY_IS_UPNS_SSL", false);
                            upnsUrl = PushHelper.getConfigValue(context, "UPNS_SERVER_URL");
                            String SSL_PORT = PushHelper.getConfigValue(context, "KEY_SSL_PORT");
                            String TCP_PORT = PushHelper.getConfigValue(context, "KEY_TCP_PORT");

                            if (UPNS_IS_SSL) {
                                urlSsl = upnsUrl.replaceAll("tcp", "ssl");

                                if (!TextUtils.isEmpty(SSL_PORT) && !TextUtils.isEmpty(TCP_PORT)) {
                                    urlSsl = urlSsl.replaceAll(TCP_PORT, SSL_PORT);
                                }
                            } else {
                                urlSsl = upnsUrl.replaceAll("ssl", "tcp");

                                if (!TextUtils.isEmpty(SSL_PORT) && !TextUtils.isEmpty(TCP_PORT)) {
                                    urlSsl = urlSsl.replaceAll(SSL_PORT, TCP_PORT);
                                }
                            }


                            String receiveConfirmType = PushHelper.getStringSetting(context, "KEY_RECEIVE_CONFIRM_TYPE", "auto");

                            // Copies DebugLog.loggingEnabled into DiagnosticsUtil and sets its
                            // level to Y or N in the same step.
                            DiagnosticsUtil.setLogLevel((DiagnosticsUtil.loggingEnabled = DebugLog.loggingEnabled) ? "Y" : "N");


                            DebugLog.debugLog(tag, "[UPNSService] Request upns server url:" + urlSsl);

                            // An empty URL skips the connect completely. The task still returns
                            // normally, so onPostExecute schedules a retry.
                            if (!TextUtils.isEmpty(urlSsl)) {
                                // The manual confirm type selects the constructor with the extra 0
                                // argument. Any other value, including the auto default, uses the
                                // three-argument form.
                                if (!TextUtils.isEmpty(receiveConfirmType) && "manual".equals(receiveConfirmType)) {
                                    connection = new MorpheusMqttClient(urlSsl, clientId, new MqttMessageStore(), 0);
                                } else {
                                    connection = new MorpheusMqttClient(urlSsl, clientId, new MqttMessageStore());
                                }


                                // Register a callback to get a message back from the server.
                                { // 콜백설정...
                                    PushCallback callback = new PushCallback();
                                    callback.appContext = context;
                                    connection.comms.commsCallback.listener = callback;
                                }

                                // These values are defaults that the stored settings below
                                // overwrite. cleanSession false asks the broker to keep the
                                // session and its queued messages across reconnects.
                                MqttConnectOptions options = new MqttConnectOptions();
                                options.keepAliveInterval = 60;
                                options.timeout = 10;
                                options.commandTimeout = 30;
                                options.cleanSession = false;


                                // [s] retry timeout 처리
                                PushHelper.getStringSetting(context, "KEY_RECEIVE_CONFIRM_TYPE", "auto");
                                // KEY_MQTT_TIMEOUT is in seconds with a default of 10, and a
                                // failed read keeps 10. A value below 3 throws, which the outer
                                // catch turns into a logged failure; onPostExecute then schedules
                                // a retry.
                                int timeout = 10;
                                try {
                                    timeout = PushHelper.getIntSetting(context, 10, "KEY_MQTT_TIMEOUT");

                                    CommonUtils2.logDebug("mqtt timeout : " + timeout + " sec");

                                } catch (Exception e) {
                                }

                                if (timeout < 3) {
                                    throw new IllegalArgumentException();
                                }

                                options.commandTimeout = timeout;
                                // [e] retry timeout 처리

                                //[s] keepAlive 처리
                                long keepAliveInterval = 0;
                                try {
                                    keepAliveInterval = PushHelper.getLongSetting(0, "KEY_MQTT_KEEPALIVE_INTERVAL", context);
                                } catch (Exception e) {
                                    CommonUtils2.formatException(e);
                                }
                                // A stored 0 means unset and becomes 180 seconds. Any other value
                                // under 10, negatives included, aborts the attempt the same way.
                                // For example, 0 gives 180, 5 throws and 30 is used as is.
                                keepAliveInterval = ((keepAliveInterval == 0) ? 180 : keepAliveInterval);
                                if ((int) keepAliveInterval < 10) {
                                    throw new IllegalArgumentException();
                                }
                                options.keepAliveInterval = (int) keepAliveInterval;
                                //[e] keepAlive 처리

                                //[s] keepAlive WAITSECS
                                long keepAliveWaitsecs = 0;
                                try {
                                    keepAliveWaitsecs = PushHelper.getLongSetting(0, "KEY_MQTT_KEEPALIVE_WAITSECS", context);
                                } catch (Exception e) {
                                    CommonUtils2.formatException(e);
                                }
                                // Used as the options timeout. 0 becomes 10, and with the minimum
                                // of 10 the only values accepted are 10 or more.
                                keepAliveWaitsecs = ((keepAliveWaitsecs == 0) ? 10 : keepAliveWaitsecs);
                                if ((int) keepAliveWaitsecs < 10) {
                                    throw new IllegalArgumentException();
                                }
                                options.timeout = (int) keepAliveWaitsecs;
                                //[e] keepAlive WAITSECS


                                String userName = clientId;
                                // The password is the lowercase hex of the PSID's String hash
                                // code. A hash of 255 gives ff, and a negative hash gives eight
                                // hex digits because toHexString reads it as unsigned.
                                String userNameEncode = Integer.toHexString(userName.hashCode());
                                if (userName != null && userName.trim().equals("")) {
                                    throw new IllegalArgumentException();
                                }
                                options.userName = userName;
                                options.password = userNameEncode.toCharArray();
                                // ROLLBACK_CON set to Y replaces only the user name; the password
                                // is still derived from the PSID.
                                if ("Y".equals(PushHelper.getStringSetting(context, "ROLLBACK_CON", "N"))) {
                                    options.userName = "ROLLBACK_CON";
                                }

                                try {
                                    // The blocking connect runs on the executor thread, and any
                                    // exception goes to the catch block below.
                                    connection.connect(options);
                                } catch (Exception e) {
                                    throw e;
                                }

                                final AsyncTask task = this;
                                final String connectUrl = urlSsl;
                                final Handler onProfile = new Handler(Looper.getMainLooper());
                                // Diagnostic only: 3.5 seconds later, on the main looper, it logs
                                // the URL, the connection state and the task status, and it
                                // changes nothing.
                                onProfile.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        String UPNS_STATE_MSG = connection == null ? "is null" : "is not null";
                                        boolean UPNS_STATE = connection != null && connection.comms.connected;

                                        DebugLog.debugLog(tag, "[UPNSService] Connection URL:" + connectUrl);
                                        DebugLog.debugLog(tag, "[UPNSService] Connection State:" + UPNS_STATE);
                                        DebugLog.debugLog(tag, "[UPNSService] Connection State msg:" + UPNS_STATE_MSG);
                                        DebugLog.debugLog(tag, "[UPNSService] ConnectTask isCancelled:" + task.isCancelled());
                                        DebugLog.debugLog(tag, "[UPNSService] ConnectTask  STATUE:" + task.getStatus());
                                    }
                                }, 3500);
                            }
                        } catch (Exception e) {

                            // Every failure, including the IllegalArgumentException checks above,
                            // clears connecting and is logged. Scheduling the reconnect is left to
                            // onPostExecute, which still runs because doInBackground returns
                            // normally.
                            connecting = false;
                            if (e instanceof MqttException) {
                                final int responseCode = ((MqttException) e).reasonCode;
                                if (responseCode == 6) {
                                    // 6: 접속할 다른 서버를 알아내는 로직구현해야함. 이후 접속시도
                                    DebugLog.debugLog(tag, "[UPNSService] ResponseCode: 6 (접속할 다른 서버를 알아내는 로직 구현해야함.)");
                                } else if (responseCode == 2) {
                                    DebugLog.debugLog(tag, "[UPNSService] ResponseCode: 2 (해당 클라이언트아이디 허용하지 않음.)");
                                }
                                DebugLog.debugLog(tag, "[UPNSService] ResponseCode: " + responseCode);
                                CommonUtils2.logInfo(CommonUtils2.formatException(e));
                            } else {
                                CommonUtils2.logInfo(CommonUtils2.formatException(e));
                            }
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        // Runs on the main thread after each attempt. A missing or disconnected
                        // client schedules a retry with the rotating default interval. If the
                        // network is also down, the second call replaces that timer with a 60
                        // second one, because scheduleReconnect keeps only the newest timer.
                        connecting = false;
                        if (connection == null || !connection.comms.connected) {
                            scheduleReconnect(finalContext, -1);
                        }

                        if (!isNetworkAvailable(finalContext)) {
                            scheduleReconnect(finalContext, 60000);
                        }
                    }
                };

                CommonUtils2.logWarning(connectTask.getStatus().toString());
                if (connectTask.getStatus() != AsyncTask.Status.PENDING) {
                    connectTask.executeOnExecutor(connectExecutor);
                }

                try {
                    DebugLog.debugLog(tag, "[UPNSService] Start 상태:" + connectTask.getStatus());
                    // A newly built task is still PENDING here, so this is where it gets queued on
                    // connectExecutor. Off the main thread the caller then blocks for up to 6
                    // seconds, and a timeout or failure lands in the catch block. On the main
                    // thread the call returns at once.
                    if (connectTask.getStatus() == AsyncTask.Status.PENDING) {
                        AsyncTask started = connectTask.executeOnExecutor(connectExecutor);
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            started.get(6000, TimeUnit.MILLISECONDS);
                        }
                    }
                } catch (Exception e) {
                    DebugLog.errorLog(tag, "[UPNSService] Connection Error: " + e.getMessage() + ":::"
                        + " mConnectTask.getStatus(): " + connectTask.getStatus() + " :::mConnection: " + connection);

                    // Recovers only when no live client resulted. A task that is still running is
                    // cancelled with interruption, state is cleared and a retry is scheduled with
                    // the default interval. If the client connected in the meantime, the wait
                    // error is only logged.
                    if (connection == null || !connection.comms.connected) {
                        if (connectTask.getStatus() == AsyncTask.Status.RUNNING) {
                            connectTask.cancel(true);
                            connectTask = null;
                        }

                        connecting = false;
                        connection = null;
                        CommonUtils2.logWarning("scheduleReconnt 01");
                        scheduleReconnect(context, -1);
                    }
                }
            } else {
                DebugLog.errorLog(tag, "[UPNSService] psid is null");
            }
        }
    }

    /**
     * With a live client it sends an unsubscribe for the clientId topic and logs it. Otherwise it
     * falls back to connect, whose guards stop duplicate attempts. Exceptions are only printed.
     */
    public void subscribe(Context context) {
        try {
            if (connection != null && connection.comms.connected) {
                connection.unsubscribe(clientId);

                CommonUtils2.logDebug("subscribe [" + clientId + "]");
            } else {
                connect(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 필요한 경우 브로커에 재접속한다.
     */
    public synchronized void reconnectIfNecessary(final Context context) {

        // Entry point for most reconnect triggers; it is synchronized, so the checks below never
        // interleave between callers. With no network it arms a retry after
        // NetConfig.sessionTimeout and still goes on. Within 10 seconds of the last connect stamp
        // it returns. A live client is only nudged through notifyCommsSender.
        long reconnectContextTime = System.currentTimeMillis();

        if (!isNetworkAvailable(context)) {
            scheduleReconnect(context, NetConfig.sessionTimeout);
        }

        if (reconnectContextTime - lastConnectTime <= 10000) {
            CommonUtils2.logTrace("reconnectIfNecessary_not yet time to reconnect.");
            return;
        }


        boolean UPNS_STOP = PushHelper.getBooleanSetting(context, "UPNS_STOP", false);
        if (UPNS_STOP) {
            try {
                disconnect();
                CommonUtils2.logDebug("UPNS STOP");
                return;
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }


        // Routes screen on, screen off and package-restarted broadcasts to one static
        // ServiceHandleReceiver on the application context. On Android 13 and later the
        // registerReceiver overload that takes an export flag is used.
        if (null == serviceReceiver) {
            serviceReceiver = new ServiceHandleReceiver();
            IntentFilter finalFilter = new IntentFilter();
            finalFilter.addAction(android.content.Intent.ACTION_SCREEN_ON);
            finalFilter.addAction(android.content.Intent.ACTION_SCREEN_OFF);
            finalFilter.addAction(Intent.ACTION_PACKAGE_RESTARTED);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                context.getApplicationContext().registerReceiver(serviceReceiver,  finalFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.getApplicationContext().registerReceiver(serviceReceiver,  finalFilter );
            }
            CommonUtils2.logVerbose("addAction [SCREEN_ON, SCREEN_OFF,PACKAGE_RESTARTED] ");
        }
        DebugLog.debugLog(tag, "[UPNSService] reconnectIfNecessary Reconnecting...");

        if (connection != null && connection.comms.connected) {
            DebugLog.debugLog(tag, "[UPNSService] reconnectIfNecessary else.");
            try {
                connection.notifyCommsSender();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isNetworkAvailable(context)) {
            DebugLog.debugLog(tag, "[UPNSService] Reconnecting...isNetworkAvailable");
            DebugLog.debugLog(tag, "[UPNSService] Reconnecting...mReconnectCount: " + reconnectCount);

            String upnsUrl = PushHelper.getConfigValue(context, "UPNS_SERVER_URL");

            // appVersion 4.0EE is read as 4.0. A null config or a version that does not parse
            // leaves this value null, which skips reallocation and goes straight to connect.
            Double MIN_EXTERNAL_VERSION = null;
            try {
                PushConfig config = PushHandler.getInstance().getConfig(context);
                String upnsVersion = config.appVersion;
                if ("4.0EE".equals(upnsVersion)) {
                    upnsVersion = "4.0";
                }

                MIN_EXTERNAL_VERSION = Double.parseDouble(upnsVersion);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 버전이 4.0보다 높고 재접속이 3회 이상 실패하면 서버 재할당을 예약한다.
            if (MIN_EXTERNAL_VERSION != null && MIN_EXTERNAL_VERSION > 4.0 && !TextUtils.isEmpty(upnsUrl)) {

                // Counts 0, 1 and 2 each increment and connect. At 3 the count is reset and
                // reallocation is scheduled instead.
                if (reconnectCount >= 3) {
                    Random r = new Random();
                    int retryReallocateInterval = PushHelper.getIntSetting(context, NetConfig.readTimeout, "retryReallocateInterval");
                    // The stored interval cycles from readTimeout to writeTimeout to
                    // requestTimeout and back, and any other stored value restarts at readTimeout.
                    // The random delay below still uses the value read before this rotation. For
                    // example, if readTimeout is stored, the wait is 1 to readTimeout ms and
                    // writeTimeout is saved for the next time.
                    PushHelper.setIntStorage(context, retryReallocateInterval == NetConfig.readTimeout ? NetConfig.writeTimeout : retryReallocateInterval == NetConfig.writeTimeout ? NetConfig.requestTimeout : NetConfig.readTimeout, "retryReallocateInterval");
                    int retryReallocateIntervalValue = r.nextInt(retryReallocateInterval) + 1;

                    long currentTime = System.currentTimeMillis();

                    reconnectCount = 0;
                    DebugLog.debugLog(tag, "[UPNSService] Reconnecting...interval: " + retryReallocateIntervalValue);

                    Intent serviceReceiverIntent = new Intent();
                    serviceReceiverIntent.setClass(context, ServiceHandleReceiver.class);
                    serviceReceiverIntent.setAction(context.getPackageName() + ".RESTART_PUSHSERVICE");
                    serviceReceiverIntent.putExtra("ACTION", ".REALLOCATE_PUSHSERVICE");
                    serviceReceiverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    final Handler onProfile = new Handler(Looper.getMainLooper());
                    // Two random waits stack: this one, then the one inside reallocateServer,
                    // which reads the setting that was just rotated.
                    onProfile.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reallocateServer(context);
                        }
                    }, retryReallocateIntervalValue);
                    return;
                }
            }

            // Counted before the thread starts, so an attempt that returns early inside connect
            // still counts toward the threshold of 3.
            reconnectCount++;

            // connect runs on a new plain thread, so it is off the main looper and waits up to 6
            // seconds for its task there. This method returns without waiting.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run(){
                    connect(context);
                }
            });
            thread.start();

        } else {
            CommonUtils2.logDebug("isNetworkAvailable : false");
            scheduleReconnect(context, NetConfig.sessionTimeout);
        }
    }


    /**
     * 재접속을 시도하기 위한 타이머를 생성한다
     */
    public void scheduleReconnect(Context context, int delay) {
        DebugLog.debugLog(tag, "[UPNSService] scheduleReconnect...");

        if (scheduleStartTime == 0) {
            scheduleStartTime = System.currentTimeMillis();
        }

        long scheduleContextTime = System.currentTimeMillis();
        long subTime = scheduleContextTime - scheduleStartTime; // 현재 시간과 재접속 예약을 처음 시작한 시간의 차이

        DebugLog.debugLog(tag, "[UPNSService] (현재시간-시작시간) = 경과시간: (" + scheduleContextTime + "-" + scheduleStartTime + ") =" + subTime + "ms.");

        long retryInterval = PushHelper.getLongSetting(NetConfig.retryDelay, "retryInterval", context);
        // The stored retryInterval cycles from retryDelay to pollInterval to cacheExpiry and back,
        // and unknown values restart at retryDelay. The advanced value is both saved and used, and
        // the rotation happens even when an explicit delay overrides it. Starting from the
        // default, the first call waits pollInterval, the next cacheExpiry, and then retryDelay.
        long interval = retryInterval == NetConfig.retryDelay ? NetConfig.pollInterval : retryInterval == NetConfig.pollInterval ? NetConfig.cacheExpiry : NetConfig.retryDelay;
        PushHelper.setLongStorage(interval, "retryInterval", context);


        try {


            // Cancelling first keeps only one reconnect pending at a time. A java.util.Timer
            // cannot be scheduled again after cancel, so a new one is built.
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer = null;
            }

            ReconnectTimerTask task = new ReconnectTimerTask(this, context);

            reconnectTimer = new Timer();

            if (delay == -1) {
                CommonUtils2.logVerbose("[UPNSService] scheduleReconnect: " + interval + "ms.");
            } else {
                CommonUtils2.logVerbose("[UPNSService] scheduleReconnect: " + delay + "ms.");
            }


            // -1 selects the rotated interval; any other value, such as 60000 or
            // NetConfig.sessionTimeout, is a delay in milliseconds. Timer.schedule throws for any
            // other negative delay, and the catch block only prints that.
            reconnectTimer.schedule(task, delay == -1 ? interval : delay);

        } catch (Exception e1) {
            e1.printStackTrace();
        }


    }

    /**
     * [UPNSService] Starting service..
     */
    public synchronized void start2(Context context) {

        DebugLog.debugLog(tag, "[UPNSService] Starting service...");

        // Do nothing, if the service is already running.
        connecting = false;
        // connecting was cleared just before this check, so a flag left over from an abandoned
        // attempt cannot make connect return early.
        if (connection != null && connection.comms.connected) {
            DebugLog.debugLog(tag, "[UPNSService] Attempt to start connection that is already active");
            return;
        }
        // Establish an MQTT connection
        connect(context);

        // Register a connectivity listener
        try {
            if (connectivityReceiver != null) {
                try {
                    // Unregistering first stops the receiver from being registered twice on
                    // repeated starts. The IllegalArgumentException thrown when it was not
                    // registered is ignored. Registration uses the passed context, so
                    // unregistering later must use that same context.
                    context.unregisterReceiver(connectivityReceiver);
                } catch (IllegalArgumentException e) {
                }
            }

            // Listens for the CONNECTIVITY_ACTION broadcast, with the export flag on Android 13
            // and later.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

        } catch (Exception e) {
        }
    }
}
