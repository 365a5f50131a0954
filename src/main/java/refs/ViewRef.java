/*
 * Holds a View weakly; the constructor casts its Object argument, so a non-View throws
 * ClassCastException.
 */
package refs;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef extends WeakReference<View> {

    public ViewRef(Object obj) {
        super((View) obj);
    }
}
