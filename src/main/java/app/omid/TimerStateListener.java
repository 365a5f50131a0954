/*
 * Starts or stops the callback timer as the app's foreground state changes. A true notice calls
 * CallbackTimer.start. A false notice removes the pending tick from CallbackTimer's handler and
 * clears that handler.
 */
package app.omid;

import android.os.Handler;

import app.timer.CallbackTimer;
import app.util.DebugLog;
import app.util.LogWriter;
import app.volume.VolumeObserver;

/**
 * 타이머 상태 청취자
 */
public final class TimerStateListener implements ActivityStateMonitor.StateChangeListener {
    public static TimerStateListener instance;
    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static TimerStateListener getInstance() {
        if (instance == null) {
            LogWriter timerSource = new LogWriter();
            DebugLog log = new DebugLog();
            instance = new TimerStateListener(log, timerSource);
        }

        return instance;
    }

    // 타이머 로그 작성기
    public final LogWriter timerSource;

    // 볼륨 관찰자
    public VolumeObserver timer;

    // 세션 등록소
    public SessionRegistry sessions;

    public float volume = 0;

    public TimerStateListener(DebugLog log, LogWriter source) {
        this.timerSource = source;
    }

    // 상태가 변경되었을 때
    @Override
    public void onStateChanged(boolean active) {
        if (active) {
            CallbackTimer.start();
        } else {
            // 예약된 타이머 콜백을 제거한다.
            Handler handler = CallbackTimer.handler;
            if (handler != null) {
                // Removal and clearing happen only while a handler is set, so a second false
                // notice in a row does nothing.
                handler.removeCallbacks(CallbackTimer.tickRunnable);
                CallbackTimer.handler = null;
            }
        }
    }
}
