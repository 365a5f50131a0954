/*
 * Serializable result of a participation request: click key, landing URL and a nullable completion
 * delay, printed by toString under a longer name.
 */
package app.offerwall.ui

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ParticipateResult(
    val clickKey: String,
    val landingUrl: String,
    val completeDelayTime: Int?,
) {

    override fun toString(): String =
        "RequestParticipateResult(clickKey=$clickKey, landingUrl=$landingUrl, completeDelayTime=$completeDelayTime)"

}
