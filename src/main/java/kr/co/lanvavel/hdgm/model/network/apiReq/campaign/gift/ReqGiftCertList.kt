/*
 * Single-field holder; as a data class it compares and hashes by sendGbcd alone.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftCertList(
    var sendGbcd: String
)
