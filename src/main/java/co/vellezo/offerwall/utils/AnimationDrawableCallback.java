/*
 * Detects when a frame animation reaches its final frame, while passing every drawable callback on
 * to a wrapped callback. Subclasses implement onAnimationComplete, which runs at most once per
 * instance: the first time an invalidation arrives while the drawable's current frame equals the
 * frame captured at construction.
 */
package co.vellezo.offerwall.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimationDrawableCallback implements Drawable.Callback {

    public final Drawable lastFrame;
    public final Drawable.Callback callback;
    public boolean animationCompleted = false;

    public AnimationDrawableCallback(AnimationDrawable drawable, Drawable.Callback callback) {
        // The last frame is read once here, so frames added to the drawable afterwards are never
        // compared against.
        this.lastFrame = drawable.getFrame(drawable.getNumberOfFrames() - 1);
        this.callback = callback;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Invalidation is passed on before the completion check, so the final frame is still
        // redrawn when the subclass reacts to completion.
        if (callback != null) {
            callback.invalidateDrawable(who);
        }

        // The flag stays set after the first match, so a looping animation reports completion only
        // once for this instance.
        if (!animationCompleted && lastFrame != null && lastFrame.equals(who.getCurrent())) {
            animationCompleted = true;
            onAnimationComplete();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (callback != null) {
            callback.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (callback != null) {
            callback.unscheduleDrawable(who, what);
        }
    }

    public abstract void onAnimationComplete();

}
