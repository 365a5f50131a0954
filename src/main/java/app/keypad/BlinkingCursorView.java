/*
 * Draws a text cursor that blinks while it is attached to a window. Attaching creates a Handler if
 * none exists and sets running. It also paints the view black unless transparent is set, then
 * schedules BlinkTask after 500 ms. The task flips visibility and reposts itself while running
 * stays true. Detaching clears running and drops the handler, so the task stops rescheduling on
 * its next run.
 */
package app.keypad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;

import app.crypto3.Sha1Digest;

public final class BlinkingCursorView
        extends ImageView
{
    public BlinkingCursorView(Context context)
    {
        super(context);
    }


    public Handler handler = null;

    public boolean running = false;

    public boolean transparent = false;

    public boolean visible = true;

    /**
     * A single task instance is posted on attach and reposts itself, so there is one Runnable for
     * the view's whole life.
     */
    public final BlinkingCursorView.BlinkTask blinkTask = new BlinkingCursorView.BlinkTask();

    @Override
    public final void onAttachedToWindow()
    {
        androidx.datastore.preferences.protobuf.p_2.G("");
        Sha1Digest.decodeXorString("");
        super.onAttachedToWindow();
        if (this.handler == null) {
            this.handler = new Handler();
        }
        androidx.datastore.preferences.protobuf.p_2.G("");
        this.running = true;
        if (!this.transparent) {
            this.setBackgroundColor(Color.BLACK);
        }
        this.handler.postDelayed(this.blinkTask, 500L);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        androidx.datastore.preferences.protobuf.p_2.G("");
        Sha1Digest.decodeXorString("");
        super.onDetachedFromWindow();
        this.running = false;
        this.handler = null;
    }

    /** Toggles the cursor's visibility every 500 ms while it is attached. */
    public final class BlinkTask implements Runnable
    {
        @Override
        public final void run()
        {
            BlinkingCursorView cursor = BlinkingCursorView.this;
            // visible names the state to show on this tick and is flipped afterwards, so the
            // cursor alternates VISIBLE and INVISIBLE every 500 ms.
            if (cursor.visible) {
                cursor.setVisibility(VISIBLE);
            } else {
                cursor.setVisibility(INVISIBLE);
            }
            cursor.visible = (!cursor.visible);
            cursor.invalidate();
            if (cursor.running) {
                cursor.handler.postDelayed(this, 500L);
            }
        }
    }
}
