/*
 * Carries a click key, a landing URL and an optional completion delay.
 */
package co.vellezo.offerwall.data

data class Participate(var clickKey: String, var landingUrl: String, var completeDelayTime: Int?)
