package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * One point amount due to expire (RspSelectExtnPrrgPntList.myPrrgPntList).
 */
data class HPMyPrrgPnt(
    var extnPrrgDt: String,
    var extnPrrgPnt: String,
    var extYn: String
)
