// Stand-in for DrawableSticker of the StickerView library (com.github.wuapnjie:StickerView), which
// no registry serves: a sticker that draws a drawable at its intrinsic size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws the drawable through its matrix; unlike the library, no drawable or no intrinsic size
 * gives 100 px a side.
 */
public class DrawableSticker extends Sticker {
    private static final int DEFAULT_SIZE = 100;
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) return;
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable == null || drawable.getIntrinsicWidth() <= 0 ? DEFAULT_SIZE : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null || drawable.getIntrinsicHeight() <= 0 ? DEFAULT_SIZE : drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        drawable = null;
    }
}
