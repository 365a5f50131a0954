/*
 * Text view that reports each size change to its owning SecureKeypadView. It calls scrollToEnd
 * after TextView's own size handling has run.
 */
package app.keypad;

import android.content.Context;
import android.widget.TextView;

public final class TextViewSizeNotifier extends TextView {
    public final SecureKeypadView owner;

    public TextViewSizeNotifier(SecureKeypadView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        owner.scrollToEnd();
    }
}
