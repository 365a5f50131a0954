/*
 * A ViewCallback for PlaceholderAdapter rows whose selection handler does nothing.
 */
package app.ui2

import android.view.View

class ViewClickListener(private val adapter: PlaceholderAdapter<*, *>): ViewCallback {
    override fun onViewSelected(v: View) {

    }
}
