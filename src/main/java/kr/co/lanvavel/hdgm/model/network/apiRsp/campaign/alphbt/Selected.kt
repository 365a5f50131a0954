package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import java.io.Serializable

/**
 * Java serialization needs alphbt's class to be Serializable whenever alphbt is non-null.
 */
data class Selected (
    var require: String?,
    var alphbt: Alphbt?
) : Serializable {
    // Set and read by WordsFragment (receive and gift flags copied from the alphbt; gtmrSn matched
    // against the event's serverId) and PointFragment (the vote's give quantity).
    var isReceive: Boolean = false
    var isGift: Boolean = false
    var gtmrSn: Int? = null
    var vote: Vote? = null
}
