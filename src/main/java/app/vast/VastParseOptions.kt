package app.vast

/** What a VAST parse follows: whether an ad pod may hold several ads, and how long one VAST fetch may take (ms). */
interface VastParseOptions {

    val allowMultipleAds: Boolean

    val vastLoadTimeout: Long
}
