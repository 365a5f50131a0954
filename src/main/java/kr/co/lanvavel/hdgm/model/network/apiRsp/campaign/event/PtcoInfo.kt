/*
 * Mutable data class pairing an Int index with two non-null Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

data class PtcoInfo(
    var idx: Int,
    var ptcoId: String,
    var ptcoNm: String
)
