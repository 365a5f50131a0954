package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * Exchange limits are Int, so they compare without parsing, unlike String amounts.
 */
data class RspPointChangeAndEreceiptCondition(
    var code: String,           // 응답 코드
    var message: String,        // 응답 메시지
    var minExchPossPnt: Int, //최소교환가능 포인트(정보)
    var exchPossUnitPnt: Int,   //교환가능 단위포인트(정보)
    var maxExchPossPnt: Int,  // 최대교환가능 포인트(정보)
    var custGdCntn: String, //고객 안내문구
)
