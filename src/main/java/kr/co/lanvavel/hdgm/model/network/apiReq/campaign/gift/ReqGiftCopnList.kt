/*
 * Carries one mutable mcustNo string, and instances compare by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftCopnList(
    var mcustNo: String,
)
