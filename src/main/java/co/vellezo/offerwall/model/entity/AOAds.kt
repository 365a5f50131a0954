package co.vellezo.offerwall.model.entity

/**
 * An item of an ad list: an ad (AOAd) or the list's footer (AOFooter).
 */
sealed interface AOAds
