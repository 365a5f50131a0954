/*
 * A predicate that returns true only for ShadowView instances; null and anything else yield false.
 */
package ad.core

import app.ads.ShadowView

/**
 * AdView Filter.
 */
object AdViewFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        if (p1 is ShadowView) {
            return true
        }
        return false
    }
}
