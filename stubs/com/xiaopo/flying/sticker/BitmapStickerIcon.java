// Stand-in for BitmapStickerIcon of the StickerView library (com.github.wuapnjie:StickerView), which
// no registry serves: an icon drawn at one corner of the selected sticker, with the event it runs.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final float DEFAULT_RADIUS = 30f;

    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Centres the icon on (x, y), a corner of the selected sticker. */
    void place(float x, float y) {
        this.x = x;
        this.y = y;
        getMatrix().reset();
        getMatrix().postScale(2 * DEFAULT_RADIUS / getWidth(), 2 * DEFAULT_RADIUS / getHeight());
        getMatrix().postTranslate(x - DEFAULT_RADIUS, y - DEFAULT_RADIUS);
    }

    boolean hit(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= DEFAULT_RADIUS * DEFAULT_RADIUS;
    }

    @Override
    public void onActionDown(StickerView stickerView, android.view.MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, android.view.MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, android.view.MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
