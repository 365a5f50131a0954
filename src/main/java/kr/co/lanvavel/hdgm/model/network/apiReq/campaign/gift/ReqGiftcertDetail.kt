/*
 * Has the same shape as ReqGiftcertCancle: one mutable seq string, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftcertDetail(
    var seq: String
)
