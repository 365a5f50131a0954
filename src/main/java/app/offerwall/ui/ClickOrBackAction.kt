/*
 * Chooses its action by classId and needs an owner of the matching activity class.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity
import co.vellezo.offerwall.base.ui.web.ListWebActivity

class ClickOrBackAction(
    private val owner: BaseOfferwallActivity<*>,
    private val classId: Int
) : () -> Any {
  /**
   * With 0, the owner is cast to LandscapeVideoDetailActivity and its playerView is returned; any
   * other value runs back navigation on a ListWebActivity. A mismatched owner throws
   * ClassCastException.
   */
  override fun invoke(): Any = when (classId) {
    0 -> (owner as LandscapeVideoDetailActivity).binding.playerView
    else -> (owner as ListWebActivity).onBackPressedDispatcher.onBackPressed()
  }
}
