// Stand-in for StickerIconEvent of the StickerView library (com.github.wuapnjie:StickerView), which
// no registry serves: what an icon at a corner of the selected sticker does when it is touched.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
