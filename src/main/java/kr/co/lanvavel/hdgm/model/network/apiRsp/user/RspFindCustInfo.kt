/*
 * Adds the customer id, customer number, join status, use flag and certification sequence to the
 * result code and message, each held as a String.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspFindCustInfo                  ///* 고객의 아이디찾기/암호찾기시 정보를 돌려준다. */
(
        var code: String,
        var message: String,

        var mcustId: String,
        var mcustNo: String,
        var custJoinStatGbcd: String,
        var useYn: String,      //YoN값이다.
        var certReqnSeq: String
)
