/*
 * Holds a single mutable mcustNo string, so two instances with the same value are equal.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftLtList (
   var mcustNo: String
    )
