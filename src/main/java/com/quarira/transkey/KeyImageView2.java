package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

/* Input image view of the keypad: scrolls its owner's input row to the end when its size changes. */
public final class KeyImageView2 extends ImageView {
    public final Runnable scrollOwner;

    public KeyImageView2(TransKeyCtrl owner, Context context) {
        super(context);
        this.scrollOwner = owner::scrollToEnd;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollOwner.run();
    }
}
