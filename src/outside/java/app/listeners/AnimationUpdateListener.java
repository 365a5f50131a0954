/*
 * Passes each animator tick, together with the two objects the listener was built with, to a
 * static method picked by kind. Kind 0 expects first to be a ValueAnimator and second a
 * RewardVideoCloseButton, and any other kind expects an ExpandCollapseAnimationHelper and a Rect.
 * Objects of the wrong type are not caught at construction but throw ClassCastException on the
 * first update.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.RewardVideoCloseButton;

// Forwards animation updates to one of several handlers chosen by kind.
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateListener(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                RewardVideoCloseButton.a((ValueAnimator) first, (RewardVideoCloseButton) second, valueAnimator);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) first, (Rect) second, valueAnimator);
                return;
        }
    }
}
