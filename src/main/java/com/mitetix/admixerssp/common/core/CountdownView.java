/*
 * Draws a countdown either as a ring with the remaining seconds (mode 0) or as a rounded text
 * label (mode 1), and swallows touches until it reaches zero. Time is kept as a start point on the
 * elapsed-realtime clock plus a duration; a Runnable posted every 300 ms only calls invalidate,
 * and onDraw derives the shown second from the clock and ends the countdown when no time is left.
 * Losing window focus pauses and saves the remaining milliseconds in SharedPreferences, and
 * regaining focus reads them back and restarts from that amount. On finish the listener is told
 * the mode once and the saved state is cleared.
 */
package com.mitetix.admixerssp.common.core;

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

public class CountdownView extends View {
    private Paint backgroundPaint;
    private Paint ringPaint;
    private Paint textPaint;
    private RectF arcBounds;

    /**
     * Count used for the ring's sweep; the constructor stores one more than the seconds it is
     * given.
     */
    private int totalSeconds = 5;  // 초기값 5초
    /**
     * The constructor sets this to the full count, so the first measure fits the widest label.
     */
    private int currentSecond = totalSeconds;
    private int mode = 0; // 0: 원형 카운트다운, 1: 텍스트 카운트다운

    /**
     * Timing state, where -1 marks unset: startElapsed and durationMillis define the running
     * countdown, and remainingMillis and pausedAt hold what is saved on pause.
     */
    private long durationMillis = -1L;
    private long remainingMillis = -1L;
    private long startElapsed = -1L;
    private long pausedAt = -1L;
    private boolean paused = false;
    private boolean finished = false;

    /**
     * Only requests a redraw; the countdown math runs in onDraw. It stops rescheduling itself once
     * paused or finished, so resuming has to post it again.
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!paused && !finished) {
                invalidate();
                if (currentSecond <= 0) {
                    // 0초가 되면 더 짧은 간격으로 다시 그림
                    postDelayed(this, 100);
                } else {
                    postDelayed(this, 300);
                }
            }
        }
    };

    public CountdownView(Context context, int mode, int sec) {
        super(context);
        this.mode = mode;
        // For example sec 5 gives totalSeconds 6, a 6000 ms countdown that first shows 6.
        this.totalSeconds = sec + 1;
        this.currentSecond = this.totalSeconds;
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#80000000"));
        backgroundPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(10f);
        ringPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(30f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        Typeface typeface = Typeface.create("Roboto", Typeface.NORMAL);
        textPaint.setTypeface(typeface);

        arcBounds = new RectF();

        // The clock starts at construction, not when the view is attached or shown.
        durationMillis = totalSeconds * 1000L;
        startElapsed = SystemClock.elapsedRealtime();

        scheduleTick();
    }

    private void scheduleTick() {
        // Removing first keeps at most one pending tick, so repeated calls do not speed up
        // redraws.
        removeCallbacks(tickRunnable);
        // 300ms 후 첫 갱신 예약
        postDelayed(tickRunnable, 300);
    }

    public interface OnFinishListener {
        void onFinished(int mode);
    }

    private OnFinishListener finishListener;

    public void setOnCountdownFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    public int getCurrentSecond() {
        return currentSecond;
    }

    private void finishCountdown() {
        // The flag makes the listener fire at most once, even though onDraw can reach here on
        // several frames.
        if (finished) return;
        finished = true;
        currentSecond = 0;
        paused = false;
        remainingMillis = 0;
        if (finishListener != null) {
            finishListener.onFinished(mode);
        }
        // Clearing the saved state means a later focus gain reads no remaining time.
        getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
        invalidate();
    }

    public void restart(int seconds) {
        // Unlike the constructor, uses seconds as given, and clears both the saved state and the
        // finished flag so the countdown can run again.
        totalSeconds    = seconds;
        currentSecond   = seconds;
        durationMillis  = seconds * 1000L;
        startElapsed    = SystemClock.elapsedRealtime();
        remainingMillis = -1L;
        pausedAt        = -1L;
        paused          = false;
        finished        = false;

        // 1) 기존 저장된 상태 지우기
        getContext().getSharedPreferences("countdown_pref", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        // 2) 타이머 재시작
        removeCallbacks(tickRunnable);
        scheduleTick();

        invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // 윈도우가 포커스 얻을 때 상태 복원
            SharedPreferences prefs = getContext()
                    .getSharedPreferences("countdown_pref", Context.MODE_PRIVATE);
            remainingMillis = prefs.getLong("remaining_millis", -1L);
            pausedAt = prefs.getLong("paused_at", -1L);
            // paused is set first because resumeCountdown returns at once when not paused.
            if (remainingMillis > 0) {
                // 이전 상태가 있으면 resume()
                paused = true;
                resumeCountdown();
            } else {
                // 없으면 시작
                if (startElapsed <= 0) {
                    durationMillis = totalSeconds * 1000L;
                    startElapsed = SystemClock.elapsedRealtime();
                    scheduleTick();
                }
            }
        } else {
            // 윈도우 포커스 잃을 때 상태 저장
            pauseCountdown();
        }
    }

    /**
     * 카운트다운 일시정지:
     * 윈도우 포커스를 잃을 때,
     * 남은 시간을 SharedPreferences에 저장하고 타이머를 멈춥니다.
     */
    private void pauseCountdown() {
        paused = true;
        pausedAt = System.currentTimeMillis();

        // For example a 6000 ms countdown paused 2500 ms after its start saves 3500 ms; setting
        // paused stops the tick and makes onDraw skip drawing.
        remainingMillis = durationMillis - (SystemClock.elapsedRealtime() - startElapsed);
        SharedPreferences prefs = getContext()
                .getSharedPreferences("countdown_pref", Context.MODE_PRIVATE);
        prefs.edit()
                .putLong("remaining_millis", remainingMillis)
                .putLong("paused_at", pausedAt)
                .apply();
    }

