/*
 * When run, passes the captured position and orientation to moveToAdVideoDetail on the fragment's
 * view model; the cast fails for any other view model type.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.list.AOBaseListViewModel
import co.vellezo.offerwall.model.enums.AOVideoOrientation

class MoveToVideoDetailAction(
    val fragment: AOBaseListFragment<*, *>,
    val position: Int,
    val orientation: AOVideoOrientation
) : () -> Unit {

    override fun invoke() {
        (fragment.viewModel as AOBaseListViewModel<*>).moveToAdVideoDetail(position, orientation)
    }
}
