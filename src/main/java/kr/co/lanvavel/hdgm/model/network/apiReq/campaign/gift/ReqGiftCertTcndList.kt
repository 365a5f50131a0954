/*
 * Wraps a single mutable authKey string, with generated equals, hashCode and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftCertTcndList(
    var authKey: String
)
