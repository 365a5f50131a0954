package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * vip 가이지 그래프 항목
 */
data class VipGauge(
    var setn:String,
    var setnBnftAmt:String,
    var setnBsicAmt:String,
    var setnAcmtBnftAmt:String
)
