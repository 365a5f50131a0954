/*
 * Turns touches into an ordered list of grid cells and draws them. onTouchEvent passes each touch
 * point through hitCell, which yields at most one new cell per dot, and appendCell records it in
 * pattern (the order) and in drawn (membership by row * SIZE + column). onDraw reads both,
 * together with inProgress and the last touch point. The listener hears the start, each added
 * cell, the finished list on lift and the clear on cancel; the lists it gets are copies. A new
 * touch always starts from an empty pattern in NORMAL mode.
 */
package com.quarira.transkey.pattern.zhanghai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 pattern keypad: a drag over the dots adds cells (appendCell) and ends in
 * OnPatternListener.onPatternDetected; clearPattern empties it (reset). WRONG draws the path in the
 * error colour; in stealth mode the path is not drawn.
 */
public class PatternView extends View {
    public static final int SIZE = 3;

    public final List<PatternCell> pattern = new ArrayList<>();
    /**
     * Marks cells already in pattern so hitCell refuses a dot twice; it must change together with
     * pattern.
     */
    public final boolean[] drawn = new boolean[SIZE * SIZE];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnPatternListener onPatternListener;
    public DisplayMode displayMode = DisplayMode.NORMAL;
    public boolean inputEnabled = true;
    public boolean inStealthMode;
    public boolean inProgress;
    public boolean talkBack;

    public int dotColor = 0xFF808080;
    public int errorColor = 0xFFFF0000;
    public int lineColor = 0xFF808080;
    /**
     * setPatternColor does not change it, so a new error colour shows only after the next
     * setDisplayMode.
     */
    public int currentColor = lineColor;
    public float dotSizeRatio = 0.1f;
    public float lineSizeRatio = 0.05f;
    /**
     * Latest touch point, used by onDraw for the trailing line to the finger while inProgress.
     */
    public float touchX;
    public float touchY;

    public PatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    public void setPatternColor(int color, int errorColor) {
        this.dotColor = color;
        this.errorColor = errorColor;
        invalidate();
    }

    public void setDotSizeRatio(float dotSizeRatio) {
        this.dotSizeRatio = dotSizeRatio;
        invalidate();
    }

    public void setLineSizeRatio(float lineSizeRatio) {
        this.lineSizeRatio = lineSizeRatio;
        invalidate();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    /**
     * No invalidate, because this only gates onTouchEvent.
     */
    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        currentColor = displayMode == DisplayMode.WRONG ? errorColor : lineColor;
        invalidate();
    }

    /**
     * Unlike reset, this also returns to NORMAL and tells the listener.
     */
    public void clearPattern() {
        reset();
        setDisplayMode(DisplayMode.NORMAL);
        if (onPatternListener != null) {
            onPatternListener.onPatternCleared();
        }
    }

    /** Empties the drawn pattern. */
    public void reset() {
        pattern.clear();
        java.util.Arrays.fill(drawn, false);
        invalidate();
    }

    /** Adds a cell to the drawn pattern. */
    public void appendCell(PatternCell cell) {
        drawn[cell.index] = true;
        pattern.add(cell);
        if (onPatternListener != null) {
            // The listener gets a snapshot that later appends do not change.
            onPatternListener.onPatternCellAdded(new ArrayList<>(pattern));
        }
    }

    public float cellWidth() {
        // Width of one of the three columns inside the padding; for example, width 330 with
        // padding 15 on each side gives 100.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    public float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    public float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    public float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The cell under (x, y) that is not drawn yet, within the dot's reach, or null. */
    public PatternCell hitCell(float x, float y) {
        float w = cellWidth();
        float h = cellHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        // The int cast truncates toward zero, so a point just left of the padding still gives
        // column 0 and is rejected only by the reach test below.
        int column = (int) ((x - getPaddingLeft()) / w);
        int row = (int) ((y - getPaddingTop()) / h);
        if (column < 0 || column >= SIZE || row < 0 || row >= SIZE) {
            return null;
        }
        // Only a box of 70% around each dot counts. With 100-pixel cells, a point must lie within
        // 35 pixels of the centre on both axes, so a drag passing between dots adds nothing.
        float reach = Math.min(w, h) * 0.35f;
        if (Math.abs(x - centerX(column)) > reach || Math.abs(y - centerY(row)) > reach) {
            return null;
        }
        int index = row * SIZE + column;
        if (drawn[index]) {
            return null;
        }
        PatternCell cell = new PatternCell();
        cell.index = index;
        return cell;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch discards the previous pattern and any WRONG display before the
                // first cell is tested.
                reset();
                setDisplayMode(DisplayMode.NORMAL);
                inProgress = true;
                if (onPatternListener != null) {
                    onPatternListener.onPatternStart();
                }
                addCellAt(touchX, touchY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    // Points batched into this event are tested in order too, so a fast swipe
                    // still adds a dot crossed between two reported positions.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    addCellAt(touchX, touchY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    invalidate();
                    // A lift that reached no cell reports nothing.
                    if (!pattern.isEmpty() && onPatternListener != null) {
                        onPatternListener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    // Cancel drops the pattern and reports onPatternCleared instead of
                    // onPatternDetected.
                    clearPattern();
                }
                return true;
            default:
                return false;
        }
    }

    public void addCellAt(float x, float y) {
        PatternCell cell = hitCell(x, y);
        if (cell != null) {
            appendCell(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One size for both axes keeps dots round in non-square views; the dot radius is size *
        // dotSizeRatio, for example 100 * 0.1 = 10.
        float size = Math.min(cellWidth(), cellHeight());
        // Stealth hides the path and the drawn-dot colour, except in WRONG mode, where the refused
        // pattern is shown.
        boolean showPath = !inStealthMode || displayMode == DisplayMode.WRONG;
        paint.setStyle(Paint.Style.FILL);
        for (int index = 0; index < SIZE * SIZE; index++) {
            paint.setColor(showPath && drawn[index] ? currentColor : dotColor);
            // index % SIZE is the column and index / SIZE the row, the inverse of hitCell's index;
            // for example, index 5 is row 1, column 2.
            canvas.drawCircle(centerX(index % SIZE), centerY(index / SIZE), size * dotSizeRatio, paint);
        }
        if (!showPath || pattern.isEmpty()) {
            return;
        }
        paint.setColor(currentColor);
        paint.setStrokeWidth(size * lineSizeRatio);
        paint.setStyle(Paint.Style.STROKE);
        // Segments join consecutive cells, so a single cell draws none.
        for (int i = 1; i < pattern.size(); i++) {
            int from = pattern.get(i - 1).index;
            int to = pattern.get(i).index;
            canvas.drawLine(centerX(from % SIZE), centerY(from / SIZE), centerX(to % SIZE), centerY(to / SIZE), paint);
        }
        if (inProgress) {
            int last = pattern.get(pattern.size() - 1).index;
            canvas.drawLine(centerX(last % SIZE), centerY(last / SIZE), touchX, touchY, paint);
        }
    }
}
