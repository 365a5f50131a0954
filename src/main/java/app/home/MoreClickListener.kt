/*
 * Passes clicks on the more cell to onMoreClick as (0, view, null); a null callback does nothing.
 */
package app.home

import android.view.View
import app.ui2.ViewCallback

class MoreClickListener(
    private val adapter: MagazineAdapter,
): ViewCallback {

    override fun onViewSelected(v: View) {
        adapter.onMoreClick?.invoke(0, v, null)
    }

}
