/*
 * Base activity that switches off the window transition animation when it opens and when it
 * finishes, and reports itself as not edge-to-edge. From Android 14 (UPSIDE_DOWN_CAKE) on, it
 * calls helper classes; on older versions it calls overridePendingTransition(0, 0), where zero for
 * both resources means no animation.
 */
package app.offerwall.ui;

import android.os.Build;
import android.os.Bundle;

public abstract class NoAnimationActivity<E> extends BaseOfferwallActivity<E> {
    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The transition is overridden after super.onCreate, so the base activity's setup has
        // already run.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                NoTransitionHelper.applyNoTransition(this);
            } else {
                overridePendingTransition(0, 0);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NoTransitionHelper.applyNoTransition(this);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onNavigationHandled() {
        // Handling a navigation closes this screen, which also applies the transition override in
        // finish.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The override follows super.finish immediately, the point at which Android applies it to
        // the closing of this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TransitionHelper.applyEnterTransition(this);
            } else {
                overridePendingTransition(0, 0);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NoTransitionHelper.applyNoTransition(this);
        } else {
            overridePendingTransition(0, 0);
        }
    }
}
