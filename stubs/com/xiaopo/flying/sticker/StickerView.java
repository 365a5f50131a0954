// Stand-in for StickerView of the StickerView library (com.github.wuapnjie:StickerView), which no
// registry serves: a layout that draws stickers over its children; a touch selects the sticker under
// it and drags it, and the corner icons of the selected sticker run their events (delete, zoom).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the stickers over the children, then the selected sticker's corner icons. A touch down
 * first tries the selected sticker's icons, or else picks the topmost sticker under the finger.
 * The moves that follow either run that icon's event or drag the sticker.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerZoomFinished(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Starts empty, so no icon is drawn or hit until setIcons is called; the library's constructor
     * already adds delete, zoom and flip icons.
     */
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;
    private float lastX;
    private float lastY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isConstrained() {
        return constrained;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public Sticker getHandlingSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    /** Deselects the sticker, so that no frame icons are drawn (before the view is captured). */
    public void handlingStickerReset() {
        setHandlingSticker(null);
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    /** Adds the sticker at the centre of the view and selects it. */
    public void addSticker(Sticker sticker) {
        sticker.getMatrix().reset();
        // Only centres the sticker at the view's current size; the library's addSticker also
        // scales it down to fit the view.
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    public boolean removeCurrentSticker() {
        if (handlingSticker == null || !stickers.remove(handlingSticker)) return false;
        handlingSticker.release();
        setHandlingSticker(null);
        return true;
    }

    /** Scales and turns the selected sticker about its centre, following the finger. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        PointF mid = center(handlingSticker);
        float distance = distance(mid.x, mid.y, event.getX(), event.getY());
        float rotation = rotation(mid.x, mid.y, event.getX(), event.getY());
        if (oldDistance > 0) {
            handlingSticker.getMatrix().postScale(distance / oldDistance, distance / oldDistance, mid.x, mid.y);
            handlingSticker.getMatrix().postRotate(rotation - oldRotation, mid.x, mid.y);
        }
        oldDistance = distance;
        oldRotation = rotation;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            RectF bound = handlingSticker.getMappedBound();
            for (BitmapStickerIcon icon : icons) {
                float x = icon.getPosition() == BitmapStickerIcon.LEFT_TOP || icon.getPosition() == BitmapStickerIcon.LEFT_BOTTOM ? bound.left : bound.right;
                float y = icon.getPosition() == BitmapStickerIcon.LEFT_TOP || icon.getPosition() == BitmapStickerIcon.RIGHT_TOP ? bound.top : bound.bottom;
                icon.place(x, y);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                currentIcon = null;
                if (handlingSticker != null) {
                    for (BitmapStickerIcon icon : icons) {
                        if (icon.hit(lastX, lastY)) currentIcon = icon;
                    }
                }
                if (currentIcon != null) {
                    PointF mid = center(handlingSticker);
                    oldDistance = distance(mid.x, mid.y, lastX, lastY);
                    oldRotation = rotation(mid.x, mid.y, lastX, lastY);
                    currentIcon.onActionDown(this, event);
                } else {
                    handlingSticker = null;
                    for (int i = stickers.size() - 1; i >= 0 && handlingSticker == null; i--) {
                        if (stickers.get(i).contains(lastX, lastY)) handlingSticker = stickers.get(i);
                    }
                    invalidate();
                    if (handlingSticker == null) return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (handlingSticker != null) {
                    move(handlingSticker, event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) currentIcon.onActionUp(this, event);
                currentIcon = null;
                return true;
            // Further fingers fall through to FrameLayout here, whereas the library zooms and
            // turns the sticker with two fingers.
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(Sticker sticker, float dx, float dy) {
        sticker.getMatrix().postTranslate(dx, dy);
        if (constrained) {
            // Keeps the sticker's centre inside the view.
            PointF mid = center(sticker);
            float cx = Math.max(0, Math.min(getWidth(), mid.x));
            float cy = Math.max(0, Math.min(getHeight(), mid.y));
            sticker.getMatrix().postTranslate(cx - mid.x, cy - mid.y);
        }
        invalidate();
    }

    private static PointF center(Sticker sticker) {
        RectF bound = sticker.getMappedBound();
        return new PointF(bound.centerX(), bound.centerY());
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
