/*
 * Image view that reports every size change to its owning SecureKeypadView. It calls scrollToEnd
 * after the standard ImageView size handling has run.
 */
package app.keypad;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewSizeNotifier extends ImageView {

    public final SecureKeypadView owner;

    public ImageViewSizeNotifier(SecureKeypadView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        owner.scrollToEnd();
    }
}
