/*
 * A single shared object loads a native library, reads a bundled configuration asset once, and
 * passes that text to native methods that run detection, build codes or list packages. Detection
 * can run once through detect(), or repeatedly through a foreground service that this object
 * starts and binds. When the service binds, it gets a listener that wraps this object, and detect
 * results or errors sent back through the static helpers reach the ServiceListener and then stop
 * and unbind the service. update() builds an UpdateChecker from the same asset text and key,
 * submits it to a new single-thread executor, and sends its result code to the public or the inner
 * update listener.
 */
package com.eltenor.appiron.suite;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.result.AppIronSuiteUpdateResult;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.service.module.SuiteFile;
import com.eltenor.appiron.suite.update.UpdateChecker;

import suite.update.AdvertiserItem;
import suite.update.DetectionListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class AppIronSuite {
    /**
     * Set only by the first successful getInstance(Context...) call. Later calls ignore their
     * arguments, so a key passed after the first creation has no effect.
     */
    private static AppIronSuite instance;
    private final String TAG = "AppIronSuite";
    private Context context;
    private ServiceListener serviceListener;
    private UpdateListener updateListener;
    private InnerUpdateListener innerUpdateListener;
    /**
     * Becomes true only in onServiceConnected, and false on disconnect or after stopDetectService.
     * stopDetectService does nothing unless it is true.
     */
    private boolean serviceBound = false;
    /**
     * Kept so that stopService targets the same intent that startForegroundService used.
     */
    private Intent detectServiceIntent;
    /**
     * Asset text read once in the constructor and reused by detect() and update(), so changes to
     * the asset need a new instance.
     */
    private String assetContent;
    /**
     * When null, detect() uses the one-argument native path, and this value is also passed to
     * UpdateChecker.
     */
    private String secondaryKey;
    public AppIron301Service service;

    /**
     * Created once in the constructor and reused, so unbindService receives the same connection
     * object that bindService registered.
     */
    public ServiceConnection detectServiceConnection;
    /**
     * Notification settings are only stored and returned here. The defaults are null text, icon 0,
     * and sound and vibration on.
     */
    private String notiTitle = null;
    private String notiBody = null;
    private int notiIconRes = 0;
    private boolean notiSound = true;
    private boolean notiVibration = true;

    private SuiteFile suiteFile;
    private UpdateChecker updateChecker;

    public static final int UPDATE_SUCCESS = 0;

    static {
        // Runs when the class is initialised, before any native method can be called. If loading
        // fails, it throws UnsatisfiedLinkError.
        System.loadLibrary(ObfuscatedStrings.get(""));
    }

    /**
     * Returns null until a Context overload has created the instance; startDetectService relies on
     * this check.
     */
    public static synchronized AppIronSuite getInstance() {
        return instance;
    }

    /**
     * Synchronized on the class, so concurrent first calls create one instance. If the constructor
     * throws, for example when the asset cannot be read, instance stays null and the next call
     * tries again.
     */
    public static synchronized AppIronSuite getInstance(Context context) throws SuiteServiceException {
        Log.i(DetectResult.decodeString(""),
                ObfuscatedStrings.get("") + getLogPrefix() + DetectResult.decodeString("") + getLogSuffix());
        if (instance == null) {
            instance = new AppIronSuite(context);
        }
        return instance;
    }

    public static synchronized AppIronSuite getInstance(Context context, String key) throws SuiteServiceException {
        Log.i(ObfuscatedStrings.get(""),
                DetectResult.decodeString("") + getLogPrefix() + ObfuscatedStrings.get("") + getLogSuffix());
        if (instance == null) {
            instance = new AppIronSuite(context, key);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return this.context;
    }

    private AppIronSuite(Context context) throws SuiteServiceException {
        this.context = context;
        this.detectServiceConnection = createDetectServiceConnection();
        // Can throw SuiteServiceException with code 10409, which aborts construction.
        this.assetContent = readAssetFile(this.context);
        this.secondaryKey = null;
        this.suiteFile = SuiteFile.getInstance(context);
    }

    private AppIronSuite(Context context, String secondaryKey) throws SuiteServiceException {
        this.context = context;
        this.detectServiceConnection = createDetectServiceConnection();
        this.assetContent = readAssetFile(this.context);
        this.secondaryKey = secondaryKey;
        this.suiteFile = SuiteFile.getInstance(context);
    }

    // 사이렌스 관련 콜백 세팅
    public synchronized void setServiceCallBack(ServiceListener listener) {
        this.serviceListener = listener;
    }

    public synchronized void setUpdateCallBack(UpdateListener listener) {
        this.updateListener = listener;
    }

    public synchronized void setInnerUpdateCallBack(InnerUpdateListener listener) {
        this.innerUpdateListener = listener;
    }

    public SuiteFile getSuiteFile() {
        return this.suiteFile;
    }

    // 로컬 파일로 사이렌스 등록함.
    public String detect() {
        // Modules are initialised from the asset before detection runs. A SuiteServiceException
        // from either step becomes the JSON string from toJson instead of null.
        try {
            // json을 로컬 파일로 가져옴
            suiteFile.initSuiteModules(this.assetContent);

            // A null key picks n2643c; any non-null key, including an empty one, picks n2643h.
            if (this.secondaryKey == null) {
                return detect(this.assetContent);
            } else {
                return detect(this.assetContent, secondaryKey);
            }
        }
        catch (SuiteServiceException e) {
            Log.e(TAG, DetectResult.decodeString("") + e.getMessage());
            return e.toJson(context);
        }
    }

    private AppIronSuite() {
    };

    // 사이렌스 감지
    public String detect(String detectConfigJsonStr) {
        String result = null;
        try {
            // Every exception from the native call is only printed, so the caller gets null
            // instead of an exception.
            result =  n2643c(detectConfigJsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String detect(String detectConfigJsonStr, String secondaryKey) {
        String result = null;
        try {
            result =  n2643h(detectConfigJsonStr, secondaryKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    public void update() {
        // The default timeout is 5000, which falls inside the accepted range.
        update(5000, false);
    }

    public void update(boolean isInner) {
        update(5000, isInner);
    }

    public void update(int timeout) {
        update(timeout, false);
    }

    private void update(int timeout, boolean isInner) {
        // Accepts 1000 to 10000 inclusive. For example, 500 sends code 11118 to the listener right
        // away on the calling thread and creates no checker, while 10000 passes.
        if (timeout<1000 || timeout>10000) {
            dispatchUpdateResult(11118, isInner);
            return;
        }
        try {
            // Overwrites any earlier checker, so only the latest one is held in the field.
            updateChecker = UpdateChecker.createWithUrl(this.context, this.assetContent, timeout, this.secondaryKey);
            updateChecker.setListener(new AdvertiserItem() {
                /**
                 * Update 결과 콜백
                 * successCode = 0;
                 *
                 * @param resultCode 업데이트 결과 코드
                 */
                @Override
                public void onResult(int resultCode) {
                    dispatchUpdateResult(resultCode, isInner);
                }

            });

            // Each call creates its own single-thread executor to run the checker.
            Executors.newSingleThreadExecutor().submit(updateChecker);
        } catch (SuiteServiceException e) {
            // The exception's error code is sent as a normal update result. Other exceptions are
            // only logged, and no listener is called.
            Log.w(ObfuscatedStrings.get(""), DetectResult.decodeString("") + e.getMessage());
            dispatchUpdateResult(e.getErrorCode(), isInner);
            return;
        } catch (Exception e) {
            Log.w(ObfuscatedStrings.get(""), e);
        }
    }

    public void startDetectService() {
        // Defaults are interval 30, no update on the next interval and no first delay; the units
        // are decided by the service.
        startDetectService(30, false, 0);
    }

    public void startDetectService(int timeInterval) {
        startDetectService(timeInterval, false, 0);
    }

    public void startDetectService(int timeInterval, boolean nextIntervalUpdate) {
        startDetectService(timeInterval, nextIntervalUpdate, 0);
    }

    /**
     * 감지 서비스를 실행합니다.
     *
     * @param timeInterval       감지 작업을 반복할 주기
     * @param nextIntervalUpdate true인 경우, 다음 감지 주기에서 업데이트를 진행합니다.
     * @param firstExecuteDelay  최초 감지 작업을 실행하기 전 대기할 시간
     */
    public void startDetectService(int timeInterval, boolean nextIntervalUpdate, int firstExecuteDelay) {
        Log.i(TAG, DetectResult.decodeString(""));

        // Guards against use before any Context overload of getInstance has succeeded.
        if (getInstance() == null) {
            Log.e(TAG, ObfuscatedStrings.get(""));
            return;
        }


        detectServiceIntent = new Intent(this.context, AppIron301Service.class);
        // The service reads these extras by these exact keys, so renaming them breaks the settings
        // it receives.
        detectServiceIntent.putExtra("update", nextIntervalUpdate);
        detectServiceIntent.putExtra("timeInterval", timeInterval);
        detectServiceIntent.putExtra("delayTime", firstExecuteDelay);

        // 감지 시작
        this.context.startForegroundService(detectServiceIntent);
        // Binding, together with the start above, gives this object a reference to the service
        // through onServiceConnected.
        this.context.bindService(detectServiceIntent, detectServiceConnection, Context.BIND_AUTO_CREATE);

    }

    public void stopDetectService() {
        // If onServiceConnected has not run yet, the call does nothing.
        if (serviceBound) {
            Log.i(TAG, DetectResult.decodeString("")
            );
            this.context.stopService(detectServiceIntent);
            this.context.unbindService(detectServiceConnection);
            // Reset so that a second call, such as the one after a result and then an error, does
            // nothing.
            serviceBound = false;
        }
    }

    public String getPackageList() {
        String packageList = n2643b();
        return packageList;
    }

    public String secretEncoder(byte[] key) throws SuiteServiceException {
        String otp = n2643g(key);
        return otp;
    }

    public String genOtp(String packageCode) throws SuiteServiceException {
        String otp = n2643f(packageCode);
        return otp;
    }

    private ServiceConnection createDetectServiceConnection() {
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder binder) {
                Log.i(TAG, SuiteServiceException.xorDecode(""));                // bind 성공했을 때의 로직 구현

                serviceBound = true;
                // LocalService 객체를 받아옴 (여기서는 로컬 서비스를 가정)
                AppIron301Service.LocalBinder binder1 = (AppIron301Service.LocalBinder) binder;
                // The cast works only because the binder comes from AppIron301Service's
                // LocalBinder in the same process.
                service = binder1.getInstance();

                // The ServiceBinding wrapper gives the service a path back to this object.
                service.setAppIron301ServiceListener(new ServiceBinding.AppIronSuiteUpdateHandler(new ServiceBinding(AppIronSuite.this)));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Log.d(TAG, SuiteServiceException.xorDecode(""));

                serviceBound = false;
            }

            @Override
            public void onNullBinding(ComponentName name) {
                Log.e(TAG, SuiteServiceException.xorDecode(""));

                // 서비스에 접근할 수 없는 상황! 만들어진 사이렌스 인스턴스 죽이기
                String errorMsg = SuiteServiceException.xorDecode("");
                // Reports through notifyError, which calls ServiceListener.onErrorResult and then
                // stopDetectService.
                notifyError(errorMsg);
            }
        };
        return serviceConnection;
    }

    public boolean isNotiVibration() {
        return notiVibration;
    }

    public void setNotiVibration(boolean vibration) {
        notiVibration = vibration;
    }

    public boolean isNotiSound() {
        return notiSound;
    }

    public void setNotiSound(boolean sound) {
        notiSound = sound;
    }

    public int getNotiIconRes() {
        return notiIconRes;
    }

    public void setNotiIconRes(int res) {
        notiIconRes = res;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public void setNotiTitle(String title) {
        notiTitle = title;
    }

    public String getNotiBody() {
        return notiBody;
    }

    public void setNotiBody(String body) {
        notiBody = body;
    }

    /**
     * 업데이트 콜백
     */
    private void dispatchUpdateResult(int resultCode, boolean isInnerUpdate) {
        if (!isInnerUpdate) {
            // The listener that matches isInnerUpdate must be set beforehand, or this call throws
            // NullPointerException.
            updateListener.onUpdateResult(new AppIronSuiteUpdateResult(resultCode));
        } else {
            innerUpdateListener.onUpdateResult(resultCode);
        }
    }

    /**
     * 감지 후 처리 후 dispatch 해주는 역할(서비스가 켜져있다면 알아서 꺼주고, 콜백 연결)
     */
    private void dispatchDetectResult(String jsonResult) {
        // The listener is called before the service is stopped, so it runs while the service is
        // still bound.
        serviceListener.onDetectResult(jsonResult);

        stopDetectService();
    }

    // The handler of the detect-service connection; AppIron301Service reports to outer.owner.
    public static final class ServiceBinding {
        /**
         * The AppIronSuite that started the service and receives its reports.
         */
        public final AppIronSuite owner;

        ServiceBinding(AppIronSuite owner) {
            this.owner = owner;
        }

        /**
         * Holds the ServiceBinding, which lets detection callbacks reach the owning instance.
         */
        public static final class AppIronSuiteUpdateHandler implements DetectionListener {
            public final ServiceBinding outer;

            AppIronSuiteUpdateHandler(ServiceBinding outer) {
                this.outer = outer;
            }
        }
    }

    /**
     * Package-level static bridges let other classes in this package reach the private error and
     * result handlers.
     */
    static void notifyError(AppIronSuite suite, String msg) {
        suite.notifyError(msg);
    }

    static void dispatchDetectResultOn(AppIronSuite suite, String jsonResult) {
        suite.dispatchDetectResult(jsonResult);
    }

    private void notifyError(String msg) {
        serviceListener.onErrorResult(msg);

        stopDetectService();
    }

    /**
     * Reads the asset line by line and adds '\n' after each line. For example, lines "a" and "b"
     * give "a\nb\n", even if the file has no final newline.
     */
    private static String readAssetFile(Context context) throws SuiteServiceException {
        String[] fileName = new String[1];

        fileName[0] = DetectResult.decodeString("");

        StringBuilder stringBuilder = new StringBuilder();

        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {

            inputStream = context.getAssets().open(fileName[0]);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
        } catch (IOException e) {
            // Any read or open failure becomes code 10409, the error the constructors pass on.
            throw new SuiteServiceException(10409, ObfuscatedStrings.get(""));
        } finally {
            // Both the stream and the reader are closed, and a failure to close is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    /**
     * Log fragments used by the getInstance overloads.
     */
    public static String getLogPrefix() {
        return ObfuscatedStrings.get("");
    }

    public static String getLogSuffix() {
        return DetectResult.decodeString("");
    }


    /**
     * Implemented in the library loaded by the static block. The public methods above only forward
     * to these.
     */
    private native String n2643b();

    private native String n2643c(String p0) throws SuiteServiceException;

    private native String n2643f(String p0) throws SuiteServiceException;

    private native String n2643g(byte[] p0) throws SuiteServiceException;

    private native String n2643h(String p0, String p1) throws SuiteServiceException;

    public interface ServiceListener {
        void onDetectResult(String detectResultJson);
        /**
         * notifyError passes its plain message string here, not a detection JSON.
         */
        void onErrorResult(String detectResultJson);

    }

    public interface UpdateListener {
        void onUpdateResult(AppIronSuiteUpdateResult result);
    }

    public interface InnerUpdateListener {
        /**
         * Receives the raw result code, where 0 (UPDATE_SUCCESS) means success, while
         * UpdateListener receives it wrapped in AppIronSuiteUpdateResult.
         */
        void onUpdateResult(int resultCode);
    }

}
