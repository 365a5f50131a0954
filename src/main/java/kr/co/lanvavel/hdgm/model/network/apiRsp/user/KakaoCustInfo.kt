/*
 * Carries one customer's record from a network API response, where every field, including the
 * partner and channel IDs, is a mutable non-null String.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class KakaoCustInfo (
    var mcustNo: String,
    var mcustId: String,
    var mcustPwdChgPrrgYn: String,
    var custNm: String,
    var mophNo: String,
    var sexGbcd: String,
    var age: String,
    var ptcoId: String,
    var ptcoChId: String,
    var ci: String,
    var bymdDt: String,
    var dormBsicTermGbcd: String,
    var otReqGbcd: String
)
