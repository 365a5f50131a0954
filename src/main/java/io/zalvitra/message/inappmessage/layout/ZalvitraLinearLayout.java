/*
 * Stores one listener and calls it when the back key is released while key events reach this
 * layout. setLayoutClickListener and setClickListener are other names for setDismissListener, so
 * whichever is called last replaces the others.
 */
package io.zalvitra.message.inappmessage.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Root layout of an in-app message window. The back key dismisses the message through the
 * listener that the message layout hands over.
 */
public class ZalvitraLinearLayout extends LinearLayout {

    private View.OnClickListener dismissListener;

    public ZalvitraLinearLayout(Context context) {
        super(context);
    }

    public ZalvitraLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZalvitraLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDismissListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }

    public void setLayoutClickListener(View.OnClickListener listener) {
        setDismissListener(listener);
    }

    public void setClickListener(View.OnClickListener listener) {
        setDismissListener(listener);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release is handled, so the listener runs once per back press, and the matching
        // key-down goes to normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && dismissListener != null) {
            dismissListener.onClick(this);
            // Returning true consumes the release so it is not dispatched further.
            return true;
        }
        // Other keys, and back when no listener is set, go through normal dispatch.
        return super.dispatchKeyEvent(event);
    }
}
