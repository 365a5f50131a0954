package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One affiliate of a division (RspSelectPtcoListByGbcd.result).
 */
data class PtcoItem(
    var ptcoId: String,
    var ptcoNm: String
)
