/*
 * Draws a countdown either as a ring with the seconds left or as a rounded label, and calls a
 * listener once when time runs out. A runnable reposted every 300 ms compares the monotonic clock
 * with startTimestamp and totalMillis, updates currentSecond and redraws, and it stops reposting
 * when the view is paused or finished. Losing window focus pauses the countdown and saves the
 * remaining time to the "countdown_pref" preferences; regaining focus reads that value back and
 * restarts from it through resumeFrom. Finishing or resetting clears those preferences, and
 * because the file name is fixed, every instance in the app shares the same saved state.
 */
package com.mitetix.fenvovo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Only a programmatic constructor exists, so the lint check for the XML-inflation constructors is
 * suppressed and the view cannot be inflated from a layout.
 */
@SuppressLint("ViewConstructor")
public class CountdownProgressView extends View {

    public static final int MODE_CIRCLE = 0; // 원형
    public static final int MODE_TEXT = 1;   // 텍스트

    private RectF arcRect;
    private Paint paintBackground, paintProgress, paintText;
    private int totalSeconds = 5; // 예: 5초
    private int currentSecond = 5;
    private int displayMode = MODE_CIRCLE; // 기본값: 원형

    private OnCountdownFinishListener finishListener;

    private long totalMillis = -1L; // 전체 시간 (밀리초)
    /**
     * A value of -1 means nothing is saved and 0 means the countdown has finished; otherwise it
     * holds the milliseconds left when paused, as restored from preferences on resume.
     */
    private long remainingMillis = -1L; // 복귀 시 사용할 남은 시간
    private long startTimestamp = -1L; // 시작 시각
    /**
     * It is saved alongside the remaining time, but the resume path restarts from remainingMillis
     * alone, so time spent away is not subtracted.
     */
    private long pausedAtTimestamp = -1L; // 중단된 시각 (wall clock)

    private boolean isPaused = false;
    /**
     * Set once the end is reached, it blocks a second listener call and keeps the update loop
     * stopped until resetCountdown clears it.
     */
    private boolean finishTriggered = false;

    private final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; resumeFrom and resetCountdown start it
            // again.
            if (isPaused || finishTriggered) return;

            long elapsed = SystemClock.elapsedRealtime() - startTimestamp;
            long remaining = totalMillis - elapsed;

