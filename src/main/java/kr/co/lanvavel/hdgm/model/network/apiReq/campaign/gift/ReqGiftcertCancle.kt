/*
 * Wraps one mutable seq string, so equal seq values make equal requests.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftcertCancle(
    var seq: String
)
