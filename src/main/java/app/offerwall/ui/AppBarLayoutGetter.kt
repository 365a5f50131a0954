package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity

/**
 * kind 0 returns the close button from the portrait video binding;
 * any other kind returns the brand list's app bar.
 */
internal class AppBarLayoutGetter(private val target: Any, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            // Kind 0 requires target to be a PortraitVideoDetailActivity.
            0 -> (target as PortraitVideoDetailActivity).binding.closeButton
            else -> (target as BrandListFragment).binding!!.aoBrandListAppbar
        }
    }
}