    /**
     * 카운트다운 재개:
     * 윈도우 포커스를 다시 얻었을 때,
     * 저장된 남은 시간만큼만 새로 카운트다운을 시작합니다.
     */
    public void resumeCountdown() {
        // Does nothing unless a pause is pending and the countdown has not finished.
        if (!paused || finished) return;
        if (remainingMillis <= 0) {
            // 이미 0초 남았으면 즉시 종료
            finishCountdown();
        } else {
            // 저장된 remainingMillis만큼 다시 카운트 시작
            startCountdown(remainingMillis);
        }
    }

    /**
     * 실제 카운트다운을 시작합니다.
     * @param millis  카운트할 총 밀리초
     */
    private void startCountdown(long millis) {
        // Only the duration restarts; totalSeconds is kept, so the ring resumes from the progress
        // it had. For example 3500 ms gives ceil(3.5), so 4 is shown.
        durationMillis = millis;
        startElapsed   = SystemClock.elapsedRealtime();
        paused         = false;
        pausedAt       = -1L;

        // currentSecond를 올림해서 초기 표시(예: 4999ms → 5초)
        currentSecond = (int) Math.ceil(millis / 1000f);
        scheduleTick();
        invalidate(); // 즉시 그려주기
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // startElapsed가 유효하지 않거나, paused 상태면 X
        if (startElapsed <= 0 || paused) return;

        // millisLeft 계산
        long elapsedSinceStart = SystemClock.elapsedRealtime() - startElapsed;
        // millisLeft is derived fresh on every draw from the elapsed-realtime clock, so the
        // display stays right even if ticks arrive late.
        long millisLeft = durationMillis - elapsedSinceStart;

        if (millisLeft <= 0) {
            // 남은 시간이 없으면 즉시 종료
            currentSecond = 0;
            finishCountdown();
        } else {
            // 1초 단위로 ceil
            int displaySec = (int) Math.ceil(millisLeft / 1000f);
            if (displaySec != currentSecond) {
                currentSecond = displaySec;
            }
        }

        drawCountdown(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch while seconds remain, so nothing beneath this view
        // receives them; at 0 the default handling applies.
        if (currentSecond > 0) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 1 sizes itself to the label for the second current at measure time, with 24 dp of
        // side padding; the drawn background uses 20 dp, so it sits inside the measured width.
        if (mode == 1) {
            // "N초 후 닫기" 텍스트 크기에 맞춤
            String txt = currentSecond + "초 후 닫기";
            float horizontalPadding = dp(24);
            float verticalPadding = dp(10);

            float textWidth = textPaint.measureText(txt);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.bottom - fm.top;

            int measuredWidth = (int) (textWidth + horizontalPadding * 2);
            int measuredHeight = (int) (textHeight + verticalPadding * 2);
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            // 원형 카운트다운
            int size = (int) dp(50);
            setMeasuredDimension(size, size);
        }
    }

    /**
     * Converts dp to pixels with the display density; for example 24 dp at density 2 is 48 px.
     */
    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void drawCountdown(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        if (mode == 0) {
            // 원형 배경 (검정 반투명)
            float radius = Math.min(centerX, centerY) - 5f;
            // Radius is the smaller half-side less 5 px, scaled to 70%; a 50 dp view at density 2
            // gives (50 - 5) * 0.7 = 31.5 px.
            radius = radius * 0.7f;
            canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

            arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            // Sweep grows as the count drops: with totalSeconds 6, second 6 gives 60 degrees and
            // second 1 gives the full 360.
            float sweep = ((float) (totalSeconds - currentSecond + 1) / totalSeconds) * 360;
            // The arc starts at the top and its negative sweep draws it counter-clockwise.
            canvas.drawArc(arcBounds, -90, -sweep, false, ringPaint);

            // 현재 남은 시간 (예: 4, 3, 2, 1)
            canvas.drawText(String.valueOf(currentSecond), centerX, centerY - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
        } else {
            // 현재 남은 시간 (예: 4, 3, 2, 1)을 텍스트로
            String txt = currentSecond + "초 후 닫기";

            // 반투명 배경 사각형
            float paddingH = dp(20);
            float paddingV = dp(10);
            float textWidth = textPaint.measureText(txt);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            RectF bgRect = new RectF(
                    centerX - (textWidth + paddingH * 2) / 2,
                    centerY - (textHeight + paddingV * 2) / 2,
                    centerX + (textWidth + paddingH * 2) / 2,
                    centerY + (textHeight + paddingV * 2) / 2
            );
            float cornerRadius = dp(12);
            canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, backgroundPaint);

            // Offsetting the baseline by half of descent plus ascent centers the text vertically
            // on centerY.
            canvas.drawText(txt, centerX, centerY - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
        }
    }
}
