/*
 * Single-field payload whose only content is a non-null customer number string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqCashReceipt (

    // 사용자번호
    var mcustNo: String
)
