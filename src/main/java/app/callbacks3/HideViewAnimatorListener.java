package app.callbacks3;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Hides the layout once its animation ends. Start, repeat and cancel callbacks do nothing.
 */
public final class HideViewAnimatorListener implements Animator.AnimatorListener {
    public final LinearLayout view;

    public HideViewAnimatorListener(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        if (view != null) {
            // GONE, so the layout stops taking space rather than only becoming
            // invisible. A null layout is skipped.
            view.setVisibility(View.GONE);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
