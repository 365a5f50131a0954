package kr.co.lanvavel.hdgm.model.network.apiRsp.common

/**
 * Do-not-disturb hours of the member. Either time may be missing or empty when none are set.
 */
data class NoPushResult(
    var noPushStrt: String?,
    var noPushEnd: String?
)
