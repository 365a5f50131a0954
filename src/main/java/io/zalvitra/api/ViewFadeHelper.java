/*
 * Fades a view group in from fully transparent to opaque over 500 ms.
 */
package io.zalvitra.api;

import android.view.ViewGroup;

public final class ViewFadeHelper {

    public static void fadeIn(ViewGroup view) {
        view.setAlpha(0f);
        // setListener(null) clears any listener left on the view's shared animator by an earlier
        // animation.
        view.animate().alpha(1f).setDuration(500).setListener(null);
    }
}
