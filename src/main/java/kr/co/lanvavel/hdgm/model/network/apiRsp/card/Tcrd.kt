package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * One card of the member (RspMyCardMng.tcrdList).
 */
data class Tcrd(
    var crdNo: String,
    var crdTypeNm: String,
    var mcustNoMpntDtm: String
)
