/*
 * Handles the common events of the list screens by acting on the fragment. It opens the sort
 * sheet, scrolls or expands the header when the footer is tapped, toggles the empty view together
 * with toolbar collapsing, and routes video ads by network state. Sort choices and video
 * navigation go back through the fragment's view model, and network errors go to the shared view
 * model.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.protobuf.p_2
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.vellezo.offerwall.base.presenter.list.AOListCommonEvent
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.model.entity.AOSortType
import co.vellezo.offerwall.model.enums.AONetworkState
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lanvavel.hdgm.R

class ListEventCollector(private val fragment: AOBaseListFragment<*, *>) : FlowCollector<AOListCommonEvent> {
    override suspend fun emit(value: AOListCommonEvent) {
        val event = value
        when (event) {
            is AOListCommonEvent.OnSortClick -> {
                val selectedId = event.selectedId
                // The sheet is shown only while the fragment is attached and not destroyed,
                // because its child fragment manager cannot be used otherwise.
                if (fragment.isAdded && fragment.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // A null selection from the sheet is ignored; any other choice is passed to
                    // processSort.
                    val listener: (AOSortType?) -> Unit = { sortType -> sortType?.let { fragment.viewModel.processSort(it) } }
                    val bundle = Bundle().apply {
                        // The current selection travels in the sheet's arguments under selectedId.
                        putInt("selectedId", selectedId)
                    }
                    val sortDialogFragment = SortDialogFragment().apply {
                        this.onSortSelected = listener
                        this.setArguments(bundle)
                    }
                    // The sheet is added to the fragment's child manager, not its parent manager,
                    // under the tag SortBottomSheet.
                    val parentFragmentManager = fragment.childFragmentManager
                    sortDialogFragment.show(parentFragmentManager, "SortBottomSheet")
                }
                return
            }

            AOListCommonEvent.OnFooterClick -> {
                val recyclerView = fragment.recyclerView
                val layoutManager = recyclerView.layoutManager
                // Grid and linear managers both report their first visible item. Any other manager
                // type, or no manager, gives -1, which leads to the scroll branch.
                val firstVisiblePosition = if (layoutManager != null) {
                    if (layoutManager is GridLayoutManager) {
                        layoutManager.findFirstVisibleItemPosition()
                    } else if (layoutManager is LinearLayoutManager) {
                        layoutManager.findFirstVisibleItemPosition()
                    } else {
                        -1
                    }
                } else {
                    -1
                }
                // Already at the top: only expand the app bar, otherwise scroll back to the top
                if (firstVisiblePosition == 0) {
                    val appBarLayout = fragment.appBarLayout
                    appBarLayout.setExpanded(true, true)
                } else {
                    // isFirstLoad is set before the smooth scroll to position 0 starts.
                    fragment.isFirstLoad = true
                    val recyclerView1 = fragment.recyclerView
                    recyclerView1.smoothScrollToPosition(0)
                }
                return
            }

            AOListCommonEvent.ShowEmptyView -> {
                val collapsingToolbarLayout = fragment.collapsingToolBar
                val layoutParams = collapsingToolbarLayout.layoutParams
                var params = layoutParams as? AppBarLayout.LayoutParams
                if (params != null) {
                    // Flag 0 keeps the toolbar from scrolling away while the list is empty.
                    // HideEmptyView sets 1, SCROLL_FLAG_SCROLL, so the toolbar scrolls with the
                    // content again. The params are set back so that the change takes effect.
                    params.setScrollFlags(0)
                    collapsingToolbarLayout.layoutParams = params
                }
                val emptyView = fragment.emptyView
                emptyView.setVisibility(View.VISIBLE)
                return
            }

            AOListCommonEvent.HideEmptyView -> {
                val collapsingToolbarLayout = fragment.collapsingToolBar
                val layoutParams = collapsingToolbarLayout.layoutParams
                var params = layoutParams as? AppBarLayout.LayoutParams
                if (params != null) {
                    params.setScrollFlags(1)
                    collapsingToolbarLayout.layoutParams = params
                }
                val emptyView = fragment.emptyView
                emptyView.setVisibility(View.GONE)
                return
            }

            AOListCommonEvent.ShowNetworkErrorView -> {
                // Network errors are shown by the shared view model, not by this list.
                fragment.sharedViewModel.showNetworkErrorView()
                return
            }

            is AOListCommonEvent.ShowVideoNetworkDialog -> {
                val dialog = event
                val adId1 = dialog.adId
                val orientation = dialog.orientation
                val fragment1 = fragment
                val requireContext = fragment1.requireContext()
                val context = requireContext.applicationContext
                // The state comes from the application context. NONE shows the network error
                // dialog and WIFI opens the video detail directly. CELLULAR shows a dialog
                // carrying a MoveToVideoDetailAction for this ad and orientation, and any other
                // state does nothing.
                val state = p_2.I(context)
                when (state) {
                    AONetworkState.NONE -> {
                        val viewModel1 = fragment.viewModel
                        viewModel1.showNetworkConnectErrorDialog(
                            fragment.getString(R.string.ao_dialog_network_error)
                        )
                    }

                    AONetworkState.WIFI -> {
                        fragment.viewModel.moveToAdVideoDetail(adId1, orientation)
                    }

                    AONetworkState.CELLULAR -> {
                        fragment.viewModel.showNetworkDialog(
                            fragment.getString(R.string.ao_dialog_network_cellular),
                            fragment.getString(R.string.ao_dialog_show_never),
                            fragment.getString(R.string.ao_common_cancel),
                            MoveToVideoDetailAction(fragment, adId1, orientation),
                        )
                    }

                    else -> {}
                }
                return
            }

            else -> return
        }
    }
}
