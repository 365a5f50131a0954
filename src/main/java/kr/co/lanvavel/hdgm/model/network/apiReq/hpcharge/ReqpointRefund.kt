package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

//포인트 환불 request
data class ReqpointRefund(
    var refundAmt:Int
)
