package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * One ad push term and the member's answer (ReqAdPushAgr.tcndList).
 */
data class AdPushTcnd(
    var tcndTypeCd: String,
    var tcndAgrYn: String
)
