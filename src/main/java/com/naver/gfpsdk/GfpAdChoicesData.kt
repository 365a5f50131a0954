package com.naver.gfpsdk

import ad.core.AdMuteFeedback

/**
 * Data describing the AdChoices options of an ad.
 */
sealed interface GfpAdChoicesData {
    /**
     * Provides a URL for the ad's privacy policy page.
     */
    data class Privacy(
        override val privacyUrl: String
    ) : GfpAdChoicesData, PrivacyUrlProvider

    /**
     * Provides a privacy URL together with a list of [AdMuteFeedback].
     */
    data class OptOut(
        override val privacyUrl: String,
        override val adMuteFeedbacks: List<AdMuteFeedback>,
    ) : GfpAdChoicesData, PrivacyUrlProvider, AdMuteFeedbacksProvider

    /**
     * Provides a list of [AdMuteFeedback].
     */
    data class AdMute(
        override val adMuteFeedbacks: List<AdMuteFeedback>,
    ) : GfpAdChoicesData, AdMuteFeedbacksProvider
}
