/*
 * Image view that asks its SecureKeypadController to scroll to the end each time its size changes,
 * after the normal ImageView resize handling has run.
 */
package app.keypad;

import android.content.Context;
import android.widget.ImageView;

public final class HostResizeImageView extends ImageView {
    public final SecureKeypadController owner;

    public HostResizeImageView(SecureKeypadController controller, Context context) {
        super(context);
        owner = controller;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        owner.scrollToEnd();
    }
}