            // The last half second is cut off: with totalMillis 6000, ticks at 5400 ms and 5700 ms
            // elapsed leave 600 ms and then 300 ms, so the finish fires about 5.7 s in.
            if (remaining <= 500L) {
                triggerFinishIfNeeded();
            } else {
                // Rounding up makes 1001 to 2000 ms show 2 and 501 to 1000 ms show 1, so this path
                // never sets the label to 0.
                int secondsRemaining = (int) Math.ceil(remaining / 1000f);
                if (secondsRemaining != currentSecond) {
                    currentSecond = secondsRemaining;
                }
                invalidate();
                postDelayed(this, 300); // 300ms 간격으로 반복 (0.3초마다 반응)
            }
        }
    };

    public CountdownProgressView(Context context, int displayMode, int totalSeconds) {
        super(context);
        this.displayMode = displayMode;
        // The extra second raises the first digit shown above the requested count: passing 5 gives
        // totalSeconds 6, totalMillis 6000 and a starting display of 6.
        this.totalSeconds = totalSeconds + 1;
        this.currentSecond = this.totalSeconds;
        init();
    }

    private void init() {
        paintBackground = new Paint();
        paintBackground.setColor(Color.parseColor("#80000000"));
        paintBackground.setAntiAlias(true);

        paintProgress = new Paint();
        paintProgress.setColor(Color.WHITE);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeWidth(10);
        paintProgress.setAntiAlias(true);

        paintText = new Paint();
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(spToPx(12)); // 원하는 크기
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setAntiAlias(true);
        paintText.setTypeface(Typeface.create("Roboto", Typeface.NORMAL)); // Roboto 설정

        arcRect = new RectF();

        // Timing starts when the view is constructed, not when it is attached or first drawn.
        totalMillis = totalSeconds * 1000L;
        startTimestamp = SystemClock.elapsedRealtime();

        postDelayedInvalidateLoop();
    }

    /**
     * Clearing preferences here keeps a later focus gain from restoring a countdown that has
     * already ended; the listener receives the display mode, so one handler can serve both styles.
     */
    private void triggerFinishIfNeeded() {
        if (!finishTriggered) {
            finishTriggered = true;
            isPaused = false;
            remainingMillis = 0;
            if (finishListener != null) {
                finishListener.onFinish(displayMode);
            }
            getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE).edit().clear().apply();
            invalidate();
        }
    }

    private float dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return dp * density;
    }

    private float spToPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This measures the same label text that onDraw draws, but with 24 dp side padding against
        // the 20 dp used when drawing. The width comes from currentSecond at layout time, and
        // nothing here requests a new layout when the digit count changes.
        if (displayMode == MODE_TEXT) {
            String text = currentSecond + "초 후 닫기";

            float horizontalPadding = dpToPx(24); // 좌우 여백 넉넉히
            float verticalPadding = dpToPx(10);   // 상하 여백 넉넉히
            float textWidth = paintText.measureText(text);
            Paint.FontMetrics fm = paintText.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            float offset = dpToPx(4);

            int desiredWidth = (int) (textWidth + horizontalPadding * 2);
            int desiredHeight = (int) (textHeight + verticalPadding * 2 + offset);

            setMeasuredDimension(desiredWidth, desiredHeight);
        } else {
            // Circle mode is a fixed 40 dp square whatever the parent's measure specs are.
            int desiredSize = (int) dpToPx(40);
            setMeasuredDimension(desiredSize, desiredSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float margin = dpToPx(4); // 오른쪽과 상단 간격 4dp

        if (displayMode == MODE_CIRCLE) {
            // In the 40 dp square the radius is 16 dp and cx and cy are both 20 dp, so the circle
            // is centred with a 4 dp gap on every side.
            float radius = Math.min(w, h) / 2f - margin;
            float cx = w - radius - margin;
            float cy = margin + radius;

            // 배경 원
            canvas.drawCircle(cx, cy, radius, paintBackground);

            // 원형 progress arc
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // With totalSeconds 6, a currentSecond of 6 gives 60 degrees and a currentSecond of 1
            // gives the full 360, so the ring is never empty while counting.
            float sweepAngle = ((float) (totalSeconds - currentSecond + 1) / totalSeconds) * 360f;
            // A start angle of -90 is the top of the circle, and the negative sweep draws
            // counterclockwise from there.
            canvas.drawArc(arcRect, -90, -sweepAngle, false, paintProgress);

            // 숫자
            String text = String.valueOf(currentSecond);
            Paint.FontMetrics fm = paintText.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down and centres the glyphs on cy.
            float baseline = cy - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, cx, baseline, paintText);

        } else {
            String text = currentSecond + "초 후 닫기";

            float horizontalPadding = dpToPx(20); // 좌우 여백
            float verticalPadding = dpToPx(10);   // 상하 여백
            float textWidth = paintText.measureText(text);
            Paint.FontMetrics fm = paintText.getFontMetrics();
            float textHeight = fm.bottom - fm.top;

            // 위치 조정: 오른쪽에서 -5dp, 상단에서 +5dp
            float rightMargin = getWidth() - dpToPx(5);
            float topOffset = dpToPx(5);

            // The pill is right-aligned 5 dp from the edge; with the measured width of textWidth
            // plus 48 dp, its left edge lands 3 dp in.
            float left = rightMargin - (textWidth + horizontalPadding * 2);
            float top = topOffset;
            float right = rightMargin;
            float bottom = top + textHeight + verticalPadding * 2;

            RectF rect = new RectF(left, top, right, bottom);
            float radius = dpToPx(18); // 둥근 정도

            canvas.drawRoundRect(rect, radius, radius, paintBackground);

            float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, rect.centerX(), baseline, paintText);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed while currentSecond is positive, so views behind this one get
        // none during the countdown; only at zero or below does the default View handling apply.
        return currentSecond > 0 || super.onTouchEvent(event);
    }

    public void setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        this.finishListener = listener;
    }

    public interface OnCountdownFinishListener {
        void onFinish(int displayMode);
    }

    public int getCurrentSecond() {
        return currentSecond;
    }

    public void pauseManually() {
        pauseCountdown();
    }

    public void resumeManually() {
        // Nothing happens unless the view is paused and not finished. A missing or non-positive
        // saved value (the default is -1) ends the countdown instead of resuming it.
        if (isPaused && !finishTriggered) {
            // 최신 상태 복원
            SharedPreferences prefs = getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE);
            remainingMillis = prefs.getLong("remaining_millis", -1);
            pausedAtTimestamp = prefs.getLong("paused_at", -1);

            if (remainingMillis > 0) {
                resumeFrom(remainingMillis);
            } else {
                triggerFinishIfNeeded();
            }
        }
    }

    /**
     * Unlike the constructor, this uses the given seconds without adding one and restarts timing
     * at once from the current clock.
     */
    public void resetCountdown(int seconds) {
        this.totalSeconds = seconds;
        this.currentSecond = seconds;
        this.totalMillis = seconds * 1000L;
        this.startTimestamp = SystemClock.elapsedRealtime();
        this.remainingMillis = -1L;
        this.pausedAtTimestamp = -1L;
        this.isPaused = false;
        this.finishTriggered = false;

        getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE).edit().clear().apply();
        removeCallbacks(invalidateRunnable);
        postDelayedInvalidateLoop();
        invalidate();
    }

    private void pauseCountdown() {
        // A second pause while already paused is ignored, so the saved remaining time is not
        // overwritten by a later, smaller value.
        if (isPaused) return;
        isPaused = true;
        pausedAtTimestamp = System.currentTimeMillis(); // wall clock 시각을 저장
        long elapsed = SystemClock.elapsedRealtime() - startTimestamp;
        // This can be zero or negative if the deadline passed before the loop's final tick;
        // resumeManually then finishes instead of resuming.
        remainingMillis = totalMillis - elapsed;

        SharedPreferences prefs = getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE);
        prefs.edit()
                .putLong("remaining_millis", remainingMillis)
                .putLong("paused_at", pausedAtTimestamp)
                .apply();
    }

    private void resumeFrom(long millis) {
        // totalMillis now holds only the remaining span, so the loop measures from this new start,
        // while the ring keeps using totalSeconds. For example, pausing with 3400 ms left restarts
        // with currentSecond 4.
        this.totalMillis = millis;
        this.startTimestamp = SystemClock.elapsedRealtime();
        this.isPaused = false;
        this.pausedAtTimestamp = -1;
        this.currentSecond = (int) Math.ceil(millis / 1000f);

        postDelayedInvalidateLoop();
        invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // 복귀 시 최신 remaining 값 불러오기
            SharedPreferences prefs = getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE);
            remainingMillis = prefs.getLong("remaining_millis", -1L);
            pausedAtTimestamp = prefs.getLong("paused_at", -1L);

            if (remainingMillis > 0) {
                // isPaused is forced to true because resumeManually acts only on a paused view;
                // resumeManually then reads the same preferences again.
                isPaused = true;
                resumeManually();
            } else if (startTimestamp <= 0) {
                // 첫 진입
                totalMillis = totalSeconds * 1000L;
                // init already sets startTimestamp, so this fresh start runs only when that value
                // is still zero or negative and nothing is saved.
                startTimestamp = SystemClock.elapsedRealtime();
                postDelayedInvalidateLoop();
            }

        } else {
            // 벗어남 → 실시간 경과 기반 남은 시간 저장
            pauseCountdown();
        }
    }

    private void postDelayedInvalidateLoop() {
        // Removing any queued copy first keeps a single loop in flight, so repeated resumes or
        // focus changes do not make redraws come faster.
        removeCallbacks(invalidateRunnable);
        postDelayed(invalidateRunnable, 300);
    }
}
