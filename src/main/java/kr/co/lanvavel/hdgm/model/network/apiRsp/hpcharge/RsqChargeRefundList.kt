/*
 * Carries a response's code and message plus amounts, a refund flag and a count, all kept as
 * strings rather than numbers.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RsqChargeRefundList (
    var code: String,
    var message: String,
    var totAcmAmt: String,//총적립금액
    var totUseAmt: String,//총사용금액
    var refundAvalYn: String,
    var refundAvalAmt: String,//환불가능금액
    var refundCnt: String//환불카운트
)
