/*
 * Touch handler for an icon that zooms and rotates a sticker. Each move event goes to the view's
 * zoom-and-rotate routine, and release tells the operation listener that zooming finished. Press
 * does nothing.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class ZoomRotateIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // The listener is optional, so release does nothing when none is registered.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener()
                    .onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
