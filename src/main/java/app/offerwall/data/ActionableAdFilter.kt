/*
 * Predicate that keeps an ad only when it is not completed and its call to action is enabled.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

/**
 * [ActionableAdFilter] filters out non-actionable ads.
 */
class ActionableAdFilter : (AOAd) -> Boolean {
    override fun invoke(p1: AOAd): Boolean {
        var shouldBeAdded = true
        if (p1.isCompleted || !p1.callToActionEnabled) {
            shouldBeAdded = false
        }
        return shouldBeAdded
    }
}
