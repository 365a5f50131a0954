package app.omid;

import app.clock.SessionLock;
import app.webbridge.TrackedAdSession;

import java.util.Collections;
import java.util.Date;

/**
 * 가시성 추적기
 */
public final class ViewabilityTracker implements ActivityStateMonitor.StateChangeListener {
    /**
     * Created once at class load. The monitor and clock are built here, and this block never sets
     * the monitor's listener.
     */
    public static final ViewabilityTracker instance;
    static {
        ActivityStateMonitor stateMonitor = new ActivityStateMonitor();
        ViewabilityTracker tracker = new ViewabilityTracker();
        tracker.clock = new SessionLock();
        tracker.stateMonitor = stateMonitor;
        instance = tracker;
    }

    // 앱이 포그라운드인가?
    public boolean visible;

    // 상태 변화가 일어난 시각
    public Date lastStateChange;

    // 세션에 시각을 전달하는가?
    public boolean sessionsActive;

    // 상태 관찰자
    public ActivityStateMonitor stateMonitor;

    // 시계
    public SessionLock clock;

    // 상태가 변경되었을 때
    @Override
    public void onStateChanged(boolean active) {
        // 비 가시에서 가시로 변했을 때
        if (!visible && active) {
            // 현재 시각을 구한다.
            Date current = new Date();

            // 마지막 시각보다 최신 시각일 때만 갱신한다.
            if (lastStateChange == null || current.after(lastStateChange)) {
                // 시각 갱신
                lastStateChange = current;

                // 각 뷰 세션에 시각을 전달한다.
                if (sessionsActive) {
                    // Reached only on a hidden-to-visible change whose time is strictly later than
                    // the last stamp.
                    SessionRegistry registry = SessionRegistry.instance;
                    // The unmodifiable wrapper is a view, not a copy, so the loop reads the live
                    // registry list.
                    for (TrackedAdSession adSession : Collections.unmodifiableCollection(registry.viewSessions)) {
                        // Each session gets its own Date copy, so a session changing it cannot
                        // alter lastStateChange.
                        adSession.session.setLastActiveDate(lastStateChange == null ? null : (Date) lastStateChange.clone());
                    }
                }
            }
        }

        // Updated on every call, so a repeated true does not stamp again until a false comes in
        // between.
        visible = active;
    }
}
