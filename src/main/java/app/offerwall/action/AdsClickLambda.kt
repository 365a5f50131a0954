package app.offerwall.action

import app.offerwall.ui.AOBaseListFragment
import co.vellezo.offerwall.model.entity.AOAd

/**
 * A click on an ad row of a list screen: the ad goes to the list's view model (kind 1, the one the
 * list screens pass).
 */
class AdsClickLambda(private val target: AOBaseListFragment<*, *>, private val kind: Int) : (AOAd) -> Unit {
    override fun invoke(ad: AOAd) {
        target.viewModel.onAdClick(ad)
    }
}
