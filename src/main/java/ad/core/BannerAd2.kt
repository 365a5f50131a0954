package ad.core

import android.content.Context
import app.ads.BannerAdMutableParam

/**
 * Banner ad view.
 */
class BannerAd2 :
    BannerAdViewBase {

    /**
     * Constructs an BannerAd with the specified context.
     * @param context the context for which the `BannerAdViewBase` will be created
     * @param adRequest Instance of [AdRequest2] for the ad.
     */
    constructor(context: Context, adRequest: AdRequest2) : super(context, adRequest)

    /**
     * Returns an [BannerAdMutableParam] containing the bannerAdOptions for creating ad.
     *
     * @return an [BannerAdMutableParam] containing bannerAdOptions for creating ad.
     */
    override fun getMutableParam(): BannerAdMutableParam =
        BannerAdMutableParam(bannerAdOptions)
}
