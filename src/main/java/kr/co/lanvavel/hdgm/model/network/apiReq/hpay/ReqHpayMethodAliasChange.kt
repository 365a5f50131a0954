package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

/**
 * Data class equality compares all four fields, including alias.
 */
data class ReqHpayMethodAliasChange(
    var customerKey: String,    //회원별 고유 키
    var methodKey : String,     //결제 수단 키
    var methodType : String,    //결재 수단 유형
    var alias : String          //결제 수단 별칭
)
