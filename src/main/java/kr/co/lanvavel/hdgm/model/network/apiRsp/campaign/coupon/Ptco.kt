/*
 * Holds a ptcoId, ptcoNm and sortOrdg, all as non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

data class Ptco(
    var ptcoId: String,
    var ptcoNm: String,
    var sortOrdg: String
)
