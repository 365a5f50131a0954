// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a marker image and whether it is scaled by the screen density.
package com.kakao.vectormap.label;

import android.graphics.Bitmap;

public final class LabelStyle {
    private final Bitmap bitmap;
    private boolean applyDpScale = true;

    private LabelStyle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static LabelStyle from(Bitmap bitmap) {
        return new LabelStyle(bitmap);
    }

    public LabelStyle setApplyDpScale(boolean applyDpScale) {
        this.applyDpScale = applyDpScale;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isApplyDpScale() {
        return applyDpScale;
    }
}
