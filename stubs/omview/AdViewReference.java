// Stand-in for the OM SDK's ad view reference (OMID internals, not served): a weak reference to
// the view an ad session measures.
package omview;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AdViewReference extends WeakReference<View> {
    public AdViewReference(View view) {
        super(view);
    }
}
