/*
 * Asks the web view model to participate in an ad and repackages its click key, landing URL and
 * completion delay as a ParticipateResult.
 */
package app.offerwall.ui

suspend fun BaseWebActivity.requestParticipate(adId: Int, source: String): ParticipateResult {
    val participate = getWebViewModel().requestParticipateByApi(adId, source)
    return ParticipateResult(
        participate.clickKey,
        participate.landingUrl,
        participate.completeDelayTime
    )
}
