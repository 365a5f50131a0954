package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * POS payment service state.
 */
data class RspPosPgSrv(
    var code: String,
    var message: String,
    var srvCd: String,
    var payMinAmt: String? = null // 최소 결제금액 (ChargeOption.payMinAmt)
)
