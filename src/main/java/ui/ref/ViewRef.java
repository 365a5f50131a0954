/*
 * Weak reference to a View; a non-View argument fails the cast.
 */
package ui.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef extends WeakReference<View> {
    public ViewRef(Object referent) {
        super((View) referent);
    }
}
