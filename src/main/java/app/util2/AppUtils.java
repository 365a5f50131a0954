/*
 * Static helpers for media and screen UI: turn a position and maximum into a percentage clamped to
 * 0–100, and format milliseconds as "MM:SS" with unbounded minutes. A third helper switches a view
 * between visible system bars and a full-screen mode chosen by API level.
 */
package app.util2;

import android.os.Build;
import android.view.View;

/**
 * 앱 - 유틸 클래스
 */
public final class AppUtils {
    /**
     * Read once when the class loads.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /**
     * 퍼센트
     */
    public static int percent(long pos, long max) {
        int percent = 0;
        // A zero or negative max yields 0 instead of dividing by zero; pos 250 of 1000 gives 25,
        // and pos beyond max is clamped to 100.
        if (max > 0) {
            double current = (double) pos;
            double total = (double) max;
            percent = (int) ((current / total) * 100);
        }
        return Math.min(Math.max(0, percent), 100);
    }

    public static String formatDuration(long duration) {
        final long MS_SEC = 1000;
        final long MS_MIN = MS_SEC * 60;
        final long MS_HOUR = MS_MIN * 60;
        StringBuilder sb = new StringBuilder();
        // 분은 시간 단위로 나누지 않고 전체 분을 표시
        long min = duration / MS_MIN;
        // Example: 3,725,000 ms gives min 62 and sec 5, printed "62:05"; a negative duration
        // prints "00:00".
        long sec = duration % MS_HOUR % MS_MIN / MS_SEC;
        if (min >= 10) {
            sb.append(min);
        } else if (min > 0) {
            sb.append("0").append(min);
        } else {
            sb.append("00");
        }
        sb.append(":");
        if (sec >= 10) {
            sb.append(sec);
        } else if (sec > 0) {
            sb.append("0").append(sec);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    /**
     * 풀 스크린 모드
     */
    public static void applyImmersiveMode(View view, boolean show) {
        if (view == null) return;

        if (show) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            // API 19 and up hides status and navigation bars with immersive flags. API 16–18 hides
            // only the status bar and dims, and older versions only dim.
            if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }
}
