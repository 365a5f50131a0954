/*
 * Carries six required String values; only scCardNo may be omitted, taking its default.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectSwtcPnt (
    var reqnGb : String,
    var mcustNo : String,
    var ptcoId : String,
    var frcsId : String,
    var sagcyId : String,
    var ptcoChId : String,
    var scCardNo : String = ""
)
