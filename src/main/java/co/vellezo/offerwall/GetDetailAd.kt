/*
 * Looks up the detail data for a found child ad's adId through LogicApi.getDetailAd, passing
 * "deeplink".
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.FindChildAdResult

internal object GetDetailAd : (FindChildAdResult) -> Any?{
    override fun invoke(p0: FindChildAdResult): Any? = LogicApi.getDetailAd(p0.adId, "deeplink")
}
