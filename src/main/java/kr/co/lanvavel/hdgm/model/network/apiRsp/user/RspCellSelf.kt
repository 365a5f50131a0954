/*
 * Holds a response with a code, a message and seven more string fields, all mutable and non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspCellSelf(
    var code: String,
    var message: String,
    var custNm: String,
    var frnrGb: String,
    var birthDt: String,
    var sexGbCd: String,
    var cellCorpType: String,
    var mophNo: String,
    var certReqNum: String
) {
}
