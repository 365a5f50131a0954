package ad.core

import java.io.Serializable

/**
 * Ad target info.
 */
class AdRequest2(builder: Builder) : Serializable {

    /**
     * Ad unit ID of AD.
     */
    val adUnitId: String? = builder.adUnitId

    /**
     * Targeting parameters of the ad request.
     */
    val customTargeting: LinkedHashMap<String, String> = builder.customTargeting

    /**
     * Extras of the ad request.
     */
    val extras: LinkedHashMap<String, Any> = builder.extras

    /**
     * Trackers of this request; empty when the request is created.
     */
    val pendingTrackers: LinkedHashSet<Any> = LinkedHashSet()

    /**
     * Impression trackers of this request; empty when the request is created.
     */
    val pendingImpressionTrackers: LinkedHashSet<Any> = LinkedHashSet()

    /**
     * Provider options of the request (key to value, sent with the prebid signal); empty when the
     * request is created.
     */
    val providerOptions: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * The two sets of signal strings the ad call sends joined with "|"; empty when the request is
     * created.
     */
    val signalsSet: LinkedHashSet<String> = LinkedHashSet()

    val signalsSetTwo: LinkedHashSet<String> = LinkedHashSet()

    /** Duplication keys and advertiser domains the dedupe manager fills before a load; empty when the request is created. */
    val adDuplicationKeys: LinkedHashSet<String> = LinkedHashSet()

    val advertiserDomains: LinkedHashSet<String> = LinkedHashSet()

    /** A builder that starts from this request's ad unit ID, targeting and extras. */
    fun buildUpon(): Builder = Builder().also {
        adUnitId?.let(it::setAdUnitId)
        it.customTargeting.putAll(customTargeting)
        it.extras.putAll(extras)
    }

    /**
     * Use this class to create an [AdRequest2] object.
     */
    class Builder : Serializable {
        /**
         * Returns a map of targeting parameters specified by the developer.
         */
        val customTargeting: LinkedHashMap<String, String> = LinkedHashMap()

        /**
         * Returns extras specified by the developer.
         */
        val extras: LinkedHashMap<String, Any> = LinkedHashMap()

        /**
         * Returns collection of impression trackers of this builder.
         */
        val pendingImpressionTrackers: LinkedHashSet<Any> = LinkedHashSet()

        /**
         * Returns the ad unit ID for the ad being requested.
         */
        var adUnitId: String? = null
            // Null until setAdUnitId is called, and only that method can change it. A built
            // request reads the value once, but it shares the targeting and extras maps with this
            // builder.
            private set

        /**
         * Sets the ad unit ID of ad that will be loaded.
         *
         * @param adUnitId The ad unit ID for ad.
         */
        fun setAdUnitId(adUnitId: String) {
            // Any string is stored as given, including an empty one. No check is made here.
            this.adUnitId = adUnitId
        }

        /** Adds each entry as a custom parameter of the request (its targeting); a repeated key is overwritten. */
        fun setCustomParam(customParam: Map<String, String>): Builder {
            customTargeting.putAll(customParam)
            return this
        }

        fun build(): AdRequest2 = AdRequest2(this)
    }
}
