package handler

import android.view.View

/** A screen part that handles the clicks of its views itself (app.ui.clicklisteners.ActionClickListener kind 2 hands the clicked view on). */
interface ViewActionHandler {
    fun onViewClicked(view: View)
}
