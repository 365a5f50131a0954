/*
 * Function object that passes a chosen sort type straight to the sort dialog's view model.
 */
package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOSortType

class SortSelectionHandler(
    private val fragment: SortDialogFragment,
) : (AOSortType) -> Unit {

    override fun invoke(sortType: AOSortType) {
        fragment.viewModel.onSortSelected(sortType)
    }

}
