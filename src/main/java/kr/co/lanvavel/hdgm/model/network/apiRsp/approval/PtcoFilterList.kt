package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * One affiliate filter entry of the receipt list (RspEReceipt.ptcoFilterList).
 */
data class PtcoFilterList(
    var ptcoId: String,
    var ptcoNm: String
)
