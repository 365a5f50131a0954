/*
 * Pairs two non-null, mutable strings; equality, hashing and copy come from the data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqDeleteGifted(
    var mcustNo: String,
    var rcvMcustNo: String
)
