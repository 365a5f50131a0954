/*
 * Pre-draw hook that, while holding the owning ViewObserver's lock, asks the owner to refresh only
 * when its state equals 3.
 */
package app.core;

import android.view.ViewTreeObserver;

import kotlin.Unit;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewObserver owner;

    public PreDrawListener(ViewObserver owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw() {
        boolean interactable = true;
        ViewObserver owner = this.owner;
        synchronized (owner.lock) {
            if (owner.state != 3) {
                interactable = false;
            }
            if (interactable) {
                owner.refresh(true);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Returning true lets the current draw pass go ahead whatever the state was.
        return true;
    }
}
