package com.naver.gfpsdk

import ad.core.AdMuteFeedback

/**
 * AdChoices data that gives the feedbacks a user can pick to mute the ad.
 */
interface AdMuteFeedbacksProvider {
    val adMuteFeedbacks: List<AdMuteFeedback>
}
