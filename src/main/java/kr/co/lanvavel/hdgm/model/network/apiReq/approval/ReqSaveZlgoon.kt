package kr.co.lanvavel.hdgm.model.network.apiReq.approval

// 쿠폰등록
data class ReqSaveZlgoon(
    var mcustNo: String,        // 모바일 회원번호
    var couponNum: String          // 쿠폰번호
)
