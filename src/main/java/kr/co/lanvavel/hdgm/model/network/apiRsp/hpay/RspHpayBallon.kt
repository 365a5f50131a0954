/*
 * Carries a response's code and message plus three nullable string fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class RspHpayBallon (
    var code: String,
    var message: String,

    var USE_YN : String?,
    var CUST_GD_CNTN : String?,
    var OPER_BSIC_VAL : String?
)
