package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Pairs mcustNo with couponNum; data class equality compares both fields.
 */
data class ReqSelectWincube (
    var mcustNo : String,
    var couponNum : String
)
