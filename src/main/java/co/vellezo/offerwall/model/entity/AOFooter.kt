package co.vellezo.offerwall.model.entity

/**
 * The footer item at the end of an ad list.
 */
object AOFooter : AOAds
