package kr.co.lanvavel.hdgm.model.network.apiReq.membership

// 멤버십 요청 > 결제구분코드(payGbcd)
data class ReqMembership(
    var payGbcd: String
)
