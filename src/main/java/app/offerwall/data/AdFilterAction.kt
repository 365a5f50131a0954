package app.offerwall.data

import app.offerwall.ui.BaseWebActivity
import co.vellezo.offerwall.model.entity.AOAd

/**
 * [AdFilterAction] either keeps only ads that are not in the captured list,
 * or requests an impression from the captured web activity.
 */
class AdFilterAction(private val captured: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // kind 0 returns false for ads already in the captured list, matched by equals; any other
        // kind requests an impression and returns Unit.
        when (kind) {
            0 -> {
                val ad = p1 as AOAd
                var shouldBeAdded = true
                if ((captured as ArrayList<*>).contains(ad)) {
                    shouldBeAdded = false
                }

                return shouldBeAdded
            }
            else -> {
                (captured as BaseWebActivity).getWebViewModel().requestImpression(p1 as String)
                return Unit
            }
        }
    }
}
