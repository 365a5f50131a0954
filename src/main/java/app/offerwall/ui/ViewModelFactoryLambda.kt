package app.offerwall.ui

import androidx.lifecycle.lifecycleScope
import app.offerwall.action.AdsClickLambda
import ad.request.BridgeLambda

/**
 * kind 0 creates the banner adapter for the normal list fragment;
 * any other kind creates the ads adapter for the list fragment.
 */
internal class ViewModelFactoryLambda(private val target: AOBaseListFragment<*, *>, private val kind: Int) : () -> Any {
    /**
     * Every call creates a new adapter instance.
     */
    override operator fun invoke(): Any {
        return when (kind) {
            // Kind 0 requires target to be an AOListNormalFragment, otherwise the cast throws.
            0 -> BannerAdapter(BannerClickHandler(target as AOListNormalFragment))
            else -> AdsAdapter(target.lifecycleScope, BridgeLambda(target, 1), SwitchActionLambda(target, 0), AdsClickLambda(target, 1), target.viewModel.isBrand)
        }
    }
}
