package x3

import android.view.View
import android.view.ViewTreeObserver

/**
 * The legacy ad detail root's global layout listener (DefaultOfwDetailFragment.onCreateView). It
 * holds the inflated root and does nothing on layout, as the renewed detail's own listener
 * (RenewOfwDetailFragment, an empty addOnGlobalLayoutListener block) does.
 */
class LayoutListener(val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
