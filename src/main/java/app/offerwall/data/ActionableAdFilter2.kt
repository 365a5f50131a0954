/*
 * Accepts an ad only when it is not completed and its call-to-action is enabled.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

object ActionableAdFilter2 : (AOAd) -> Boolean {
    override fun invoke(ad: AOAd): Boolean {
        return !ad.isCompleted && ad.callToActionEnabled
    }
}
