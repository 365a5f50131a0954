/*
 * Opens a bottom sheet with the ad's detail info when a view is clicked, and pauses the portrait
 * player while it is shown.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View
import app.ui.util.ViewSupplier
import androidx.lifecycle.Lifecycle
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.model.entity.AOAdDetail

class PortraitDetailInfoClickAction(
    private val activity: PortraitVideoDetailActivity,
    private val detail: AOAdDetail
) : (View) -> Unit {
  override fun invoke(view: View) {
    // Once the activity is destroyed, a click does nothing, so no fragment is shown on a dead
    // activity.
    if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
      val fragment = DetailInfoDialogFragment()
      fragment.onDismissCallback = ViewSupplier(activity, 2)
      val bundle = Bundle()
      // The detail reaches the fragment as a Parcelable argument under the key "detailInfo".
      bundle.putParcelable("detailInfo", detail)
      fragment.arguments = bundle
      // The sheet is added to the activity's supportFragmentManager under the tag
      // "DetailInfoBottomSheet".
      fragment.show(activity.supportFragmentManager, "DetailInfoBottomSheet")
      // Playback pauses while the sheet is open; ViewSupplier kind 2 (as onDismissDetailInfo) resumes it when it closes.
      activity.playerView.pause()
    }
  }
}
