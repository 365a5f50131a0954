package callbacks

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.TabSelectListener
import app.ui2.ViewCallback
import app.viewmodel2.MainViewModel

/**
 * Click of a tab in the main benefit list's tab strip (LayoutBenefitList's bottomList rows, bound
 * as the row's listener): the clicked row's position in the strip picks the tab, and the tab
 * selection runs as TabSelectListener does for MainViewModel.tabs (marks it selected, clears the
 * contents, sends the analytics event).
 */
class ExhibitionHeaderItem(private val viewModel: MainViewModel, private val context: Context) : ViewCallback {
    override fun onViewSelected(view: View) {
        val position = (view.parent as RecyclerView).getChildAdapterPosition(view)
        TabSelectListener(viewModel, context).invoke(position, view, viewModel.tabs.value?.getOrNull(position))
    }
}
