/*
 * Runs an action once, just before the view's next draw.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Runnable action;

    public OnPreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first so the action cannot fire on later frames. Returning
        // true lets the current draw proceed.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.action.run();
        return true;
    }
}
