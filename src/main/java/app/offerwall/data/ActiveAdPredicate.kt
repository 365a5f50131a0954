/*
 * Accepts only ads that are not completed and whose call to action is enabled.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

val ActiveAdPredicate: (AOAd) -> Boolean = {
    !it.isCompleted && it.callToActionEnabled
}
