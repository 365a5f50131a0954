package app.ui2

import android.view.View

/**
 * Row click callback of the list-item bindings (variable 35). The bindings call it as
 * onItemClick, onClick or onViewSelected with the clicked view; all three are the same click, so
 * an implementation writes onItemClick and the other two hand over to it.
 */
interface ItemClickListener : ViewCallback {
    fun onItemClick(view: View)

    fun onClick(view: View) = onItemClick(view)

    override fun onViewSelected(view: View) = onItemClick(view)
}
