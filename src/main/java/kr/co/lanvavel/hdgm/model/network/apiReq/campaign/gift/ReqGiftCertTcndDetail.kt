/*
 * Single-field holder; equality, hashing and copy all depend on tcndTypeCd only.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftCertTcndDetail(
    var tcndTypeCd: String
)
