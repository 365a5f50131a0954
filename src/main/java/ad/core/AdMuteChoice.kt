package ad.core

/**
 * [AdMuteChoice] contains ad mute data.
 */
sealed interface AdMuteChoice {
    /**
     * Contains an url for privacy policy.
     */
    data class Privacy(val privacyUrl: String) : AdMuteChoice

    /**
     * Contains an url for privacy policy as well as data about ad mute.
     */
    data class OptOut(val privacyUrl: String, val adMuteFeedbacks: List<AdMuteFeedback>) :
        AdMuteChoice, AdListProvider {
        /**
         * Returns the same list instance as adMuteFeedbacks. Privacy carries no feedback list, so
         * it is not an AdListProvider.
         */
        override val ads: List<AdMuteFeedback>
            get() = adMuteFeedbacks
    }

    /**
     * Contains data about ad mute.
     */
    data class AdMute(val adMuteFeedbacks: List<AdMuteFeedback>) : AdMuteChoice, AdListProvider {
        /**
         * Same list instance as adMuteFeedbacks.
         */
        override val ads: List<AdMuteFeedback>
            get() = adMuteFeedbacks
    }
}
