/*
 * Bundles name, individual-or-corporate code and details, and deletion flag, all non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqCashReceiptSave (

    // 사용자명
    var custNm: String,
    // 개인법인구분코드
    var prsnInfGbcd: String,
    // 개인법인정보
    var prsnInf: String,
    // 삭제여부
    var delYn: String
)
