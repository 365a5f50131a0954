/*
 * Holds the shared autoplay policy, which starts at WIFI_ONLY, and converts each public policy
 * value to the internal value of the same name.
 */
package com.kakao.adfit.loader

import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import com.kakao.adfit.autoplay.AutoPlayPolicy

internal object AutoPlayPolicyManager {

    val defaultPolicy: AdFitVideoAutoPlayPolicy = AdFitVideoAutoPlayPolicy.WIFI_ONLY

    /**
     * toAutoPlayPolicy never writes this, so callers must assign the converted value themselves.
     */
    var currentPolicy: AutoPlayPolicy =
        AutoPlayPolicy.WIFI_ONLY

    fun toAutoPlayPolicy(policy: AdFitVideoAutoPlayPolicy): AutoPlayPolicy =
        when (policy) {
            AdFitVideoAutoPlayPolicy.NONE -> AutoPlayPolicy.NONE
            AdFitVideoAutoPlayPolicy.WIFI_ONLY -> AutoPlayPolicy.WIFI_ONLY
            AdFitVideoAutoPlayPolicy.ALWAYS -> AutoPlayPolicy.ALWAYS
        }
}
