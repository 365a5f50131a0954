package com.naver.gfpsdk.properties

import app.ui.ClickHandler
import com.naver.gfpsdk.mediation.GfpProviderOptions

/**
 * The SDK-wide settings: the request timeout of each ad kind (milliseconds), the click handler,
 * the options of each mediation provider and whether ads play muted.
 */
interface SdkProperties {
    val bannerAdRequestTimeout: Long
    val videoAdRequestTimeout: Long
    val unifiedAdRequestTimeout: Long
    val rewardedAdRequestTimeout: Long
    val interstitialAdRequestTimeout: Long
    val clickHandler: ClickHandler
    val providerOptionsSet: Set<GfpProviderOptions>
    val muteAudio: Boolean
}
