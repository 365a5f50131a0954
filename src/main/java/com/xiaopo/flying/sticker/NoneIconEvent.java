/*
 * Touch handler for sticker icons that should do nothing: it ignores press, drag and release, so
 * the sticker view is left unchanged.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class NoneIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
