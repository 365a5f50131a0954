package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트조회
 */
data class RspSelectPntDtl (
    var code        :String,
    var message     :String,
    var myHPnt      :String,
    var myMrzPnt    :String,
    var extnPrrgPnt :String,
    var strtDt      :String,
    var endDt       :String
)
