package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Pairs one membership customer number with one coupon number or barcode; both must be non-null.
 */
data class ReqSelectGalaxiaMoneytree(
    var mcustNo: String, //멤버쉽 고객번호
    var couponNum: String //쿠폰번호 or 바코드
)
