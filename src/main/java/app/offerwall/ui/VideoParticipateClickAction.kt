/*
 * A click handler that casts the owner's viewModel to AOVideoDetailViewModel and calls
 * processVideoParticipate; a view model of any other type throws ClassCastException.
 */
package app.offerwall.ui

import android.view.View
import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel

class VideoParticipateClickAction(
    private val owner: AbstractVideoDetailActivity
) : (View) -> Unit {
  override fun invoke(view: View) {
    with(owner) { (viewModel as AOVideoDetailViewModel).processVideoParticipate() }
  }
}
