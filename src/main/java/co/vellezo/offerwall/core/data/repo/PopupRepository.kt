/*
 * Declares how popups are built from a list of ads in a suspend call.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOPopup

interface PopupRepository {
    suspend fun getPopups(ads: List<AOAd>): List<AOPopup>
}
