/*
 * kind decides what owner is used for: 0 closes a detail activity, 1 returns the portrait video
 * container, and any other kind returns the brand fragment's collapsing toolbar.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity

class ToolbarActions(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> (owner as BaseDetailActivity).finish()
            1 -> (owner as PortraitVideoDetailActivity).binding.videoContainer
            else -> (owner as BrandListFragment).binding!!.aoBrandCollapsingToolbar
        }
}
