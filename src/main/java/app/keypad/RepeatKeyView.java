package app.keypad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import com.quarira.transkey.KeyButton;

import java.util.TimerTask;

/* Key view; a key with code -8 keeps clicking while it is held down. */
public final class RepeatKeyView extends KeyButton {

    public final RepeatTask repeatTask = this.new RepeatTask();

    public final Context context = getContext();

    public int columnIndex;

    // The key's code and its box in the keypad, set when the keypad lays the key out.
    public int charCode;

    public int downX;

    public int downY;

    public RepeatKeyView(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
    }

    public int lastX;

    public int lastY;

    public String label;

    public int pressCount;

    public int pressState;

    public int rowIndex;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.keyCode == -8) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.postDelayed(repeatTask, 900);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.removeCallbacks(repeatTask);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final class RepeatTask extends TimerTask {
        @Override
        public final void run() {
            View view = RepeatKeyView.this;
            if (view.isPressed()) {
                view.performClick();
                view.postDelayed(this, 100);
            }
        }
    }
}
